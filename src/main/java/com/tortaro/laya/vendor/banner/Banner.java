/*
 * Puts a ViewPager and a row of dots into a FrameLayout and turns the pages on a timer. Most
 * setters only store options. start() turns the stored images into views through the image loader,
 * hands them to a fresh adapter, rebuilds the dots and starts the timer, so it must come after
 * setImages and setImageLoader. The timer is a Runnable on a main-thread Handler that reposts
 * itself. Every page change, by timer or by swipe, recolours the dots through the page listener.
 * Attaching to and detaching from the window resume and pause the timer without touching the
 * playing flag.
 */
package com.tortaro.laya.vendor.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tortaro.laya.vendor.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures that turn over by themselves every delay ms, with a dot for each at the bottom.
 * Set it up with the setters, then call start().
 */
public class Banner extends FrameLayout {

    /**
     * Shows the dots; other styles show none.
     */
    private static final int CIRCLE_INDICATOR = 1;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    /**
     * Bound to the main looper, so the turns run on the UI thread that owns the pager.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private int delayTime = 2000;
    private int bannerStyle = CIRCLE_INDICATOR;
    /**
     * True between startAutoPlay and stopAutoPlay; detaching leaves it set so that reattaching
     * resumes turning.
     */
    private boolean playing;

    /**
     * Wraps from the last page to the first; with 0 or 1 images it only reschedules. It reads
     * delayTime on every post, so a new delay applies from the next turn.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size());
            }
            handler.postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = dp(8);
        addView(indicator, params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        try {
            // If creating the transformer throws, the stack trace is printed and construction goes
            // on without a transformer.
            viewPager.setPageTransformer(true, Transformer.Default.newInstance());
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    /**
     * Where the dots sit: 5 left, 6 centre, 7 right.
     */
    public Banner setIndicatorGravity(int gravity) {
        // Any value other than 5 or 7 centres the dots; the dots stay at the bottom in every case.
        int horizontal = gravity == 5 ? Gravity.LEFT : gravity == 7 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        // The given list is copied into this banner's own list, so later changes to it are not
        // seen; it must not be null.
        this.images.clear();
        this.images.addAll(images);
        return this;
    }

    /**
     * Shows the pictures set so far from the first, and starts turning them.
     */
    public Banner start() {
        // New views are made on every call. The loader must be set first whenever there is at
        // least one image.
        final List<View> pages = new ArrayList<>();
        for (Object image : images) {
            View view = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), image, view);
            pages.add(view);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page views themselves are the keys, so destroyItem and instantiateItem move
                // the same view out of and back into the pager.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        indicator.removeAllViews();
        // A single picture, or any style other than the dots, leaves the row empty.
        if (bannerStyle == CIRCLE_INDICATOR && pages.size() > 1) {
            for (int i = 0; i < pages.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.leftMargin = params.rightMargin = dp(3);
                indicator.addView(dot, params);
            }
        }
        // Colours the first dot; with an empty row this does nothing.
        showIndicator(0);
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        // Removes any pending turn first, so repeated calls never queue two timers.
        stopAutoPlay();
        playing = true;
        handler.postDelayed(turn, delayTime);
    }

    public void stopAutoPlay() {
        if (playing) {
            handler.removeCallbacks(turn);
            playing = false;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reposting after a reattach restarts a full delay rather than firing at once.
        if (playing) {
            handler.removeCallbacks(turn);
            handler.postDelayed(turn, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting runnable while detached.
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private void showIndicator(int selected) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The selected dot is opaque white and the others are white at alpha 120; each dot
            // gets a fresh oval drawable.
            dot.setColor(i == selected ? Color.WHITE : Color.argb(120, 255, 255, 255));
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: at density 2.75, dp(6) is 16.5 + 0.5, which gives 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}

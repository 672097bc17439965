package com.tortaro.laya.presentation.base;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tortaro.jomo.R;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.ImageLoadUtil;
import com.tortaro.laya.presentation.sale.widget.CountView;

import java.math.BigDecimal;

/**
 * The app's own binding attributes: images, lists, selection, visibility and the count view.
 */
@SuppressWarnings("unused")
public class AppBindingAdapter {

    /**
     * Only the static adapters are used, so no instance is made.
     */
    private AppBindingAdapter() {
        super();
    }

    @BindingAdapter("imageUrl")
    public static void loadImageUrl(ImageView view, Object url) {
        // Any object is taken and its toString passed on; null stays null rather than becoming the
        // text "null".
        ImageLoadUtil.loadFormUrl(view.getContext(), url == null ? null : url.toString(), view);
    }

    @BindingAdapter("image")
    public static void loadImage(ImageView view, String url) {
        ImageLoadUtil.loadFormUrl(view.getContext(), url, view);
    }

    /**
     * The logo with its corners rounded by radius dp; the placeholder stands in while loading,
     * on failure and for an empty url.
     */
    @BindingAdapter({"logo", "radius"})
    public static void loadLogo(ImageView view, String url, int radius) {
        // radius is in dp and is turned into pixels here.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(radius)))
                .placeholder(R.mipmap.icon_placeholder)
                .error(R.mipmap.icon_placeholder);
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }

    /**
     * A list without its own layout manager gets a vertical one.
     */
    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        // A layout manager already set in XML or in code is kept. Only a list without one gets the
        // vertical default.
        if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
        view.setAdapter(adapter);
    }

    @BindingAdapter("select")
    public static void setSelect(View view, Boolean select) {
        // An unset Boolean counts as not selected.
        view.setSelected(select != null && select);
    }

    /**
     * Shown when true, GONE otherwise.
     */
    @BindingAdapter("visibility")
    public static void setVisibility(View view, Boolean visible) {
        // null hides the view too. GONE also gives up its space, unlike INVISIBLE.
        view.setVisibility(visible != null && visible ? View.VISIBLE : View.GONE);
    }

    /**
     * style is a Typeface style (NORMAL, BOLD...).
     */
    @BindingAdapter("textStyle")
    public static void setTextStyle(TextView view, int style) {
        view.setTypeface(Typeface.defaultFromStyle(style));
    }

    @BindingAdapter("height")
    public static void setHeight(View view, int height) {
        // height is in pixels, with no dp conversion, unlike radius. The view must already have
        // layout params.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    @InverseBindingAdapter(attribute = "count")
    public static BigDecimal getCount(CountView view) {
        return view.getCount();
    }

    /**
     * Shows the count without telling the count listeners, so a bound count does not echo back.
     */
    @BindingAdapter("count")
    public static void setCount(CountView view, BigDecimal count) {
        view.setCount(count, false);
    }

    /**
     * state is a CountView.State id.
     */
    @BindingAdapter("foldState")
    public static void setFoldState(CountView view, int state) {
        // An id matching no State leaves the view as it is.
        for (CountView.State s : CountView.State.values()) {
            if (s.getId() == state) {
                view.setState(s, false);
                return;
            }
        }
    }

    @BindingAdapter("weigh")
    public static void setWeigh(CountView view, Boolean weigh) {
        // null counts as not weighed.
        view.setWeigh(weigh != null && weigh);
    }

    /**
     * Tells the binding when the user changes the count, so it writes getCount back.
     */
    @BindingAdapter("countAttrChanged")
    public static void setOnRefreshListener(CountView view, final InverseBindingListener listener) {
        // The new count itself is dropped here; the binding reads it back through getCount.
        view.setBindingCountChangeListener(new CountView.OnCountChangeListener() {
            @Override
            public void onCountChange(BigDecimal count) {
                listener.onChange();
            }
        });
    }
}

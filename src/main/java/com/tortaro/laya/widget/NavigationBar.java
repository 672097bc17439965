/*
 * Builds a title bar in code: a back image pinned left, a one-line centered title, and a
 * horizontal row of action views pinned right. Each Action subclass makes its own view, and
 * addAction then pads it, stores the Action as the view's tag and routes its clicks to the shared
 * listener, which reads the tag to tell actions apart. The back button calls the listener's onBack
 * when one is set and otherwise presses back on the hosting activity, found by unwrapping the
 * context. getViewByAction and removeAction find an action's view by comparing tags by identity.
 */
package com.tortaro.laya.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.laya.R;

/**
 * The title bar: back on the left, the title in the middle, actions on the right. The title is
 * the layout's android:text, else the activity's title. Each action's view carries the action as
 * its tag.
 */
public class NavigationBar extends RelativeLayout {

    /**
     * Receives clicks on the back button and on every action view; performAction gets the clicked
     * view, whose tag is its Action.
     */
    public interface INavigationBarOnClickListener {
        void onBack();

        void performAction(View view);
    }

    /**
     * One button on the right; tag tells the listener which one was pressed.
     */
    public abstract static class Action {
        /**
         * Not the view tag: an int the listener can compare, while the view's tag holds the Action
         * object itself.
         */
        private final int tag;

        protected Action(int tag) {
            this.tag = tag;
        }

        public int getTag() {
            return tag;
        }

        /**
         * Called once per addAction; addAction then replaces the view's side padding, tag and
         * click listener.
         */
        protected abstract View createView(Context context);
    }

    public static class TextAction extends Action {
        private final String text;

        public TextAction(String text, int tag) {
            super(tag);
            this.text = text;
        }

        @Override
        protected View createView(Context context) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            view.setTextColor(Color.parseColor("#333333"));
            view.setGravity(Gravity.CENTER);
            return view;
        }
    }

    public static class ImageAction extends Action {
        private final int resId;

        public ImageAction(int resId, int tag) {
            super(tag);
            this.resId = resId;
        }

        @Override
        protected View createView(Context context) {
            ImageView view = new ImageView(context);
            view.setImageResource(resId);
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            return view;
        }
    }

    public static class TextImageAction extends Action {
        private final String text;
        private final int resId;

        public TextImageAction(String text, int resId, int tag) {
            super(tag);
            this.text = text;
            this.resId = resId;
        }

        @Override
        protected View createView(Context context) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            view.setTextColor(Color.parseColor("#333333"));
            view.setGravity(Gravity.CENTER);
            // Puts the image left of the text; a resId of 0 shows no image.
            view.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
            view.setCompoundDrawablePadding(DensityUtil.dip2px(context, 4));
            return view;
        }
    }

    private final ImageView backView;
    private final TextView titleText;
    private final LinearLayout actionLayout;
    /**
     * Null until setListener; while null, back falls through to the activity and action clicks do
     * nothing.
     */
    private INavigationBarOnClickListener listener;

    /**
     * As high as its minimum unless the layout fixes the height: its children fill its height, so
     * a bar as high as its content would take all the height left to the screen's list.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrap_content or unspecified heights become exactly the minimum height, 48dp from the
        // constructor; an exact height from the layout is kept.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getMinimumHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 48dp is also the height onMeasure forces when the layout does not fix one.
        setMinimumHeight(DensityUtil.dip2px(context, 48));
        int padding = DensityUtil.dip2px(context, 12);

        backView = new ImageView(context);
        backView.setImageResource(R.mipmap.ic_title_back);
        backView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        backView.setPadding(padding, 0, padding, 0);
        backView.setContentDescription("返回");
        // Full height so the whole side of the bar is tappable.
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_LEFT);
        backParams.addRule(CENTER_VERTICAL);
        addView(backView, backParams);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBack();
                } else {
                    Activity activity = findActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            }
        });

        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleText.setTextColor(Color.parseColor("#333333"));
        titleText.setSingleLine(true);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centered on the whole bar rather than between the side views, so a long title may
        // overlap them.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleText, titleParams);

        actionLayout = new LinearLayout(context);
        actionLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams actionParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        actionParams.addRule(ALIGN_PARENT_RIGHT);
        actionParams.addRule(CENTER_VERTICAL);
        addView(actionLayout, actionParams);

        // Takes android:text from the layout; when it is missing or empty the activity's title is
        // used, and with neither the title stays null.
        CharSequence title = null;
        if (attrs != null) {
            // Reads only android:text; the TypedArray must be recycled after use.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            title = a.getText(0);
            a.recycle();
        }
        if (TextUtils.isEmpty(title)) {
            Activity activity = findActivity();
            if (activity != null) {
                title = activity.getTitle();
            }
        }
        titleText.setText(title);
    }

    public void setListener(INavigationBarOnClickListener listener) {
        this.listener = listener;
    }

    public TextView getTitleText() {
        return titleText;
    }

    /**
     * Appends at the end, the rightmost place.
     */
    public void addAction(Action action) {
        addAction(action, actionLayout.getChildCount());
    }

    /**
     * Puts the action at index among the actions, counting from the left.
     */
    public void addAction(Action action, int index) {
        final View view = action.createView(getContext());
        // Same 12dp side padding as the back button; any padding the Action set is replaced.
        int padding = DensityUtil.dip2px(getContext(), 12);
        view.setPadding(padding, 0, padding, 0);
        // getViewByAction depends on this tag.
        view.setTag(action);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // No fallback here: without a listener an action click is ignored.
                    listener.performAction(v);
                }
            }
        });
        // Full height, like the back button.
        actionLayout.addView(view, index, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * The view showing the action, or null when it was not added.
     */
    public View getViewByAction(Action action) {
        for (int i = 0; i < actionLayout.getChildCount(); i++) {
            View child = actionLayout.getChildAt(i);
            // Compared by reference, so a different Action object with equal fields is not found.
            if (child.getTag() == action) {
                return child;
            }
        }
        return null;
    }

    public void removeAction(Action action) {
        // Removing an action that is not shown does nothing.
        View view = getViewByAction(action);
        if (view != null) {
            actionLayout.removeView(view);
        }
    }

    public void removeAllActions() {
        actionLayout.removeAllViews();
    }

    private Activity findActivity() {
        Context context = getContext();
        // Walks down base contexts because the view may be given a wrapper around the activity,
        // such as a themed context; returns null at the first context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

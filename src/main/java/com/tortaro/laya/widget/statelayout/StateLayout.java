/*
 * Switches a FrameLayout between its own children and three views it adds itself: an empty view,
 * an error text and a progress spinner. addStateViews runs once, after inflation or at once when
 * built in code; it records the children present then as the content and appends the three state
 * views, hidden. show makes the content visible only for state 0 and the state view at that index
 * visible, hiding the rest. State numbers index a four-slot array whose slot 0 is null, so the
 * numbers are fixed by that order.
 */
package com.tortaro.laya.widget.statelayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one of its states: 0 the content (the children given in the layout), 1 empty, 2 error,
 * 3 loading. It starts on the content.
 */
public class StateLayout extends FrameLayout {

    private static final int CONTENT = 0;
    private static final int EMPTY = 1;
    private static final int ERROR = 2;
    private static final int LOADING = 3;

    /**
     * Filled once from the children present when addStateViews runs; views added later are not
     * switched by show.
     */
    private final List<View> content = new ArrayList<>();
    /**
     * Null until addStateViews runs; show and getView need it set.
     */
    private View[] views;
    private int state = CONTENT;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built in code there is no inflation to wait for, so the state views go in now with no
        // content; inflated instances wait for onFinishInflate so the layout's children exist.
        if (attrs == null) {
            addStateViews();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addStateViews();
    }

    private void addStateViews() {
        // Keeps the state views from being added twice.
        if (views != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            content.add(getChildAt(i));
        }
        Context context = getContext();
        DefaultEmptyView empty = new DefaultEmptyView(context);
        TextView error = new TextView(context);
        error.setGravity(Gravity.CENTER);
        error.setTextColor(Color.parseColor("#9B9BA3"));
        ProgressBar loading = new ProgressBar(context);
        // Slot 0 is a placeholder so each state constant doubles as its index.
        views = new View[]{null, empty, error, loading};
        for (int i = 1; i < views.length; i++) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            addView(views[i], params);
            views[i].setVisibility(GONE);
        }
    }

    /**
     * A value outside 0 to 3 hides both the content and every state view.
     */
    public void show(int state) {
        this.state = state;
        for (View view : content) {
            view.setVisibility(state == CONTENT ? VISIBLE : GONE);
        }
        for (int i = 1; i < views.length; i++) {
            views[i].setVisibility(i == state ? VISIBLE : GONE);
        }
    }

    public int getState() {
        return state;
    }

    /**
     * The view of a state; for the content, the first child given in the layout.
     */
    public View getView(int state) {
        if (state == CONTENT) {
            // Null when there were no children at setup.
            return content.isEmpty() ? null : content.get(0);
        }
        // For 1 to 3 this is the state view; e.g. state 1 can be cast to DefaultEmptyView to call
        // setContent.
        return views[state];
    }
}

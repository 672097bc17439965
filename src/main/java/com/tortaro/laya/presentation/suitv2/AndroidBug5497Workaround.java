/*
 * Keeps the content view's height equal to the bottom of the window's visible area, so a
 * full-screen page shrinks when the keyboard opens. The constructor takes the first child of the
 * content frame and listens to every global layout pass. onDestory removes that same listener.
 */
package com.tortaro.laya.presentation.suitv2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Full-screen pages do not resize for the soft keyboard (Android issue 5497): fits the content
 * to the visible area on each layout pass.
 */
public class AndroidBug5497Workaround {

    private final View mChildOfContent;
    private int usableHeightPrevious;

    /**
     * Kept in a field so onDestory can remove the same instance.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            possiblyResizeChildOfContent();
        }
    };

    /**
     * Create after the content view is set: the child is read once, here.
     */
    public AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // bottom rather than height, so the area above the visible frame counts: a 1920 screen
        // with an 800 keyboard gives 1120.
        int usableHeightNow = r.bottom;
        // usableHeightPrevious starts at 0, so the first positive value resizes; an unchanged
        // value is skipped, so the layout pass that requestLayout causes does not resize again.
        if (usableHeightNow != usableHeightPrevious && usableHeightNow > 0) {
            mChildOfContent.getLayoutParams().height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    public void onDestory() {
        mChildOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}

/*
 * Watches every global layout of the activity's decor view and compares the visible window frame
 * height with a stored baseline. The first layout sets the baseline. After that, a drop or rise
 * larger than the threshold is reported to the listener as the keyboard showing or hiding, with
 * the change in pixels, and becomes the new baseline.
 */
package com.tortaro.laya.view.member.weight;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes over the activity, from the change in height of
 * the window's visible part.
 */
public class SoftKeyBoardListener {

    /**
     * A smaller change (status bar, navigation bar) is not a keyboard.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    /**
     * Baseline height in pixels; 0 means not yet measured.
     */
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                // Without a listener no change is tracked, so the baseline keeps its old value
                // until one is set.
                if (listener == null || visibleHeight == height)
                    return;
                // With a baseline of 1800, a frame of 1000 reports show(800) and becomes the
                // baseline; going back to 1800 reports hide(800). A change of 200 or less is
                // ignored and leaves the baseline as it was.
                if (visibleHeight - height > MIN_KEYBOARD_HEIGHT) {
                    listener.keyBoardShow(visibleHeight - height);
                    visibleHeight = height;
                } else if (height - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                    listener.keyBoardHide(height - visibleHeight);
                    visibleHeight = height;
                }
            }
        });
    }

    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}

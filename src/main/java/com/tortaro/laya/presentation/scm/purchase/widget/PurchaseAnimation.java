/*
 * Plays an add-to-cart animation: a small copy of the cart icon's drawable flies from the tapped
 * view to the cart icon and is removed there. startAnim reads both views' window positions and
 * adds the copy to the window's decor view. It then moves the copy with two animators played
 * together for 500 ms and calls the listener with the cart position when they end.
 */
package com.tortaro.laya.presentation.scm.purchase.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 加购动画：从点击的按钮飞向购物车图标，落下后回调 onFinish（参数为购物车在屏幕上的位置）。
 */
public class PurchaseAnimation {

    public interface AnimListener {
        void onFinish(int[] endLocation);
    }

    /**
     * Width and height of the flying image, passed straight to the layout params and so in pixels,
     * not dp.
     */
    private static final int SIZE = 40;

    private Activity activity;
    private View startView;
    private ImageView endView;
    private AnimListener listener;

    public PurchaseAnimation(Activity activity, View startView, ImageView endView, AnimListener listener) {
        this.activity = activity;
        this.startView = startView;
        this.endView = endView;
        this.listener = listener;
    }

    public void startAnim() {
        final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        int[] start = new int[2];
        final int[] end = new int[2];
        // With no start view, start stays {0, 0} and the image flies from the window's top-left
        // corner.
        if (startView != null) {
            startView.getLocationInWindow(start);
        }
        endView.getLocationInWindow(end);

        final ImageView ball = new ImageView(activity);
        ball.setImageDrawable(endView.getDrawable());
        // The copy is laid out at the decor view's origin, so animating its translation to window
        // coordinates from getLocationInWindow places it over the real views.
        root.addView(ball, new FrameLayout.LayoutParams(SIZE, SIZE));

        ObjectAnimator x = ObjectAnimator.ofFloat(ball, "translationX", start[0], end[0]);
        ObjectAnimator y = ObjectAnimator.ofFloat(ball, "translationY", start[1], end[1]);
        // Only the vertical move accelerates, which bends the path into a drop. With the default
        // factor, at half the duration x has covered half its distance but y only a quarter.
        y.setInterpolator(new AccelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(x, y);
        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The temporary view is removed before the callback runs, and the callback
                // receives the same end array that was measured before the animation.
                root.removeView(ball);
                if (listener != null) {
                    listener.onFinish(end);
                }
            }
        });
        set.start();
    }
}

/*
 * A full-width drop-down popup menu built from a data-bound layout whose Presenter handles the
 * menu actions. The constructor measures a top offset, sizes the window to the screen height left
 * below it, and makes the window focusable and dismissible on outside touch. It also picks the
 * notification icon from NotifyMgr.notifySize and starts a two-stage entry animation.
 * showPopupWindow toggles the popup. Each Presenter action starts an activity and dismisses the
 * popup, and some also finish the host activity.
 */
package com.tortaro.laya.widget;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.NotifyMgr;
import com.tortaro.laya.databinding.MenuOverflowBinding;
import com.tortaro.laya.presentation.main.HomeFragment;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.presentation.notify.ShopNotifyActivity;

public class OverFlowMenu extends PopupWindow {

    private MenuOverflowBinding binding;
    private int xOffset;
    private int yOffset;
    private Activity context;
    private View conentView;
    private int contentOverflowHeight;

    public OverFlowMenu(Activity context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.menu_overflow, null,
                false);
        // This must run before setHeight, which reads xOffset.
        getXY();
        binding.setPresenter(new Presenter());
        conentView = binding.getRoot();
        // The raw display height in pixels; the popup height is this minus xOffset, so the popup
        // covers the screen below that offset.
        int h = context.getWindowManager().getDefaultDisplay().getHeight();
        int w = context.getWindowManager().getDefaultDisplay().getWidth();
        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(LinearLayout.LayoutParams.FILL_PARENT);
        // 设置弹出窗体的高
        this.setHeight(h - xOffset);

        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();

        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 点back键和其他地方使其消失,设置了这个才能触发OnDismisslistener ，设置其他控件变化等操作
        this.setBackgroundDrawable(dw);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        startAnimation();

        // The icon is chosen once, at construction, so a later change in notifySize shows only in
        // a newly built menu.
        if (NotifyMgr.notifySize > 0) {
            binding.menuNotifyIv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_global_menu_new));
        } else {
            binding.menuNotifyIv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_global_menu));
        }
    }

    /**
     * Fades in the overflow container. While that runs, the listener hides the content panel. When
     * it ends, the panel is shown and slides down from 120 dp above its place while fading from
     * 0.75 to 1 over 200 ms. setFillAfter keeps the panel at its final state.
     */
    private void startAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        binding.overflow.setAnimation(alphaAnimation);
        alphaAnimation.startNow();
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.contentOverflow.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.contentOverflow.setVisibility(View.VISIBLE);
                AnimationSet animationSet = new AnimationSet(true);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.75f, 1);
                float y = DensityUtil.dip2px(context, 120);
                TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -y, 0);
                translateAnimation.setDuration(200);
                alphaAnimation.setDuration(200);
                animationSet.setFillAfter(true);
                animationSet.addAnimation(alphaAnimation);
                animationSet.addAnimation(translateAnimation);
                binding.contentOverflow.startAnimation(animationSet);
            }
        });
    }

    /**
     * xOffset is the top of the visible window frame, where content starts below any status bar,
     * plus 44 dp converted to pixels.
     */
    private void getXY() {
        Rect frame = new Rect();
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        xOffset = frame.top + DensityUtil.dp2px(44);
        yOffset = DensityUtil.dip2px(context, 7);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * The target for the layout's data-binding handlers, set via binding.setPresenter; its methods
     * reach the popup through dismiss() and the host activity field.
     */
    public class Presenter {

        public void onDismiss() {
            dismiss();
        }

        /**
         * Opens MainActivity and finishes the host activity, so the current screen is replaced
         * rather than stacked.
         */
        public void onAdd() {
            final Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
            dismiss();

            context.finish();
        }

        /**
         * Unlike onAdd and onHome, this keeps the host activity, so back returns to it.
         */
        public void onNotify() {
            final Intent intent = new Intent(context, ShopNotifyActivity.class);
            context.startActivity(intent);
            dismiss();
        }

        /**
         * The extra carries HomeFragment's class name under the key name, for MainActivity to
         * read.
         */
        public void onHome() {
            final Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("name", HomeFragment.class.getName());
            context.startActivity(intent);
            dismiss();

            context.finish();
        }
    }

    /**
     * A second call while the popup is showing dismisses it. The anchor is freshly inflated from
     * resource and is not attached to any window.
     */
    public void showPopupWindow(int resource) {
        if (!this.isShowing()) {
            View parentView = context.getLayoutInflater().inflate(resource, null);
            // 以下拉方式显示popupwindow
            this.showAsDropDown(parentView);
        } else {
            this.dismiss();
        }
    }

    public void showPopupWindow(View parentView) {
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.showAsDropDown(parentView);
        } else {
            this.dismiss();
        }
    }
}

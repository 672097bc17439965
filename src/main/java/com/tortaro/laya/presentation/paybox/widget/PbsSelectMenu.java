/*
 * A full-screen popup menu that slides its panel in from the bottom and reports the chosen tab
 * through ConfirmListener. The layout's controls call the Presenter, and each Presenter action
 * ends by dismissing the popup.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPbsSelectBinding;

public class PbsSelectMenu extends PopupWindow {
    private Context context;
    private View parent;
    DialogPbsSelectBinding binding;
    private ConfirmListener confirmListener;

    public PbsSelectMenu(Context context, View parent, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.parent = parent;
        this.confirmListener = listener;
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pbs_select, null, false);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set so that, together with focusable and outside touchable,
        // touches outside the content can close the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(binding.getRoot());
        binding.setPresenter(new Presenter());
        // The slide-in animation starts here at construction, not in show.
        binding.layout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_bottom_in));
    }

    public void show() {
        // The parent view supplies the window; the popup is centered on screen with no offset.
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        binding.layout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_bottom_out));
    }

    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onOutsideTouch() {
            dismiss();
        }


        public void onTabSelect(int position) {
            if (confirmListener != null) {
                // The listener gets the position before the popup closes; with no listener the tap
                // only dismisses.
                confirmListener.onTabSelect(PbsSelectMenu.this, position);
            }
            dismiss();
        }
    }

    public interface ConfirmListener {
        void onConfirm(PbsSelectMenu dialog);

        void onTabSelect(PbsSelectMenu dialog, int i);
    }
}

/*
 * Shows a bottom-anchored picker of breakage reasons and reports the chosen reason through an
 * OnConfirmListener. The constructor inflates the data-bound layout, highlights whichever option
 * label matches the reason passed in, and wires a Presenter whose handlers the layout calls. Each
 * handler dismisses the dialog first and then, if a listener was set with setListener, passes it a
 * reason string. Cancelling passes back the reason the dialog was opened with. show() resizes the
 * window to full width at the bottom after the base class has shown it.
 */
package com.tortaro.laya.view.breakage.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogBreakageSelectReasonBinding;

public class BreakageSelectReasonDialog extends Dialog {

    private OnConfirmListener<BreakageSelectReasonDialog, String> listener;

    private String reason;

    DialogBreakageSelectReasonBinding binding;

    public BreakageSelectReasonDialog(Context context, String reason) {
        super(context, R.style.FullScreenDialog);
        setCanceledOnTouchOutside(true);
        this.reason = reason;
        // Inflated with a null parent so the root can be set as the content view below; initColor
        // must run after this because it reads the bound TextViews.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_breakage_select_reason, null, false);
        initColor();
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
    }

    /**
     * A label turns red (cDF2E47) only when its displayed text equals reason exactly. For example,
     * opening with the text of the lost label colours tvLost and leaves the other four
     * light_black. Reason must be non-null because equals is called on it.
     */
    private void initColor() {
        binding.tvBoken.setTextColor(reason.equals(binding.tvBoken.getText().toString()) ? getContext().getResources().getColor(R.color.cDF2E47) : getContext().getResources().getColor(R.color.light_black));
        binding.tvExData.setTextColor(reason.equals(binding.tvExData.getText().toString()) ? getContext().getResources().getColor(R.color.cDF2E47) : getContext().getResources().getColor(R.color.light_black));
        binding.tvLost.setTextColor(reason.equals(binding.tvLost.getText().toString()) ? getContext().getResources().getColor(R.color.cDF2E47) : getContext().getResources().getColor(R.color.light_black));
        binding.tvUse.setTextColor(reason.equals(binding.tvUse.getText().toString()) ? getContext().getResources().getColor(R.color.cDF2E47) : getContext().getResources().getColor(R.color.light_black));
        binding.tvOther.setTextColor(reason.equals(binding.tvOther.getText().toString()) ? getContext().getResources().getColor(R.color.cDF2E47) : getContext().getResources().getColor(R.color.light_black));
    }

    /**
     * Returns this so construction and listener setup can be chained before show().
     */
    public BreakageSelectReasonDialog setListener(OnConfirmListener<BreakageSelectReasonDialog, String> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();

        // The window attributes are changed after super.show() and override what the theme gave
        // the window: no decor padding, full width, content height, bottom gravity and the rising
        // animation.
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        win.setAttributes(lp);
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.theme_animation_bottom_rising);
    }

    /**
     * Its methods are bound from the layout; the listener always receives null as its first
     * argument.
     */
    public class Presenter {
        /**
         * Reports the unchanged original reason, so the caller can treat cancel as keeping the
         * current value.
         */
        public void onCancel() {
            dismiss();
            if (null != listener)
                listener.onConfirm(null, reason);
        }

        /**
         * The reported value comes from string resources. It matches the label text that initColor
         * compares against only if the layout shows the same strings.
         */
        public void onBroken() {
            dismiss();
            if (null != listener)
                listener.onConfirm(null, getContext().getString(R.string.breakage_reason_broken));
        }

        public void onExData() {
            dismiss();
            if (null != listener)
                listener.onConfirm(null, getContext().getString(R.string.breakage_reason_ex_data));
        }

        public void onLost() {
            dismiss();
            if (null != listener)
                listener.onConfirm(null, getContext().getString(R.string.breakage_reason_lost));
        }

        public void onUse() {
            dismiss();
            if (null != listener)
                listener.onConfirm(null, getContext().getString(R.string.breakage_reason_use));
        }

        public void onTher() {
            dismiss();
            if (null != listener)
                listener.onConfirm(null, getContext().getString(R.string.breakage_reason_other));
        }

    }

}

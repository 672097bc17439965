/*
 * Shows a full-width panel docked to the bottom of the screen with three options plus cancel,
 * wired to the layout through a data-bound Presenter. Each option closes the dialog and then hands
 * a fixed string to the listener set with setListener, while cancel only closes it. The listener
 * is optional, so without one every button just dismisses.
 */
package com.tortaro.laya.view.pricetag.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPaperForwardSelectBinding;
import com.trello.rxlifecycle.LifecycleProvider;

public class PaperForwardSelectDialog extends Dialog {

    private LifecycleProvider lifecycleProvider;
    private OnConfirmListener<PaperForwardSelectDialog, String> listener;
    private SweetAlertDialog progressDialog;
    DialogPaperForwardSelectBinding binding;

    public PaperForwardSelectDialog(Context context, LifecycleProvider lifecycleProvider) {
        super(context, R.style.FullScreenDialog);
        this.lifecycleProvider = lifecycleProvider;
        // Tapping outside the panel dismisses it without reaching the listener.
        setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_paper_forward_select, null, false);
        // Giving the binding this Presenter is what lets the layout's click handlers reach the
        // methods below.
        binding.setPresenter(new Presenter());
        progressDialog = DialogUtil.getProgressDialog(getContext());
        setContentView(binding.getRoot());
    }

    /**
     * Returns this so the call can be chained onto the constructor before show().
     */
    public PaperForwardSelectDialog setListener(OnConfirmListener<PaperForwardSelectDialog, String> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show(): MATCH_PARENT width, WRAP_CONTENT height and bottom gravity
        // make a bottom sheet, and zero decor padding lets it reach both screen edges.
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.theme_animation_bottom_rising);
    }


    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onSpace() {
            dismiss();

            // Dismissal comes first, so the dialog closes even with no listener; the first
            // callback argument is null here, not this dialog.
            if (listener != null) {
                listener.onConfirm(null,"反向");
            }
        }

        public void onTag() {
            dismiss();

            if (listener != null) {
                listener.onConfirm(null,"正向");
            }
        }

        public void onGoon() {
            dismiss();

            if (listener != null) {
                listener.onConfirm(null,"continuous");
            }
        }

    }

}

/*
 * Presents a bottom-docked, full-width choice panel whose buttons each report one of three fixed
 * strings, "space", "sign" or "continuous", to an optional listener after closing the dialog. The
 * Presenter is bound into the inflated layout, so the buttons call straight into it, and cancel
 * closes without any callback. A caller builds the dialog, chains setListener, then calls show().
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
import com.tortaro.laya.databinding.DialogPaperSelectBinding;
import com.trello.rxlifecycle.LifecycleProvider;

public class PaperTypeSelectDialog extends Dialog {

    private LifecycleProvider lifecycleProvider;
    private OnConfirmListener<PaperTypeSelectDialog, String> listener;
    private SweetAlertDialog progressDialog;
    DialogPaperSelectBinding binding;

    public PaperTypeSelectDialog(Context context, LifecycleProvider lifecycleProvider) {
        super(context, R.style.FullScreenDialog);
        this.lifecycleProvider = lifecycleProvider;
        // An outside tap closes the panel the same way cancel does, with no callback.
        setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_paper_select, null, false);
        binding.setPresenter(new Presenter());
        progressDialog = DialogUtil.getProgressDialog(getContext());
        setContentView(binding.getRoot());
    }

    /**
     * Returns this for chaining; passing null leaves the buttons closing the dialog without
     * reporting.
     */
    public PaperTypeSelectDialog setListener(OnConfirmListener<PaperTypeSelectDialog, String> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // The window is reshaped after super.show(): full width, content height, pinned to the
        // bottom with padding cleared and a rising animation.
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

            // The listener is checked for null after dismiss(), and it receives null in place of
            // the dialog instance.
            if (listener != null) {
                listener.onConfirm(null,"space");
            }
        }

        public void onTag() {
            dismiss();

            if (listener != null) {
                listener.onConfirm(null,"sign");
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

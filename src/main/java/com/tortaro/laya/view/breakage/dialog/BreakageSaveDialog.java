/*
 * A bottom sheet offering cancel, save-and-leave, and leave. Save-and-leave and leave both dismiss
 * the sheet and then report true or false to the OnConfirmListener, passing null as the dialog
 * argument; cancel only dismisses. The window's width, gravity and animation are applied in show,
 * after super.show().
 */
package com.tortaro.laya.view.breakage.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogBreakageSaveBinding;

public class BreakageSaveDialog extends Dialog {

    DialogBreakageSaveBinding binding;
    private BPurchase purchase;
    private OnConfirmListener<BreakageSaveDialog,Boolean> listener;

    public BreakageSaveDialog(Context context) {
        super(context, R.style.FullScreenDialog);
        setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_breakage_save, null, false);
        binding.setPresenter(new BreakageSaveDialog.Presenter());
        setContentView(binding.getRoot());
    }

    public BreakageSaveDialog setListener(OnConfirmListener<BreakageSaveDialog, Boolean> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        // Anchors the full-width sheet to the bottom edge of the screen and gives it a rising
        // animation.
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.theme_animation_bottom_rising);
    }

    public class Presenter {
        public void onCancel() {
            dismiss();
        }

        public void onSaveAndLeave(){
            // Dismisses first and then reports true to the listener, if one is set.
            dismiss();
            if(listener!=null){
                listener.onConfirm(null,true);
            }
        }

        public void onLeave(){
            // Same as save-and-leave, except it reports false.
            dismiss();
            if(listener!=null){
                listener.onConfirm(null,false);
            }
        }
    }
}

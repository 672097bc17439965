/*
 * A centered confirm dialog that shows a title, a special text and a hint through a
 * SpecialHintViewMode bound in initEvent. setInfo writes into that view model, so it works only
 * after initEvent has created it. Cancel dismisses; confirm calls the listener with data when
 * valid() passes, and neither is overridden here.
 */
package com.tortaro.laya.view.replenish.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSpecialHintBinding;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.replenish.vm.SpecialHintViewMode;

public class SpecialHintDialog extends RebornBaseDialog<DialogSpecialHintBinding, Boolean> {

    /**
     * Created in initEvent and bound to the layout, so the three texts set in setInfo show through
     * data binding.
     */
    private SpecialHintViewMode viewMode;

    public SpecialHintDialog(Context context) {
        super(context, R.style.style_dialog_transparent);
    }

    @Override
    protected void initView() {
        formatStyle(Gravity.CENTER, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initEvent() {
        viewMode = new SpecialHintViewMode();
        mBinding.setVm(viewMode);
    }

    public SpecialHintDialog setInfo(String title, String special, String hint) {
        viewMode.title.set(title);
        viewMode.special.set(special);
        viewMode.hint.set(hint);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_special_hint;
    }

    @Override
    public void onClick(View v) {
        if (mBinding.cancelTv.getId() == v.getId()) {
            dismiss();
        } else if (mBinding.confirmTv.getId() == v.getId()) {
            // Confirm does not dismiss; the listener decides whether to close the dialog.
            if (valid() && listener != null) listener.onConfirm(this, data);
        }
    }
}

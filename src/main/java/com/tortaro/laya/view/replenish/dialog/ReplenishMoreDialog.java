/*
 * A bottom action sheet with two actions, each reported to the listener as a code: 0 for the
 * action row, 1 for delete. Neither action dismisses the sheet, so the listener must close it;
 * only the cancel icon dismisses here.
 */
package com.tortaro.laya.view.replenish.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogReplenishMoreBinding;
import com.tortaro.laya.view.base.RebornBaseDialog;

public class ReplenishMoreDialog extends RebornBaseDialog<DialogReplenishMoreBinding, Integer> {

    public ReplenishMoreDialog(Context context) {
        super(context, R.style.style_dialog_transparent);
    }

    @Override
    protected void initView() {
        formatStyle(Gravity.BOTTOM);

        setCanceledOnTouchOutside(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_replenish_more;
    }

    @Override
    public void onClick(View v) {
        // 0 and 1 are the only codes sent; a missing listener makes both taps do nothing.
        if (mBinding.actionTv.getId() == v.getId()) {
            if (listener != null) listener.onConfirm(this, 0);

        } else if (mBinding.deleteTv.getId() == v.getId()) {
            if (listener != null) listener.onConfirm(this, 1);

        } else if (mBinding.cancelIv.getId() == v.getId()) {
            dismiss();

        }
    }
}

/*
 * A bottom-anchored dialog, closed by a touch outside, that offers edit, delete, add and move. It
 * reports the choice to the listener as 0, 1, 2 or 3 and does not close itself on a choice, so
 * closing is left to the listener.
 */
package com.tortaro.laya.view.sku.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSkuActionRebornBinding;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.sku.vm.SkuActionViewModel;

/**
 * 弹出选择编辑，删除，加商品，移动商品
 *
 */
public class SkuActionDialog extends RebornBaseDialog<DialogSkuActionRebornBinding, Integer> {

    private SkuActionViewModel mViewModel;

    public SkuActionDialog(Context context) {
        super(context, R.style.style_dialog_transparent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sku_action_reborn;
    }

    @Override
    protected void initView() {
        formatStyle(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);

        mViewModel = new SkuActionViewModel();
        mBinding.setVm(mViewModel);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every tap is ignored, including cancel.
        if (IsEmpty.object(v) || IsEmpty.object(listener)) {
            return;
        }
        // 取消按钮
        if (mBinding.cancelTv.getId() == v.getId()) {
            dismiss();

        } else if (mBinding.editTv.getId() == v.getId()) {
            // 编辑
            listener.onConfirm(this, 0);
        }else if (mBinding.deleteTv.getId() == v.getId()) {
            // 删除
            listener.onConfirm(this, 1);
        }else if (mBinding.addTv.getId() == v.getId()) {
            // 添加
            listener.onConfirm(this, 2);
        }else if (mBinding.moveTv.getId() == v.getId()) {
            // 移动
            listener.onConfirm(this, 3);
        }
    }

    /**
     * Passes the two flags to the view model. mViewModel is created in initView, so this needs
     * initView to have run.
     */
    public SkuActionDialog setParent(boolean parent, boolean merchant) {
        mViewModel.init(parent, merchant);
        return this;
    }

    @Override
    protected int getHeight() {
        // The dialog is only as tall as its content.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}

/*
 * Bottom sheet listing the actions for a category. Each Presenter button reports an action code to
 * SelectType and then dismisses: edit 0, delete 1, add 2, move 3; cancel only dismisses. The
 * buttons are enabled through a bound SkuCategoryActionViewModel whose flags all start true. So
 * setParent must be called before the dialog is shown for the permission and node-type rules to
 * apply.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSkuActionBinding;
import com.tortaro.laya.presentation.sku.vm.SkuCategoryActionViewModel;

public class SkuActionDialog extends Dialog{
    private SkuCategoryActionViewModel mViewModel;
    private SelectType selectType;

    /**
     * Receivers must use the codes set in Presenter, which do not follow the button order: edit is
     * 0 and add is 2.
     */
    public interface SelectType{
        void select(int position);
    }

    public class Presenter implements BaseViewAdapter.Presenter{
        public void onAdd(){
            selectType.select(2);
            dismiss();
        }

        public void onMove(){
            selectType.select(3);
            dismiss();
        }

        public void onEdit(){
            selectType.select(0);
            dismiss();
        }

        public void onDelete(){
            selectType.select(1);
            dismiss();
        }

        public void onCancel(){
            dismiss();
        }
    }

    public SkuActionDialog(Context context, SelectType selectType ){
        super(context, R.style.style_dialog_transparent);
        this.selectType = selectType;
        initComponent(context);
    }

    private void initComponent(Context context){
        DialogSkuActionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sku_action, null, false);
        binding.setPresenter(new Presenter());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);  //设置dialog显示在底部
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        window.getDecorView().setPadding(0, 0, 0, 0);  //去除边距
        setContentView(binding.getRoot());
        // The view model is created and bound inside the constructor, so setParent can only act
        // once the constructor has returned.
        mViewModel = new SkuCategoryActionViewModel();
        binding.setVm(mViewModel);
    }

    public SkuActionDialog setParent(boolean isParent, boolean isMerchant){
        mViewModel.init(isParent, isMerchant);
        return this;
    }
}

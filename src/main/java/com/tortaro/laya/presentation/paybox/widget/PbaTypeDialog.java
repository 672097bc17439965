/*
 * A bottom dialog that lists CustomSelect choices under a title and hands the tapped item to the
 * listener inherited from BaseDialog. Callers build it, call setData and optionally showCancel,
 * then show it; both the dialog layout and each list row call into a Presenter.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPbaTypeBinding;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.widget.BaseDialog;

import java.util.List;

public class PbaTypeDialog extends BaseDialog<CustomSelect>{
    private Context context;
    private DialogPbaTypeBinding binding;
    private SingleTypeAdapter<CustomSelect> adapter;

    public PbaTypeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        // The custom view must be set before it is bound, and the binding must exist before
        // initAdapter and the Presenter wiring use it.
        setCustomView(R.layout.dialog_pba_type);
        binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());

        initAdapter();

        formatStyle();

        setCanceledOnTouchOutside(true);
    }

    /**
     * Returns this so setData and showCancel can be chained before showing.
     */
    public PbaTypeDialog setData(String title, List<CustomSelect> list){
        binding.setHint(title);
        adapter.set(list);
        return this;
    }

    private void initAdapter(){
        adapter = new SingleTypeAdapter<>(context, R.layout.item_pba_type);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    private void formatStyle() {
        Window window = getWindow();
        // Docks the window at the bottom with full width and wrapped height; the decor view
        // padding is zeroed so the content spans the screen width.
        if (!IsEmpty.object(window)) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_bottom_to_top);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }


    public PbaTypeDialog showCancel() {
        binding.cancelLl.setVisibility(View.VISIBLE);
        return this;
    }

    public class Presenter implements BaseViewAdapter.Presenter{

        /**
         * Picking an item does not dismiss the dialog; the listener gets the dialog itself and
         * decides, and with no listener the tap does nothing.
         */
        public void onItem(CustomSelect item) {
            if(!IsEmpty.object(listener)) listener.onConfirm(PbaTypeDialog.this, item);
        }

        public void onCancel() {
            dismiss();
        }
    }
}

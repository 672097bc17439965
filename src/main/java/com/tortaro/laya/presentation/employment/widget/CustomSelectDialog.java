/*
 * Shows a dialog at the bottom of the screen listing CustomSelect options for the caller to pick
 * one. The constructor inflates and binds the layout, wires the item adapter and sizes the window
 * to full width at the bottom; setList fills the list and returns the dialog for chaining. A tap
 * on a row forwards the item to the inherited listener without dismissing, so the listener has to
 * dismiss the dialog itself. The cancel action only dismisses.
 */
package com.tortaro.laya.presentation.employment.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogCustomSelectBinding;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.widget.BaseDialog;

import java.util.List;

public class CustomSelectDialog extends BaseDialog<CustomSelect> {

    private SingleTypeAdapter<CustomSelect> adapter;
    private DialogCustomSelectBinding binding;

    public CustomSelectDialog(@NonNull Context context) {
        super(context);
        // The custom view must be set before binding, since bind works on that view.
        setCustomView(R.layout.dialog_custom_select);
        binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());
        initAdapter();
        formatType();
        setCanceledOnTouchOutside(true);
    }

    /**
     * The window may be null; when present, it is anchored at the bottom with full width, wrapped
     * height and no decor padding.
     */
    private void formatType() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_bottom_to_top);
            window.getDecorView().setPadding(0, 0, 0, 0);
            android.view.WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_custom_select);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    public CustomSelectDialog setList(List<CustomSelect> list) {
        adapter.set(list);
        return this;
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onItem(CustomSelect item) {
            // With no listener set, taps on items do nothing.
            if (listener != null) {
                listener.onConfirm(CustomSelectDialog.this, item);
            }
        }
    }
}

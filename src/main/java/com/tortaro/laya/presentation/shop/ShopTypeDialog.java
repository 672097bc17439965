/*
 * Shows a bottom-anchored dialog that holds a vertical list built from the given item layout and
 * data, and reports the picked item's text back through a callback. The constructor does all the
 * setup: it derives the window height from the anchor view, inflates the binding, fills the list
 * and sizes the window. That leaves onCreate only to attach the prepared root view. Picking an
 * item goes through the inner presenter, which calls the callback and then closes the dialog.
 */
package com.tortaro.laya.presentation.shop;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogShopTypeBinding;

import java.util.List;

public class ShopTypeDialog extends Dialog {

    private DialogShopTypeBinding binding;
    private List data;
    private SelectType selectType;
    private int height;
    private int layoutId;

    public ShopTypeDialog(Context context, View anchorView, SelectType selectType, @LayoutRes int layoutId, List data) {
        super(context, R.style.style_dialog);
        this.selectType = selectType;
        this.layoutId = layoutId;
        this.data = data;
        // The height is two fifths of the anchor's measured height, so 1000 px gives 400. It must
        // be set before initComponent, which copies it into the window attributes, and an anchor
        // that has not been measured yet gives 0.
        height = anchorView.getMeasuredHeight() * 2 / 5;
        initComponent(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is always created in the constructor, so it exists before onCreate runs.
        setContentView(binding.getRoot());
    }

    private void initComponent(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_type, null, false);
        loadRecyclerView();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = height;
        window.setAttributes(params);
    }

    private void loadRecyclerView() {
        SingleTypeAdapter adapter = new SingleTypeAdapter<>(getContext(), layoutId);
        adapter.set(data);
        adapter.setPresenter(new Presenter());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.typeRcv.setLayoutManager(layoutManager);
        binding.typeRcv.setAdapter(adapter);
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onSelect(String show) {
            selectType.select(show);
            dismiss();
        }
    }

    public interface SelectType {
        void select(String select);
    }

}

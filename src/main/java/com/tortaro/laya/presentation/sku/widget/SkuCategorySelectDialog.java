/*
 * Bottom dialog, three fifths of the screen high, for picking a category from a tree. A row click
 * reaches Presenter.onSelect, which lets CategoryTreeAdapter update selection and expansion, then
 * reports the adapter's current rows through SelectType.updateList. A parent with children leaves
 * the dialog open; any other row is also passed to select, and the dialog closes. onAdd calls
 * select with null, so select receives null from that button.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSkuCategorySelectBinding;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.vendor.CategoryTreeAdapter;

import java.util.List;

public class SkuCategorySelectDialog extends Dialog {
    private DialogSkuCategorySelectBinding binding;
    private SelectType                     selectType;
    private CategoryTreeAdapter            adapter;
    private List<CategoryTree>             data;

    public interface SelectType {
        void select(CategoryTree typeRes);

        void updateList(List<CategoryTree> list);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * The adapter is updated first, so the list given to updateList already has the new
         * selection and expanded rows.
         */
        public void onSelect(CategoryTree categoryTree) {
            SkuCategorySelectDialog.this.adapter.onClickItem(categoryTree);
            //如果是父类别，则更新展开状态。反之则设置分类
            if (SkuCategoryUtil.isParent(categoryTree.getParent()) && !IsEmpty.list(categoryTree.getChildren())) {
                selectType.updateList(adapter.getData());
            } else {
                selectType.updateList(adapter.getData());
                selectType.select(categoryTree);
                dismiss();
            }
        }

        public void onAdd() {
            selectType.select(null);
            dismiss();
        }

        public void onCancel() {
            dismiss();
        }
    }

    public SkuCategorySelectDialog(Context context, SelectType selectType, List<CategoryTree> data) {
        super(context, R.style.style_dialog);
        this.selectType = selectType;
        this.data = data;
        initComponent(context);
    }

    private void initComponent(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sku_category_select, null,
                false);

        binding.setPresenter(new Presenter());

        loadRecyclerView();

        Window window = getWindow();
        //设置dialog显示在底部
        window.setGravity(Gravity.BOTTOM);
        //添加动画
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        //去除边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Example: on a 1920-pixel-high screen the height is 1920 * 3 / 5 = 1152. Multiplying
        // before dividing keeps integer rounding to a single step.
        wl.height = DensityUtil.getScreenHeight(context) * 3 / 5;
        window.setAttributes(wl);

        setContentView(binding.getRoot());
    }

    private void loadRecyclerView() {
        adapter = new CategoryTreeAdapter(getContext(), R.layout.item_dialog_sku_category_select);

        adapter.set(data);
        // The rows get their own Presenter instance. It calls into the same dialog, so row clicks
        // and the dialog's buttons share one handler set.
        adapter.setPresenter(new Presenter());
        binding.typeRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.typeRcv.setAdapter(adapter);
        adapter.setOnScrollToListener(new OnChangedListener<Integer>() {
            @Override
            public void onChange(Integer oldValue, Integer newValue) {
                // Scrolls one row past the touched parent, which is its first child when it is
                // expanded. A null value scrolls to row 1.
                binding.typeRcv.smoothScrollToPosition(newValue == null ? 1 : newValue + 1);
            }
        });
    }

}

/*
 * A bottom-sheet style dialog that shows a tree of SKU categories and reports a pick through the
 * base dialog's confirm listener. initView creates the view model and binds a CategoryTreeAdapter
 * to its list, and show requests category data only when that list is still empty. Tapping a node
 * that cannot expand confirms with its statistic, while the add button confirms with null. On
 * dismiss the changed listener receives the view model's list.
 */
package com.tortaro.laya.view.sku.dialog;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSkuCategorySelectRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.sku.vm.SkuCategorySelectViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.widget.CategoryTreeAdapter;

import java.util.List;

public class SkuCategorySelectDialog extends RebornBaseDialog<DialogSkuCategorySelectRebornBinding, BStatistic> implements ItemClickPresenter<SkuCategoryTreeViewModel> {

    /**
     * Owns the observable list the adapter renders; setList, show and dismiss all read or change
     * that same list instance.
     */
    private SkuCategorySelectViewModel mViewModel;

    private CategoryTreeAdapter adapter;

    private OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>> mChangedListener;

    public SkuCategorySelectDialog(@NonNull Context context) {
        super(context, R.style.style_dialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sku_category_select_reborn;
    }

    @Override
    protected void initView() {
        super.initView();
        formatStyle(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        // Must run before initAdapter, which reads mViewModel.list; swapping the order would
        // dereference a null view model.
        mViewModel = new SkuCategorySelectViewModel();
        mBinding.setVm(mViewModel);

        initAdapter();
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v))
            return;

        // Matches by view id, so these two branches cover only the add and cancel views and any
        // other id is ignored.
        if (mBinding.addTv.getId() == v.getId()) {
            if (!IsEmpty.object(listener)) {
                // Confirms with no category at all, unlike onItemClick, which passes a statistic.
                listener.onConfirm(this, null);
            }
        } else if (mBinding.cancelTv.getId() == v.getId()) {
            dismiss();
        }

    }

    @Override
    public void onItemClick(View view, SkuCategoryTreeViewModel item) {
        if (IsEmpty.object(view))
            return;
        if (IsEmpty.object(item))
            return;
        if (IsEmpty.object(adapter))
            return;
        // The adapter handles every valid tap first, so expandable nodes still react even though
        // they confirm nothing here.
        adapter.onClickItem(item);

        //最末级类直接确认
        if (!item.enableExpand()) {
            if (!IsEmpty.object(listener)) {
                listener.onConfirm(this, item.getStatistic());
            }
        }


    }

    private void initAdapter() {
        adapter = new CategoryTreeAdapter(mContext, R.layout.item_sku_category_menu, mViewModel.list);
        adapter.setPresenter(this);
        adapter.setRecyclerView(mBinding.rootRcv);
    }

    @Override
    public void show() {
        super.show();
        // Only an empty list triggers a request. For example, after setList with three nodes,
        // showing makes no network call.
        if (IsEmpty.list(mViewModel.list)) {
            loadList();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (!IsEmpty.object(mChangedListener)) {
            // The same list object is passed as both arguments, after super.dismiss has run.
            mChangedListener.onChange(mViewModel.list, mViewModel.list);
        }
    }

    private void loadList() {
        mViewModel.statistic().subscribe(new PureSubscriber<List<BStatistic>>(mContext) {
            @Override
            public void onFailure(String message, Response response) {
                // A failed request only shows an error dialog, and the list stays as it was.
                showErrorDialog(message);
            }

            @Override
            public void onSuccess(Response<List<BStatistic>> response) {

            }
        });
    }


    /**
     * Copies into the existing list instead of replacing it, because the adapter was built on this
     * instance. Requires initView to have created mViewModel. A null argument makes addAll throw.
     */
    public SkuCategorySelectDialog setList(ObservableArrayList<SkuCategoryTreeViewModel> list) {
        mViewModel.list.clear();
        mViewModel.list.addAll(list);
        return this;
    }

    public SkuCategorySelectDialog setChangedListener(OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>> changedListener) {
        mChangedListener = changedListener;
        return this;
    }

    @Override
    protected int getWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        // Integer math, multiplied before dividing: a 1920 px tall screen gives 1920 * 3 / 5 =
        // 1152 px.
        return DensityUtil.getScreenHeight(mContext) * 3 / 5;
    }
}

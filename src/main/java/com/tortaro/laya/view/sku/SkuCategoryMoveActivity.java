/*
 * Lets the user pick a target category from a category tree and hands it back to the calling
 * screen. initComponent creates mViewModel and gives its list to the CategoryTreeAdapter, so the
 * rows that loadList adds through addList are the ones the adapter was built on. loadData reads an
 * optional SkuCategory from the "data" extra only to set the hint, then requests the tree. A
 * tapped row comes back through onItemClick and is returned under "data" with RESULT_OK, unless it
 * is a default category, in which case a failure toast is shown.
 */
package com.tortaro.laya.view.sku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuCategoryMoveRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.widget.CategoryTreeAdapter;
import com.tortaro.laya.widget.NavigationBar;

import java.util.List;

public class SkuCategoryMoveActivity extends RebornBaseActivity<ActivitySkuCategoryMoveRebornBinding> implements ItemClickPresenter<SkuCategoryTreeViewModel> {
    /**
     * Shared with the layout binding; its list object is the one passed to the adapter, so filling
     * it in loadList is what populates the tree rows.
     */
    private SkuCategoryMgrViewModel mViewModel;
    private CategoryTreeAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_category_move_reborn;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuCategoryMgrViewModel();
        mBinding.setVm(mViewModel);
        initAdapter();
    }

    @Override
    protected View statusBarView() {
        return this.mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The category being moved is optional; when it is absent setHint is skipped and the tree
        // still loads.
        SkuCategory category = (SkuCategory) getIntent().getSerializableExtra("data");
        if (!IsEmpty.object(category)) {
            mViewModel.setHint(category.getName());
        }
        loadList();
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }

    @Override
    public void onItemClick(View view, SkuCategoryTreeViewModel item) {
        if (IsEmpty.object(view) || IsEmpty.object(item)) {
            return;
        }
        if (IsEmpty.object(adapter)) {
            return;
        }
        // Default categories are rejected using the row's own code, so the user stays on this
        // screen after the toast and must pick another row.
        if (item.defaultCategory(item.code.get())) {
            ToastUtil.toastFailure(mContext, R.string.sku_sku_category_move_select_error);
            return;
        }
        // setResult must run before onBackPressed so the result is attached when the activity
        // leaves; the category goes back under the same "data" key used for the incoming extra.
        Intent intent = new Intent();
        intent.putExtra("data", item.getCategory());
        setResult(Activity.RESULT_OK, intent);
        onBackPressed();
    }

    private void initAdapter() {
        // The adapter receives mViewModel.list and this activity as presenter, so row taps arrive
        // in onItemClick.
        adapter = new CategoryTreeAdapter(mContext, R.layout.item_sku_category_move_list, mViewModel.list);
        adapter.setPresenter(this);
        adapter.setRecyclerView(mBinding.rootRcv);
    }

    private void loadList() {
        // On failure the list is left as it was and an error dialog is shown; on success the
        // returned categories are appended with addList.
        bindLoading(mViewModel.tree())
                .subscribe(new PureSubscriber<List<SkuCategory>>() {

                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        showErrorDialog(errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<List<SkuCategory>> response) {
                        mViewModel.addList(response.getData());
                    }
                });
    }
}

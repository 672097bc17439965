/*
 * Shows the SKU category tree and lets the user add, edit, delete, add a child to, or move a
 * category. initComponent creates the binding and adapter before loadData fetches the tree. Each
 * fetch refills categoryList with the categories from the server and gives the adapter a converted
 * tree built from them. The edit, add and move screens are opened with request code 100. When one
 * returns RESULT_OK with a true "mode" extra, the tree is reloaded and the category it sent back
 * is expanded. A delete sets the SkuNetUtil change flags and reloads.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.CategoryRemoveCase;
import com.tortaro.jomo.interactors.sku.usecase.SkuCategoryTreeCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuCategoryBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.vendor.CategoryTreeAdapter;
import com.tortaro.laya.presentation.sku.widget.SkuActionDialog;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

public class SkuCategoryActivity extends BaseActivity {

    private ActivitySkuCategoryBinding binding;
    private Context context;
    private LifecycleProvider provider;
    private CategoryTreeAdapter adapter;
    /**
     * Categories from the last successful load: top-level entries with their children. find and
     * the move filter read it. It is cleared and refilled in place rather than replaced, so it is
     * always the same list object.
     */
    private List<SkuCategory> categoryList = new ArrayList<>();

    @Override
    protected void initComponent() {
        // The binding must exist before initAdapter runs, because initAdapter calls
        // binding.setAdapter and its scroll listener uses binding.recycler.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_category);
        binding.setPresenter(new Presenter());
        provider = this;
        context = this;
        initAdapter();
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        loadDate(null);
    }

    @Override
    protected void createEventHandlers() {
        // The add row stays visible only when the Category_Add permission check passes.
        if (!FieldUtil.checkPer(FieldType.Category_Add)) binding.addLl.setVisibility(View.GONE);
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {

            @Override
            public void onBack() {
                SkuCategoryActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any screen started from here that returns RESULT_OK
        // with "mode" true triggers a reload. The returned "data" category is then expanded.
        // Results with another code or no intent are only passed on to super.
        if (RESULT_OK == resultCode && !IsEmpty.object(data)) {
            boolean mode = data.getBooleanExtra("mode", false);
            if (mode) loadDate((SkuCategory) data.getSerializableExtra("data"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows loading, then runs the tree use case tied to this activity's lifecycle. On success it
     * replaces the list, gives the adapter the converted tree, then expands waitExpand. expand has
     * to come after adapter.set because it searches the adapter's data. On failure it shows an
     * error dialog and leaves the old tree in place.
     */
    private void loadDate(final SkuCategory waitExpand) {
        startLoading();
        new SkuCategoryTreeCase().subscribe(provider, new PureSubscriber<List<SkuCategory>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                stopLoading();
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<SkuCategory>> response) {
                stopLoading();
                categoryList.clear();
                categoryList.addAll(response.getData());
                adapter.set(SkuCategoryUtil.convertCategory(categoryList));
                expand(waitExpand);
            }
        });
    }

    /**
     * Does nothing when waitExpand is null or the adapter holds no items. Only top-level adapter
     * items are compared by id. The first match gets the same onClickItem call as a user tap. For
     * example, after a move returns the new parent, that parent row is opened.
     */
    private void expand(SkuCategory waitExpand) {
        if (IsEmpty.object(waitExpand) || IsEmpty.list(adapter.getData())) return;
        for (CategoryTree itemGroup : adapter.getData()) {
            if (waitExpand.getId().equals(itemGroup.getId())) {
                adapter.onClickItem(itemGroup);
                break;
            }
        }
    }

    private void deleteCategory(final SkuCategory item) {
        startLoading();
        // The remove request sends both the category's version and its id.
        new CategoryRemoveCase(item.getVersion(), item.getId()).subscribe(provider, new PureSubscriber() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                stopLoading();
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response response) {
                stopLoading();
                // Sets both change flags before reloading. This reload passes null, so nothing is
                // expanded.
                SkuNetUtil.categoryChange = true;
                SkuNetUtil.categorySearchChange = true;
                loadDate(null);
            }
        });
    }

    private void initAdapter() {
        adapter = new CategoryTreeAdapter(context, R.layout.item_sku_category_list);
        adapter.setOnScrollToListener(new OnChangedListener<Integer>() {
            @Override
            public void onChange(Integer oldValue, Integer newValue) {
                // Scrolls to one past the reported position, so the row after that item comes into
                // view.
                binding.recycler.smoothScrollToPosition(newValue + 1);
            }
        });
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    private void startLoading() {
        binding.loadingLayout.show(3);
    }

    private void stopLoading() {
        binding.loadingLayout.show(0);
    }

    /**
     * Searches only two levels: each top-level category, then its direct children, matching by id.
     * When nothing matches, it returns a new empty SkuCategory instead of null, so callers always
     * get an object, possibly with unset fields.
     */
    private SkuCategory find(CategoryTree item, List<SkuCategory> list) {
        for (SkuCategory itemParent : list) {
            if (itemParent.getId().equals(item.getId())) return itemParent;
            if (!IsEmpty.list(itemParent.getChildren())) {
                for (SkuCategory itemChild : itemParent.getChildren()) {
                    if (itemChild.getId().equals(item.getId())) return itemChild;
                }
            }
        }
        return new SkuCategory();
    }

    /**
     * Each handler here is called from the layout or the adapter rows through data binding. One
     * instance goes to the binding and another to the adapter.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onAdd() {
            Intent intent = new Intent(context, SkuAddCategoryActivity.class);
            startActivityForResult(intent, 100);
        }

        public void onItem(CategoryTree item) {
            // Taps on items whose code is special are ignored, so those rows never expand or
            // collapse.
            if (!SkuCategoryUtil.isSpecial(item.getCode())) adapter.onClickItem(item);
        }

        /**
         * Looks up the category behind the tapped row, then shows the action dialog. Dialog modes:
         * 0 edits, 1 deletes after confirmation, 2 adds a child, 3 moves. Other values do nothing.
         */
        public void onMore(CategoryTree item) {
            final SkuCategory category = find(item, categoryList);
            new SkuActionDialog(context, new SkuActionDialog.SelectType() {
                @Override
                public void select(int mode) {
                    if (mode == 0) {
                        Intent intent = new Intent(context, SkuAddCategoryActivity.class);
                        intent.putExtra("data", category);
                        // "mode" false opens the add screen with the existing category for
                        // editing.
                        intent.putExtra("mode", false);
                        startActivityForResult(intent, 100);
                    } else if (mode == 1) {
                        String topTitle = getString(R.string.sku_category_top_delete_hint);
                        String childTitle = getString(R.string.sku_category_child_delete_hint);
                        String hint = getString(R.string.sku_category_delete_hint);
                        // The confirm title depends on whether the category counts as a top-level
                        // parent. The content text is the same for both.
                        String title = SkuCategoryUtil.isParent(category) ? topTitle : childTitle;
                        DialogUtil.getConfirmDialog(context, title).setContentText(hint).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog dialog) {
                                dialog.dismissWithAnimation();
                                deleteCategory(category);
                            }
                        }).show();
                    } else if (mode == 2) {
                        Intent intent = new Intent(context, SkuAddCategoryActivity.class);
                        // The new child template gets the selected category's code as its parent.
                        // "state" carries the parent's name.
                        SkuCategory temp = SkuCategoryUtil.create();
                        temp.setParent(category.getCode());
                        intent.putExtra("data", temp);
                        intent.putExtra("state", category.getName());
                        startActivityForResult(intent, 100);
                    } else if (mode == 3) {
                        Intent intent = new Intent(context, SkuCategoryMoveActivity.class);
                        intent.putExtra("data", category);
                        List<SkuCategory> temp = new ArrayList<>();
                        // Move targets are top-level categories, excluding the current parent and
                        // special codes. For example, with [A, B, S] where S is special and the
                        // category sits under A, the result is [B]. If no target is left, a toast
                        // is shown and the move screen is not opened.
                        for (SkuCategory itemParent : categoryList) {
                            if (!itemParent.getCode().equals(category.getParent()) && !SkuCategoryUtil.isSpecial(itemParent.getCode())) {
                                temp.add(itemParent);
                            }
                        }
                        if (IsEmpty.list(temp)) {
                            ToastUtil.toastFailure(context, R.string.sku_sku_category_move_no);
                        } else {
                            intent.putExtra("mode", GsonUtil.toJson(temp));
                            startActivityForResult(intent, 100);
                        }
                    }
                }
            }).setParent(SkuCategoryUtil.isParent(item.getParent()), item.isMerchant()).show();
        }
    }
}

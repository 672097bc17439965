/*
 * Shows a paged inventory list backed by InventoryViewModel, filling a RecyclerView adapter
 * through pull-to-refresh (which replaces the rows) and load-more (which appends). Results can be
 * narrowed by a shelf-slot text field that slides in, a lazily loaded category menu, and a drawer
 * of stock-range filters. The drawer snapshots the filter when it opens, then either commits and
 * refreshes or rolls back when it closes, depending on whether submit was pressed. The static
 * SkuNetUtil.skuChange flag makes onResume start a refresh, and only a successful refresh clears
 * it.
 */
package com.tortaro.laya.presentation.inv;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.tortaro.jomo.common.listener.OnCancelListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.NumberSignedInputFilter;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.vendor.throttle.SingleClick;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInventoryBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.inv.adpater.InventoryItemDecorator;
import com.tortaro.laya.presentation.inv.adpater.InventoryItemPresenter;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryItemViewModel;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel;
import com.tortaro.laya.presentation.sku.SkuCategoryActivity;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.utils.SystemBarHelper;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.Arrays;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class InventoryActivity extends BaseActivity implements View.OnClickListener, BaseFooterView.OnLoadListener,
        BaseHeaderView.OnRefreshListener {

    private ActivityInventoryBinding mBinding;
    private InventoryViewModel mViewModel;
    private SingleTypeAdapter<InventoryItemViewModel> mAdapter;
    /**
     * True from the start of a query until 600 ms after it terminates. While it is set, taps on
     * the no-inventory toggle are ignored.
     */
    private boolean refreshing;

    private SkuCategorySelectMenu categorySelectMenu;

    private SweetAlertDialog progressDialog;
    /**
     * The category tree for the menu. When it is null or empty, the next category tap loads it
     * from the network.
     */
    private List<CategoryTree> treeList;
    /**
     * Set by the submit button so that the following drawer close keeps the edited filter and
     * refreshes instead of rolling it back.
     */
    private boolean closeDrawerNeedRefresh = false;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory);
        mBinding.setPresenter(this);
        mBinding.setVm(mViewModel = new InventoryViewModel(new InventoryRepository(ApiClient.shopClient().create(Inventory2Api.class))));
        setSupportActionBar(mBinding.toolBar);

        mAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_inventory);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The row presenter gets the same view model as the screen, so row actions work on the
        // shared state.
        mAdapter.setPresenter(new InventoryItemPresenter(this, mViewModel));
        mAdapter.setDecorator(new InventoryItemDecorator(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadListener(this);
        mBinding.slotTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so the view's normal click
                // handling can still run when the finger lifts.
                ToastUtil.toastHint(mContext, mBinding.slotTv.getText().toString());
                return false;
            }
        });
        mBinding.slotEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Collapses the slot input first. The typed text, or the placeholder when the text
                // is empty, then becomes both the label and the value passed to setSlot before
                // refreshing.
                toggleSlot();
                String str = mBinding.slotEt.getText().toString();
                if (IsEmpty.string(str)) {
                    str = "货架号";
                }
                mBinding.slotTv.setText(str);
                mViewModel.setSlot(str);
                mBinding.refreshLayout.startRefresh();
                return true;
            }
        });

        InputFilter[] filters = mBinding.minStockEt.getFilters();
        // Copies the field's existing filters and appends one, so any filters set in the layout
        // survive.
        filters = Arrays.copyOf(filters, filters.length + 1);
        filters[filters.length - 1] = new NumberSignedInputFilter(3);
        mBinding.minStockEt.setFilters(filters);
        // The same array is given to the max field, so it ends up with the min field's filters,
        // not its own.
        mBinding.maxStockEt.setFilters(filters);
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Snapshots the current filter so that closing without submitting can restore it.
                mViewModel.copyFilter();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // The flag is reset after use so that a later plain close rolls back again.
                if (closeDrawerNeedRefresh) {
                    mBinding.refreshLayout.startRefresh();
                    closeDrawerNeedRefresh = false;
                } else {
                    mViewModel.rollBackFilter();
                }
                // Runs on both paths so the filter indicator matches whichever filter is now in
                // effect.
                mViewModel.checkHasFilter();
            }
        });

        mBinding.costLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ToastUtil.toastHint(mContext, mBinding.costTv.getText().toString());
                return false;
            }
        });

        mBinding.stockWarningLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ToastUtil.toastHint(mContext, mBinding.warningTv.getText().toString());
                return false;
            }
        });

        mBinding.numberLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ToastUtil.toastHint(mContext, mBinding.numTv.getText().toString());
                return false;
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Marks data as changed so that the skuChange check in onResume starts a refresh.
        SkuNetUtil.skuChange = true;
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // 展开搜索列后任意点击关闭搜索栏
        if (mBinding.slotIv.getRotation() == 180f) {
            // The arrow's rotation is the open state of the slot input (see toggleSlot), so this
            // click only closes it and does nothing else.
            toggleSlot();
            return;
        }
        Intent intentToSearch;
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.to_search_tv:
                intentToSearch = new Intent(mContext, InventorySearchActivity.class);
                startActivity(intentToSearch);
                break;
            case R.id.scan_iv:
                startActivity(new Intent(mContext, InventoryScanActivity.class));
                break;
            case R.id.slot_tv:
            case R.id.slot_iv:
                toggleSlot();
                break;
            case R.id.category_tv:
            case R.id.category_iv:
                if (IsEmpty.list(treeList)) {
                    // loadCategory shows the menu itself once the tree arrives.
                    loadCategory();
                } else {
                    getShowSelectMenu().show(mBinding.lineView);
                }
                break;
            case R.id.filter_tv:
            case R.id.filter_iv:
                mBinding.drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.stock_warning_layout:
                // Opens the alert list only while the alert icon is showing, passing the query
                // built by resetQueryParam(true).
                if (mViewModel.showAlertIcon.get()) {
                    Intent intentToAlert = new Intent(mContext, InventoryAlertActivity.class);
                    intentToAlert.putExtra("data", mViewModel.resetQueryParam(true));
                    startActivity(intentToAlert);
                }
                break;
            case R.id.no_inv_fl:
                // Ignored during a query and for 600 ms after one, so the toggle cannot flip again
                // while rows are still loading.
                if (!refreshing) {
                    mViewModel.onlyShowNoInit.set(!mViewModel.onlyShowNoInit.get());
                    mBinding.refreshLayout.startRefresh();
                }
                break;
            case R.id.reset_btn:
                mViewModel.resetMenu();
                break;
            case R.id.submit_btn:
                int checkCode = mViewModel.checkFilterValid();
                // -1 means max is below min, 0 means a value is badly formatted, and any other
                // code passes. On failure the drawer stays open with the edited values.
                if (checkCode == -1) {
                    ToastUtil.toastHint(mContext, "最大库存应不小于最小库存");
                    return;
                } else if (checkCode == 0) {
                    ToastUtil.toastHint(mContext, "库存格式化错误，请检查最大最小库存");
                    return;
                }
                // The flag must be set before closing, because the drawer listener reads it in
                // onDrawerClosed.
                closeDrawerNeedRefresh = true;
                mBinding.drawerLayout.closeDrawer(Gravity.END);
                return;
            default:
                break;
        }
    }

    /**
     * The slotIv rotation holds the open or closed state. Because the check is an exact comparison
     * with 0, a toggle during the 300 ms animation, for example at rotation 90, takes the close
     * branch. Opening slides the field to translationY 0 and focuses it at the end, and shows the
     * keyboard and the dimmed background at the start. Closing slides the field up by its own
     * height, hides the keyboard at the start, and hides the background at the end.
     */
    private void toggleSlot() {
        if (mBinding.slotIv.getRotation() == 0f) {
            mBinding.slotIv.animate().rotation(180f).setDuration(300).start();
            mBinding.slotEt.animate().translationY(0).withEndAction(new Runnable() {
                @Override
                public void run() {
                    mBinding.slotEt.requestFocus();
                }
            }).setDuration(300).start();
            mBinding.backgroundView.animate().alpha(0.6f).setDuration(300).withStartAction(new Runnable() {
                @Override
                public void run() {
                    CommonUtil.keyShow(mBinding.slotEt, true);
                    mBinding.backgroundView.setVisibility(View.VISIBLE);
                }
            }).start();
        } else {
            mBinding.slotIv.animate().rotation(0f).setDuration(300).start();
            mBinding.slotEt.animate().translationY(-mBinding.slotEt.getHeight()).withStartAction(new Runnable() {
                @Override
                public void run() {
                    CommonUtil.keyShow(mBinding.slotEt, false);
                }
            }).setDuration(300).start();
            mBinding.backgroundView.animate().alpha(0f).withEndAction(new Runnable() {
                @Override
                public void run() {
                    mBinding.backgroundView.setVisibility(View.GONE);
                }
            }).setDuration(300).start();
        }
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        // Load-more appends a page, while onRefresh below asks for a fresh first page.
        queryInventory(false);
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        queryInventory(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the list when skuChange is set, for example by loadData on first start.
        if (SkuNetUtil.skuChange) {
            mBinding.refreshLayout.startRefresh();
        }
    }

    private void queryInventory(final boolean isRefresh) {
        refreshing = true;
        // The binding drops the subscription when the activity is destroyed. doAfterTerminate runs
        // after either success or error. It syncs the warning layout's enabled state, stops
        // load-more according to hasMore, stores the row count in the view model, shows the empty
        // view when there are no rows, and starts the delayed clear of refreshing.
        mViewModel.queryInventory(isRefresh)
                .compose(this.<SummaryResponse<List<BInventory>, BInventorySum>>bindUntilEvent(ActivityEvent.DESTROY))
                .doAfterTerminate(new Action0() {
                    @Override
                    @SuppressLint("DefaultLocale")
                    public void call() {
                        mBinding.stockWarningLayout.setEnabled(mViewModel.showAlertIcon.get());
                        mBinding.refreshLayout.stopLoad(mViewModel.hasMore);
                        mViewModel.itemCount = mAdapter.getItemCount();
                        if (mAdapter.getItemCount() == 0) {
                            mBinding.refreshLayout.showEmpty(R.mipmap.img_empty_search, getString(R.string.empty_search));
                        }
                        refreshFinish();
                    }
                })
                .subscribe(new Action1<SummaryResponse<List<BInventory>, BInventorySum>>() {
                    @Override
                    public void call(SummaryResponse<List<BInventory>, BInventorySum> inventorySumSummaryResponse) {
                        // Rows are cleared only inside a successful refresh, so a failed refresh
                        // keeps the old rows. skuChange is also cleared only here, so a failed
                        // refresh is retried on the next onResume.
                        if (isRefresh) {
                            SkuNetUtil.skuChange = false;
                            mAdapter.clear();
                        }
                        if (!IsEmpty.list(inventorySumSummaryResponse.getData())) {
                            for (int i = 0; i < inventorySumSummaryResponse.getData().size(); i++) {
                                mAdapter.add(new InventoryItemViewModel(inventorySumSummaryResponse.getData().get(i)));
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors only show a dialog. The list cleanup still happens in
                        // doAfterTerminate.
                        DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
                    }
                });
    }

    @Override
    protected void initStatusBar() {
        // Uses topView as the status bar spacer and tints the bar with the lipstick color.
        // Keyboard handling is enabled only when keyboardEnable() says so.
        mStatusBar = ImmersionBar.with(this);
        if (statusBarView() != null) {
            mStatusBar.statusBarView(statusBarView());
        }
        SystemBarHelper.tintStatusBar(this, ContextCompat.getColor(mContext, R.color.lipstick), 0f);
        if (keyboardEnable()) {
            mStatusBar.keyboardEnable(true);
        }
        mStatusBar.init();
    }

    private SweetAlertDialog getProgressDialog() {
        // Created once and reused, so the show in loadCategory and the dismiss in its callback act
        // on the same dialog.
        if (progressDialog == null) {
            progressDialog = DialogUtil.getProgressDialog(mContext);
        }
        return progressDialog;
    }

    private void loadCategory() {
        getProgressDialog().show();
        SkuNetUtil.queryCategory(this, new OnNetCallback<Response<List<SkuCategory>>>() {
            @Override
            public void onResult(boolean isSuccess, Response<List<SkuCategory>> categoryResponse, String errorStr) {
                if (isSuccess) {
                    getProgressDialog().dismiss();
                    treeList = SkuCategoryUtil.convertCategory(categoryResponse.getData());
                    String selName = mBinding.categoryTv.getText().toString();
                    // When the label shows the "all categories" text, null is passed to
                    // addAllCategory instead of that label.
                    if (StringUtil.getStr(R.string.sku_sku_category_all).equals(selName)) {
                        selName = null;
                    }
                    SkuCategoryUtil.addAllCategory(treeList, selName);
                    getShowSelectMenu().show(mBinding.lineView);
                } else {
                    getProgressDialog().dismiss();
                    DialogUtil.getErrorDialog(mContext, errorStr).show();
                }
            }
        });

    }

    private SkuCategorySelectMenu getShowSelectMenu() {
        if (categorySelectMenu == null) {
            // Built only once with the treeList current at that time. Nulling this field in
            // onConfirm forces a new menu to be built around the next loaded tree.
            categorySelectMenu = new SkuCategorySelectMenu(mContext, treeList)
                    .setConfirmListener(new OnConfirmListener<SkuCategorySelectMenu, CategoryTree>() {
                        @Override
                        public void onConfirm(SkuCategorySelectMenu categorySelectMenu, CategoryTree data) {
                            categorySelectMenu.dismiss();
                            // Null data opens the category management screen. Dropping the menu
                            // and clearing the tree makes the next category tap reload it through
                            // loadCategory.
                            if (IsEmpty.object(data)) {
                                Intent intent = new Intent(mContext, SkuCategoryActivity.class);
                                startActivity(intent);
                                InventoryActivity.this.categorySelectMenu = null;
                                treeList.clear();
                            } else {
                                String itemAll = getString(R.string.app_item_all);
                                String catAll = getString(R.string.sku_sku_category_all);
                                // The "all items" entry maps to the "all categories" label and a
                                // null category code, so no category filter is applied.
                                if (itemAll.equals(data.getName())) {
                                    mBinding.categoryTv.setText(catAll);
                                    mViewModel.setCategoryCode(null);
                                } else {
                                    mBinding.categoryTv.setText(data.getName());
                                    mViewModel.setCategoryCode(data.getCode());
                                }
                                mBinding.refreshLayout.startRefresh();
                            }
                        }
                    })
                    .setCancelListener(new OnCancelListener<SkuCategorySelectMenu, CategoryTree>() {
                        @Override
                        public void onCancel(SkuCategorySelectMenu selectMenu, CategoryTree data) {
                            // Keeps the menu's current data as the tree for later use.
                            treeList = selectMenu.getData();
                        }
                    })
                    .setCategoryIv(mBinding.categoryIv)
                    .setHasMgr(SkuUtil.skuPer());
        }
        return categorySelectMenu;
    }

    private void refreshFinish() {
        // Clearing refreshing 600 ms late, not immediately, keeps the no-inventory toggle blocked
        // briefly after each load ends.
        mBinding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshing = false;
            }
        }, 600);
    }

    @Override
    public void onBackPressed() {
        // The back button in the toolbar also routes here, so both ways of leaving call skuInit
        // first.
        SkuNetUtil.skuInit();
        super.onBackPressed();
    }
}

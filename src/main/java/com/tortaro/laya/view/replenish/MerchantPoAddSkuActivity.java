/*
 * A search screen for picking SKUs to add to a purchase order, which arrives as the "data" extra,
 * and for returning the picks as JSON. Text typed into nameEt is debounced by 500 ms and added as
 * a keyword filter to the shared QueryParam, and a refresh is started. The refresh and load-more
 * listeners move that param's page and call loadData, which fetches through
 * SkuNetUtil.loadLocalSku and hands the rows to the view model. The adapter shows that model's
 * list, decorator styles each row from its flags, and row clicks toggle selection or edit
 * quantities. confirm sends the selection back with RESULT_OK.
 */
package com.tortaro.laya.view.replenish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityMerchantPoAddSkuBinding;
import com.tortaro.laya.databinding.ItemMerchantPoAddSkuBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.utils.QueryParamUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.replenish.dialog.ReplenishQtyModifyDialog;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuLineViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuViewMode;
import com.tortaro.laya.widget.BaseDialog;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.List;

public class MerchantPoAddSkuActivity extends RebornBaseActivity<ActivityMerchantPoAddSkuBinding> implements
        BaseViewAdapter.Decorator, ItemClickPresenter<Object> {

    private MerchantPoAddSkuViewMode viewMode;

    private RebornMultiTypeAdapter adapter;

    /**
     * Shared by every request: refresh, load-more and the text listener all change this one
     * object's paging and filters.
     */
    private QueryParam param = new QueryParam();

    /**
     * Taken from the last successful response and passed to stopLoad so the footer knows whether
     * another page exists; it is still false when createEventHandlers first calls stopLoad.
     */
    private boolean hasMore = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_po_add_sku;
    }

    @Override
    protected void initComponent() {
        viewMode = new MerchantPoAddSkuViewMode();
        mBinding.setVm(viewMode);
        // Built on viewMode.list, so the rows shown are whatever the view model puts into that
        // list.
        adapter = new RebornMultiTypeAdapter(mContext, viewMode.list) {
            @Override
            protected int getViewTypeByMode(Object item) {
                // EmptyPage items get the empty layout and everything else gets the row layout,
                // which decorator later casts to a line view model.
                return item instanceof EmptyPage ? AppConfig.TYPE_EMPTY : AppConfig.TYPE_LIST;
            }
        };
        adapter.setDecorator(this);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_merchant_po_add_sku);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
        // Read after the adapter is set up; the cast requires the caller to put a BPurchaseOrder
        // under "data".
        viewMode.merchantPo = (BPurchaseOrder) getIntent().getSerializableExtra("data");
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // A refresh resets the page first, so a new keyword search starts again from the
                // first page.
                param.resetPage();
                loadData(true);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView loadLayout) {
                // The page is advanced before the request, and a failed load rolls it back in
                // loadData.
                param.nextPage();
                loadData(false);
            }
        });

        mBinding.refreshLayout.stopLoad(hasMore);

        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // An empty or cleared field empties the list and stops loading without sending a
                // request.
                if (IsEmpty.string(newValue)) {
                    viewMode.clear();
                    mBinding.refreshLayout.stopLoad(false);
                } else {
                    // The trimmed text becomes a "keyword:%=%" filter, and startRefresh fires
                    // onRefresh, which resets the page and loads.
                    QueryParamUtil.addFilter(param, new FilterParam("keyword:%=%", newValue.trim()));
                    mBinding.refreshLayout.startRefresh();
                }
            }
        }, 500, mBinding.nameEt);

        mBinding.nameEt.requestFocus();
        MainUtil.showSoftKey(mBinding.nameEt);
    }

    /**
     * Left empty because loading is driven only by the search field.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    /**
     * init is true for a refresh and false for load-more; the view model receives it together with
     * the data.
     */
    private void loadData(final boolean init) {
        SkuNetUtil.loadLocalSku(this, param, new OnNetCallback<Response<List<Sku>>>() {
            @Override
            public void onResult(boolean success, Response<List<Sku>> result, String desc) {
                if (!success) {
                    // On failure, the page change made by the listener is undone so that a retry
                    // asks for the same page again.
                    if (init)
                        param.resumePage();
                    else
                        param.prePage();
                    DialogUtil.getErrorDialog(mContext, desc).show();
                }
                else {
                    // A successful load clears the static skuChange flag on SkuNetUtil.
                    SkuNetUtil.skuChange = false;
                    viewMode.init(init, result.getData());
                    hasMore = result.isMore();
                }
                // Runs on both paths to end the spinner; after a failure hasMore keeps its
                // previous value.
                mBinding.refreshLayout.stopLoad(hasMore);
            }
        });
    }

    @Override
    public void decorator(BindingViewHolder holder, int position, int viewType) {
        // Only list rows are styled; the empty-page row is skipped.
        if (holder.getBinding() instanceof ItemMerchantPoAddSkuBinding) {
            ItemMerchantPoAddSkuBinding binding = (ItemMerchantPoAddSkuBinding) holder.getBinding();
            MerchantPoAddSkuLineViewMode vm = (MerchantPoAddSkuLineViewMode) adapter.getItem(position);
            // Rows already chosen (hasChoose) hide the select icon, show the chosen label and grey
            // their text; other rows show the select icon with a red quantity.
            if (vm.hasChoose.get()) {
                binding.selectIv.setVisibility(View.GONE);
                binding.haschooseTv.setVisibility(View.VISIBLE);
                binding.nameTv.setTextColor(getResources().getColor(R.color.cool_grey));
                binding.qtyTv.setTextColor(getResources().getColor(R.color.cool_grey));
            }
            else {
                binding.selectIv.setVisibility(View.VISIBLE);
                binding.haschooseTv.setVisibility(View.GONE);
                binding.nameTv.setTextColor(getResources().getColor(R.color.charcoalGrey));
                binding.qtyTv.setTextColor(getResources().getColor(R.color.red));
            }
            // The edit icon appears only on selected rows, which matches the select check on
            // edit_ll in onItemClick.
            if (vm.select.get())
                binding.editIv.setVisibility(View.VISIBLE);
            else
                binding.editIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Guards against a null view before any id comparison.
        if (IsEmpty.object(v))
            return;

        if (mBinding.backIv.getId() == v.getId()) {
            onBackPressed();
        }
        else if (mBinding.selectAll.getId() == v.getId()) {
            viewMode.selectAll();
        }
        else if (mBinding.configTv.getId() == v.getId()) {
            confirm();
        }
    }

    @Override
    public void onItemClick(View v, final Object item) {
        switch (v.getId()) {
            case R.id.select_iv:
                if (item instanceof MerchantPoAddSkuLineViewMode) {
                    // Selection is toggled through the view model and then that row is redrawn so
                    // decorator reapplies its icons.
                    viewMode.setSelect((MerchantPoAddSkuLineViewMode) item);
                    adapter.notifyItemChanged(item);
                }
                break;
            case R.id.edit_ll:
                if (item instanceof MerchantPoAddSkuLineViewMode) {
                    // Quantity can be edited only on selected rows; the dialog opens with the
                    // row's current qty and setWeigh(false).
                    if (((MerchantPoAddSkuLineViewMode) item).select.get()) {
                        new ReplenishQtyModifyDialog(mContext).setWeigh(false)
                                                              .setQty(((MerchantPoAddSkuLineViewMode) item).qty.get())
                                                              .setListener(new OnConfirmListener<BaseDialog, BigDecimal>() {
                                                                  @Override
                                                                  public void onConfirm(BaseDialog dialog,
                                                                                        BigDecimal data) {
                                                                      // On confirm the dialog closes, the new quantity is
                                                                      // stored on the row and the row is redrawn.
                                                                      dialog.dismiss();
                                                                      ((MerchantPoAddSkuLineViewMode) item).qty.set(data);
                                                                      adapter.notifyItemChanged(item);
                                                                  }
                                                              })
                                                              .show();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void confirm() {
        // A selectKind of 0 means nothing is selected, so a toast is shown and the screen stays
        // open.
        if (viewMode.selectKind == 0)
            ToastUtil.toastFailure(mContext, R.string.merchant_po_add_sku_confirm_empty);
        else {
            Intent i = new Intent();
            // The selected lines are serialized to JSON under "data" for the caller, and the
            // result is set before onBackPressed closes the screen.
            i.putExtra("data", GsonUtil.toJson(viewMode.getSelectList()));
            setResult(Activity.RESULT_OK, i);
            onBackPressed();
        }
    }
}

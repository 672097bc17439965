/*
 * Lets the user search SKUs by keyword or scanned code and pick one to return to the caller,
 * checked against the SKU passed in under "data". Typing is debounced by 500 ms and starts a
 * pull-refresh. The refresh listener copies the input into the query params and reloads the list,
 * and the load listener advances the page and appends. Tapping a row runs valid(). For a big row
 * it fetches the base SKU, and otherwise it fetches the full SKU. Either fetch ends in callback,
 * which sets RESULT_OK and closes. skuItem carries the tapped row across that asynchronous fetch.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuPackSearchBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuPackSearchViewModel;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SkuPackSearchActivity extends RebornBaseActivity<ActivitySkuPackSearchBinding> implements ItemClickPresenter<Object> {

    private SkuPackSearchViewModel mViewModel;

    private QueryParam mParam;

    /**
     * Page flag from the last successful response; a failed load passes it to stopLoad again, so
     * the footer keeps its previous state.
     */
    private boolean hasMore;

    /**
     * Row last tapped; valid, getSku and getBaseSku all read it after onItemClick has returned.
     */
    private SkuLineViewModel skuItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_pack_search;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuPackSearchViewModel();
        // The refresh listener replaces this with getParam() once the keyword is set, and the load
        // listener pages through that object.
        mParam = mViewModel.skuParam.init();
        mBinding.setVm(mViewModel);
        initAdapter();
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
    protected void loadData(Bundle savedInstanceState) {
        // Reference SKU the chosen row is compared with: its package type decides which rows
        // valid() rejects, and its uuid must differ from a fetched base SKU.
        mViewModel.filterSku = (BShopSku) getIntent().getSerializableExtra("data");
    }

    @Override
    protected void createEventHandlers() {
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // An empty text shows the scan button and empties the list instead of querying
                // with no keyword.
                if (IsEmpty.string(newValue)) {
                    mViewModel.showScan.set(true);
                    mViewModel.clearList();
                } else {
                    mViewModel.showScan.set(false);
                    // startRefresh goes through the refresh listener below, so the keyword and
                    // params are set in one place for typing and Enter alike.
                    mBinding.refreshLayout.startRefresh();
                }
            }
        }, 500, mBinding.nameEt);

        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                if (!IsEmpty.string(newValue)) {
                    mBinding.refreshLayout.startRefresh();
                }
                // The keyboard is hidden on Enter even when the text is empty and no search runs.
                KeyBoardUtil.keyShow(mBinding.nameEt, false);
            }
        }, mBinding.nameEt);

        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                mViewModel.skuParam.setKeyword(mViewModel.input.get());
                // Params are rebuilt after the keyword is set, so the query uses the current text.
                mParam = mViewModel.skuParam.getParam();
                loadSkuList(false, true);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                mParam.nextPage();
                loadSkuList(false, false);
            }
        });
        // Called with false before any query, which is the same value passed when a response
        // reports no more pages.
        mBinding.refreshLayout.stopLoad(false);

        MainUtil.showSoftKey(mBinding.nameEt);
        mBinding.nameEt.requestFocus();
    }

    /**
     * auto shows the full loading layout, but both callers pass false, so only the pull-refresh
     * indicator shows progress. refresh decides whether a success replaces the list or appends to
     * it, and it is passed to preErrorPage on failure.
     */
    private void loadSkuList(boolean auto, final boolean refresh) {
        if (auto) {
            startLoading();
        }

        bindEvent(mViewModel.query(mParam)).subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BShopSkuForQuery>> response) {
                // The param's error-page handling is told whether the failed load was a refresh
                // before the error is shown.
                mParam.preErrorPage(refresh);
                showErrorDialog(errorMsg);
                mBinding.refreshLayout.stopLoad(hasMore);
                stopLoading();
            }

            @Override
            public void onSuccess(Response<List<BShopSkuForQuery>> response) {
                if (refresh) {
                    // The list is cleared only after a successful refresh, so a failed refresh
                    // leaves the old rows visible.
                    mViewModel.clearList();
                }

                mViewModel.addSkuList(response.getData());

                hasMore = response.isMore();
                mBinding.refreshLayout.stopLoad(hasMore);
                stopLoading();

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v))
            return;
        if (v.getId() == mBinding.cancelTv.getId()) {
            onBackPressed();
        } else if (v.getId() == mBinding.scanIv.getId()) {
            // The scan event is posted on the bus before ScanActivity opens. Its result comes back
            // to onActivityResult under request code 121.
            EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
            Intent intent = new Intent(mContext, ScanActivity.class);
            startActivityForResult(intent, 121);
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        if (IsEmpty.object(view) || IsEmpty.object(item)) {
            return;
        }

        // Only SkuLineViewModel rows can be selected; any other item, such as the one drawn with
        // the empty layout, is ignored.
        if (!(item instanceof SkuLineViewModel)) {
            return;
        }

        skuItem = (SkuLineViewModel) item;
        if (valid()) {
            // The row's package type is read now because getSku stamps it onto the fetched SKU.
            getSku(skuItem.packageType.get());
        }
    }

    private void initAdapter() {
        RebornMultiTypeAdapter typeAdapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object obj) {
                // A SkuLineViewModel uses the list layout, and any other object in the list uses
                // the search-empty layout.
                return obj instanceof SkuLineViewModel ?
                        AppConfig.TYPE_LIST : AppConfig.TYPE_EMPTY;
            }
        };

        typeAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        typeAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_list_reborn);
        typeAdapter.setPresenter(this);

        RecyclerUtil.setAdapter(mBinding.rootRcv, typeAdapter);
    }

    private void getSku(final String packageType) {
        // The SKU is fetched by the tapped row's id, and the row's package type is copied onto it
        // before it is returned.
        bindLoading(mViewModel.get(skuItem.getSkuId())).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String errorMsg, Response<BShopSku> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                BShopSku sku = response.getData();
                sku.setPackageType(packageType);
                callback(sku);
            }
        });
    }

    private void getBaseSku() {
        // For a big row, the base SKU is fetched and labelled "base". It is refused if its uuid
        // equals the filter SKU's; otherwise the bigHint toast is shown and the SKU is returned.
        bindLoading(mViewModel.getBaseSku(skuItem.getSkuId())).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String errorMsg, Response<BShopSku> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                BShopSku sku = response.getData();
                sku.setPackageType("base");
                if (sku.getUuid().equals(mViewModel.filterSku.getUuid())) {
                    ToastUtil.toastFailure(mContext, R.string.sku_pack_other_sku_base_same_error);
                } else {
                    ToastUtil.toastHint(mContext, mViewModel.bigHint);
                    callback(sku);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled scan or a result without data is ignored.
        if (RESULT_OK != resultCode || IsEmpty.object(data)) {
            return;
        }

        if (requestCode == 121) {
            // The scanned code becomes the search text.
            mViewModel.input.set(data.getStringExtra("data"));
        }
    }

    private void callback(BShopSku sku) {
        Intent result = new Intent();
        result.putExtra("data", sku);
        setResult(RESULT_OK, result);
        // setResult comes before onBackPressed, so the caller receives the SKU when the activity
        // closes.
        onBackPressed();
    }

    @Override
    protected boolean valid() {

        // With no filter SKU or no selected row, a generic error is shown and nothing is fetched.
        if (IsEmpty.object(mViewModel.filterSku) || IsEmpty.object(skuItem)) {
            ToastUtil.toastFailure(mContext, R.string.net_error_unknown);
            return false;
        }

        // When the filter is big or base, base and big rows are refused, each with its own
        // message. For example, filter "base" with row "big" shows the big error; other filter
        // types skip these checks.
        switch (mViewModel.filterSku.getPackageType()) {
            case "big":
            case "base":
                if ("base".equals(skuItem.getSku().getPackageType())) {
                    ToastUtil.toastFailure(mContext, R.string.sku_pack_other_sku_base_error);
                    return false;
                }
                if ("big".equals(skuItem.getSku().getPackageType())) {
                    ToastUtil.toastFailure(mContext, R.string.sku_pack_other_sku_big_error);
                    return false;
                }
                break;
        }

        // A big row gets here only when the filter is neither big nor base. It starts the base-SKU
        // fetch and returns false, so onItemClick does not also call getSku, and the result comes
        // from getBaseSku's callback.
        if ("big".equals(skuItem.getSku().getPackageType())) {
            getBaseSku();
        } else {
            return super.valid();
        }

        return false;
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }

}

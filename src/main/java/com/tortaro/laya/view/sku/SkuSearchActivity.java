/*
 * A product search screen that queries SPU records page by page and shows each one as a SKU line
 * in a pull-to-refresh list. Typing in the name field (debounced by 500 ms) or pressing enter
 * starts a refresh. The refresh copies the input into the query builder and replaces mParam.
 * Load-more advances that same mParam, and a failed request rolls the page back. Tapping a line
 * fetches that SKU's full record and finishes with it as the "data" extra. The scan button opens
 * ScanActivity with request code 121, and the scanned string is written into the view model's
 * input.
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
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuSearchRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.BShopSpuForQuery;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuSearchViewModel;
import com.tortaro.laya.view.sku.widget.SkuUtil;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 商品查询
 */
public class SkuSearchActivity extends RebornBaseActivity<ActivitySkuSearchRebornBinding> implements ItemClickPresenter<Object> {

    /**
     * Holds the result list bound to the adapter, the input text, the scan-icon flag and the query
     * builder skuParam.
     */
    private SkuSearchViewModel mViewModel;

    /**
     * Paging query shared by refresh and load-more: onRefresh replaces it from skuParam, and
     * onLoad advances it with nextPage().
     */
    private QueryParam mParam;

    /**
     * The line tapped last; getSku reads its SKU id, so it must be set before getSku runs.
     */
    private SkuLineViewModel skuItem;

    /**
     * isMore from the last successful response; a failed request reuses it so the footer keeps its
     * earlier state.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_search_reborn;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuSearchViewModel();

        // Gives mParam a value before the first refresh, so a load-more at that point has a param
        // to advance.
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
    protected void loadData(Bundle savedInstanceState) {}

    @Override
    protected void createEventHandlers() {
        // Emptying the field clears the results and shows the scan icon instead of sending a
        // query.
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                if (IsEmpty.string(newValue)) {
                    mViewModel.showScan.set(true);
                    // 清空数据
                    mViewModel.clearList();
                } else{
                    mViewModel.showScan.set(false);
                    // startRefresh goes through the onRefresh listener below, which reads the
                    // keyword from the input.
                    mBinding.refreshLayout.startRefresh();
                }
            }
        }, 500L, mBinding.nameEt);

        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                if (!IsEmpty.string(newValue)) {
                    mBinding.refreshLayout.startRefresh();
                }
                // The keyboard is hidden on enter even when the field is empty.
                KeyBoardUtil.keyShow(mBinding.nameEt, false);
            }
        }, mBinding.nameEt);

        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView header) {
                // The keyword is copied at refresh time, so each refresh queries the text as it is
                // then.
                mViewModel.skuParam.setKeyword(mViewModel.input.get());
                mParam = mViewModel.skuParam.getParam();
                loadSkuList(false, true);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footer) {
                // The page is advanced before the request; onFailure undoes this through
                // preErrorPage.
                mParam.nextPage();
                loadSkuList(false, false);
            }
        });
        // Load-more stays off until a successful response reports more pages.
        mBinding.refreshLayout.stopLoad(false);

        MainUtil.showSoftKey(mBinding.nameEt);
        mBinding.nameEt.requestFocus();
    }

    /**
     * 查询商品
     */
    private void loadSkuList(boolean auto, final boolean refresh) {
        // Both calls shown pass false, so the overlay is not started here, while stopLoading still
        // runs on either outcome.
        if (auto) {
            startLoading();
        }
        bindEvent(mViewModel.queryForSpu(mParam)).subscribe(new PureSubscriber<List<BShopSpuForQuery>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BShopSpuForQuery>> response) {
                // 恢复页数
                mParam.preErrorPage(refresh);
                showErrorDialog(errorMsg);
                mBinding.refreshLayout.stopLoad(hasMore);
                stopLoading();
            }

            @Override
            public void onSuccess(Response<List<BShopSpuForQuery>> response) {
                // 清空数据
                if (refresh) {
                    // Old rows are cleared only after a refresh succeeds, so a failed refresh
                    // leaves the previous results on screen.
                    mViewModel.clearList();
                }
                List<BShopSkuForQuery> list = new ArrayList<>();

                // Each SPU becomes exactly one SKU line, in the response's order, appended after
                // any rows already loaded.
                for(int i = 0; i < response.getData().size(); i++){
                    BShopSkuForQuery q = SkuUtil.buildSkuForSpu(response.getData().get(i));
                    list.add(q);
                }

                mViewModel.addSkuList(list);

                hasMore = response.isMore();
                mBinding.refreshLayout.stopLoad(hasMore);
                stopLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        if (v.getId() == mBinding.cancelTv.getId()) {
            onBackPressed();
        } else if (v.getId() == mBinding.scanIv.getId()) {
            // 扫码
            EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
            startActivityForResult(new Intent(mContext, ScanActivity.class), 121);
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        // Only SkuLineViewModel items act; the empty-placeholder row is ignored.
        if(!IsEmpty.object(view) && !IsEmpty.object(item)){
            if(item instanceof SkuLineViewModel){
                skuItem = (SkuLineViewModel)item;
                getSku();
            }
        }
    }

    private void initAdapter() {
        // Any item that is not a SkuLineViewModel is drawn with the empty-result layout.
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object t) {
                if (t instanceof SkuLineViewModel) {
                    return AppConfig.TYPE_LIST;
                } else{
                    return AppConfig.TYPE_EMPTY;
                }
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_list_reborn);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    ///////////////////////////////////////////////////////////////////////////
    //                          网络请求                                      //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 查询指定SKU
     */
    private void getSku() {
        bindLoading(mViewModel.get(skuItem.getSkuId())).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String errorMsg, Response<BShopSku> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                Intent intent = new Intent();
                // The caller receives the full SKU record under "data".
                intent.putExtra("data", response.getData());
                setResult(RESULT_OK, intent);
                // Finishes the screen with the result set just above.
                onBackPressed();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && !IsEmpty.object(data)) {
            // 121 is the request code passed when ScanActivity is started in onClick.
            if (requestCode == 121) {
                // 设置扫码内容
                mViewModel.input.set(data.getStringExtra("data"));
            }
        }
    }

    /**
     * 显示加载
     */
    @Override
    protected void startLoading() {
        // startLoading and stopLoading switch the same loading layout between two states.
        mBinding.loadingLayout.show(3);
    }

    /**
     * 隐藏加载
     */
    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }

}

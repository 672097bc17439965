/*
 * Lets the user search for SKUs and set quantities on them to build the component list of a
 * composite item, then returns that list to the caller as JSON. loadData seeds addedList from the
 * caller's JSON "data" extra and passes the "state" extra to setCurrentSku. Text typed into
 * nameEt, Enter, and pull-to-refresh each rebuild mParam from input and query page one; load-more
 * advances mParam and appends. Results fill mViewModel.list, which the multi-type adapter shows.
 * Quantity changes and row deletions add to or remove from addedList through the view model, and
 * confirm serialises addedList back under "data".
 */
package com.tortaro.laya.view.sku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuCompositeAddBinding;
import com.tortaro.laya.databinding.ItemSkuAddCompositeBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.sku.BBaseSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuCompositeAddViewModel;
import com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SkuCompositeAddActivity extends RebornBaseActivity<ActivitySkuCompositeAddBinding> implements ItemClickPresenter<Object> {
    private SkuCompositeAddViewModel mViewModel;
    /**
     * The current query's paging state. It is replaced with a fresh getParam() for each new
     * keyword or refresh and advanced in place for load-more, so a page count never carries over
     * between searches.
     */
    private QueryParam mParam;
    /**
     * Whether the last successful page reported more data. It starts false, so the footer is first
     * set up before any query has run.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_composite_add;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuCompositeAddViewModel();
        mBinding.setVm(mViewModel);
        // Gives mParam a value before any keyword exists, so a load-more arriving before the first
        // search still has a param to advance.
        mParam = mViewModel.mSkuParam.init();
        initAdapter();
    }

    @Override
    protected void initStatusBar() {
        // The soft input starts hidden and pans the window. The keyboard listener is registered
        // before init so that it is in place when the bar is set up.
        mStatusBar = ImmersionBar.with(this)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .statusBarView(mBinding.immersionBar)
                .statusBarDarkFont(true, 0.2f);
        mStatusBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // Confirm is shown only while the keyboard is down, the inverse of isPopup.
                mViewModel.showConfirm.set(!isPopup);
            }
        });
        mStatusBar.init();
    }

    @Override
    protected void createEventHandlers() {
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Clearing the field empties the results and brings back the scan icon. Any
                // non-empty text starts a fresh first-page query whose keyword is read from input,
                // not from newValue.
                if (IsEmpty.string(newValue)) {
                    mViewModel.showScan.set(true);
                    mViewModel.clearList();
                } else {
                    mViewModel.showScan.set(false);
                    mViewModel.mSkuParam.setKeyword(mViewModel.input.get());
                    mParam = mViewModel.mSkuParam.getParam();
                    loadSkuList(true);
                }
            }
        }, 500L, mBinding.nameEt);

        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Enter on non-empty text goes through the refresh header, so onRefresh runs the
                // query. The keyboard is hidden even when the text is empty.
                if (!IsEmpty.string(newValue)) {
                    mBinding.refreshLayout.startRefresh();
                }
                KeyBoardUtil.keyShow(mBinding.nameEt, false);
            }
        }, mBinding.nameEt);

        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                mViewModel.mSkuParam.setKeyword(mViewModel.input.get());
                mParam = mViewModel.mSkuParam.getParam();
                loadSkuList(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // The page is advanced before the request. If the request fails, onFailure calls
                // preErrorPage(false), which is where the page is expected to be stepped back.
                mParam.nextPage();
                loadSkuList(false);
            }
        });
        // At this point hasMore is still false from its default.
        mBinding.refreshLayout.stopLoad(hasMore);
        MainUtil.showSoftKey(mBinding.nameEt);
        mBinding.nameEt.requestFocus();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mViewModel.setCurrentSku(getIntent().getStringExtra("state"));
        String temp = getIntent().getStringExtra("data");
        Type type = new TypeToken<List<BBaseSku>>() {
        }.getType();
        // addedList is replaced wholesale by the parsed caller list. It is the list that confirm
        // later returns, and it is separate from the displayed search results.
        mViewModel.addedList = GsonUtil.parse(temp, type);
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        if (mBinding.scanIv.getId() == v.getId()) {
            // A ScanEvent is posted before the scanner opens. Request code 121 ties the scanner's
            // result back to onActivityResult.
            EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
            startActivityForResult(new Intent(mContext, ScanActivity.class), 121);
        } else if (mBinding.cancelTv.getId() == v.getId()) {
            onBackPressed();
        } else if (mBinding.confirmTv.getId() == v.getId()) {
            confirm();
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        if (IsEmpty.object(view) || IsEmpty.object(item)) {
            return;
        }
        if (item instanceof SkuCompositeSkuLineViewModel) {
            // The row leaves the displayed results and is also removed from the selection through
            // deleteItem.
            mViewModel.list.remove(item);
            mViewModel.deleteItem((SkuCompositeSkuLineViewModel) item);
        }
    }

    private void initAdapter() {
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object item) {
                // Anything that is not a SKU line, such as a placeholder item, gets the
                // empty-state layout.
                if (item instanceof SkuCompositeSkuLineViewModel) {
                    return AppConfig.TYPE_LIST;
                }
                return AppConfig.TYPE_EMPTY;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_sale_sku_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_add_composite);
        adapter.setPresenter(this);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                // Only SKU-line rows get a count listener. The listener reads binding.getItem()
                // when the count changes, so a recycled holder updates whichever row is bound to
                // it at that moment.
                if (holder.getBinding() instanceof ItemSkuAddCompositeBinding) {
                    final ItemSkuAddCompositeBinding binding = (ItemSkuAddCompositeBinding) holder.getBinding();
                    binding.qtyCv.setBindingCountChangeListener(new CountView.OnCountChangeListener() {
                        @Override
                        public void onCountChange(BigDecimal count) {
                            binding.getItem().setQty(count);
                            // The quantity is stored first in every case. A null, 0 or -1 count
                            // then removes the row from the selection, while a count of 2 adds or
                            // keeps it through addItem.
                            if (IsEmpty.object(count) || count.compareTo(BigDecimal.ZERO) <= 0) {
                                mViewModel.deleteItem(binding.getItem());
                            } else {
                                mViewModel.addItem(binding.getItem());
                            }
                        }
                    });
                }
            }
        });
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    private void loadSkuList(final boolean refresh) {
        bindEvent(mViewModel.query(mParam))
                .subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
                    @Override
                    public void onFailure(String errorMsg, Response<List<BShopSkuForQuery>> response) {
                        // The page step is rolled back with preErrorPage(refresh). The footer is
                        // reset using the last known hasMore, so a failed load-more can be
                        // retried.
                        mParam.preErrorPage(refresh);
                        showErrorDialog(errorMsg);
                        mBinding.refreshLayout.stopLoad(hasMore);
                    }

                    @Override
                    public void onSuccess(Response<List<BShopSkuForQuery>> response) {
                        hasMore = response.isMore();
                        // A refresh replaces the current results, while a load-more (refresh
                        // false) appends to them.
                        if (refresh) {
                            mViewModel.clearList();
                        }
                        mViewModel.addSkuList(response.getData());
                        hasMore = response.isMore();
                        mBinding.refreshLayout.stopLoad(hasMore);
                    }
                });
    }

    private void confirm() {
        Intent intent = new Intent();
        // addedList is returned rather than the search results, encoded as JSON in the same form
        // that loadData parses from "data".
        intent.putExtra("data", GsonUtil.toJson(mViewModel.addedList));
        setResult(Activity.RESULT_OK, intent);
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or an empty result Intent leaves input unchanged.
        if (Activity.RESULT_OK != resultCode || IsEmpty.object(data)) {
            return;
        }
        // 121: scan request started from onClick
        if (requestCode == 121) {
            // The scanned text goes into input, the same field that search queries read their
            // keyword from.
            mViewModel.input.set(data.getStringExtra("data"));
        }
    }
}

/*
 * Searches receipt flows by order number and opens the chosen receipt's detail screen. Three
 * things start a query: text changes in orderSearchEt reported by AutoListenerUtil, the enter key
 * and a scanner result. queryData sets filters and paging on the shared QueryParam and runs a
 * ReceiptQuery, whose result showLoadData either puts in place of the list or appends to it.
 * closeProgressLayout ends every query and clears the loading state. mIsDataLoading and mQueryCase
 * let a new text change unsubscribe a query still running. Tapping a row fetches the full record
 * by id before opening the detail screen. A manual search with exactly one hit opens that detail
 * screen directly.
 */
package com.tortaro.laya.presentation.flow;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptFlowSum;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.GetCase;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptQuery;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityReceiptSearchBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.flow.widget.FlowUtil;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.receipt.ReceiptDetailActivity;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.widget.LoadingLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class ReceiptSearchActivity extends BaseActivity {
    /**
     * Request code that onActivityResult checks to recognise the scanner's reply.
     */
    private final int SCANNER_REQUEST_CODE = 1;
    private ActivityReceiptSearchBinding mBinding;
    /**
     * Non-null only while the first-page loading overlay is showing; closeProgressLayout sets it
     * back to null so the next refresh creates a new one.
     */
    private LoadingLayout mloadingLayout;
    private SingleTypeAdapter mAdapter;
    /**
     * Set true when a query starts and false in closeProgressLayout; the text listener uses it to
     * cancel a running query.
     */
    private boolean mIsDataLoading;
    private ReceiptQuery mQueryCase;

    /**
     * Holds the filters and page across refresh and load-more. It is created in loadData, so
     * queryData can only run after that.
     */
    private QueryParam mQueryParam;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_search);
        mBinding.setPresenter(new Presenter());

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mQueryParam = new QueryParam();
        loadRecyclerView();
        MainUtil.showSoftKey(mBinding.orderSearchEt);
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        // Pull-to-refresh reloads the first page and load-more requests the next one. Neither
        // counts as manual, so a single hit is only listed.
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                queryData(true,false);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
            queryData(false,false);
            }
        });
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // A query still running is unsubscribed and the loading state reset before the new
                // text is handled.
                if (mIsDataLoading) {
                    mQueryCase.unSubscribe();
                    closeProgressLayout();
                }
                // Clearing the field starts no query, so the list keeps its previous rows.
                if (!IsEmpty.string(newValue)) {
                    queryData(true,false);
                }
            }
        },500L,mBinding.orderSearchEt);

        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                 // Enter runs a manual query, so exactly one match opens its detail screen at
                 // once.
                 queryData(true,true);
            }
        },mBinding.orderSearchEt);
        mBinding.orderSearchEt.requestFocus();
    }


    private void loadRecyclerView(){
        mAdapter = new SingleTypeAdapter<>(mContext,R.layout.item_receipt_search_content);
        mAdapter.setPresenter(new Presenter());
        mBinding.setAdapter(mAdapter);
        mBinding.itemRcy.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dp2px(0);

            }
        });
        // The screen starts on the empty state with header and footer off; showLoadData turns the
        // footer on when more pages exist.
        mBinding.refreshLayout.showEmpty();
        mBinding.refreshLayout.setHasHeader(false);
        mBinding.refreshLayout.setHasFooter(false);
    }

    public class Presenter implements BaseViewAdapter.Presenter{
        public void onBack(){
            ReceiptSearchActivity.this.finish();
        }
        public void onScanner(){
            Intent intent = new Intent(mContext,ScanActivity.class);
            startActivityForResult(intent,SCANNER_REQUEST_CODE);
        }

        /**
         * A row holds only a summary, so the full record is fetched by id first. A failure shows
         * an error dialog instead of navigating.
         */
        public void onItemClick(final ReceiptFlow receiptFlow){
            GetCase getCase = new GetCase(mContext,receiptFlow.getId());
            getCase.execute(new PureSubscriber<ReceiptFlow>() {
                @Override
                public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<ReceiptFlow> response) {
                    Intent intent = new Intent(mContext,ReceiptDetailActivity.class);
                    intent.putExtra("data",response.getData());
                    startActivity(intent);

                }
            });
        }
    }

    private void queryData(final boolean isRefresh,final boolean isManualQuery) {
        // A refresh rebuilds the filter from the trimmed text and resets paging, while load-more
        // only advances the page.
        if (isRefresh) {
            String data = mBinding.orderSearchEt.getText().toString().trim();
            FilterParam filterParam2 = new FilterParam("orderNo:%=%",data);
            List<FilterParam> filterParams = new ArrayList<>();
            // The orderNo filter is added only for non-empty text; blank text queries with no
            // filters.
            if (!IsEmpty.string(data)) {
                filterParams.add(filterParam2);
            }
            mQueryParam.setFilters(filterParams);
            mQueryParam.resetPage();
            // An overlay is created only when none is showing, so repeated refreshes do not stack
            // overlays.
            if (mloadingLayout == null) {
                mloadingLayout = new LoadingLayout(this,mBinding.refreshLayout);
                mloadingLayout.loading();
            }
        } else {
            mQueryParam.nextPage();
        }

        mIsDataLoading = true;
        FlowUtil.addPerParam(mQueryParam);
        mQueryCase = new ReceiptQuery(null,mQueryParam);
        mQueryCase.execute(new SummarySubscriber<List<ReceiptFlow>, ReceiptFlowSum>(){
            public void onSuccess(SummaryResponse<List<ReceiptFlow>, ReceiptFlowSum> resp){
                closeProgressLayout();
                showLoadData(resp.getData(),isRefresh,resp.isMore(),isManualQuery);
            }

            // On failure the page step taken above is undone: resumePage after a refresh and
            // prePage after load-more.
            public void onFailure(String errorMsg, SummaryResponse response){
                super.onFailure(errorMsg,response);
                DialogUtil.getErrorDialog(mContext,errorMsg).show();
                closeProgressLayout();
                if (isRefresh) {
                    mQueryParam.resumePage();
                }else {
                    mQueryParam.prePage();
                }
            }

        });
    }

    private void showLoadData(final List<ReceiptFlow> list, final boolean isRefresh, final boolean isMore,boolean isManualQuery) {
        // An empty result shows the search-empty placeholder and leaves the adapter and the footer
        // untouched.
        if (IsEmpty.list(list)) {
            mBinding.refreshLayout.showEmpty(R.mipmap.img_empty_search,getString(R.string.empty_search));
        }else {
            // A manual query with one match both opens that receipt's detail and lists it. For
            // example, a scanned code that matches a single receipt jumps straight to its detail.
            if (list.size() == 1&&isManualQuery) {
                ReceiptFlow receiptFlow = list.get(0);
               new Presenter().onItemClick(receiptFlow);
            }
            if (isRefresh) {
                mAdapter.clear();
                mAdapter.set(list);
            }else {
                mAdapter.addAll(list);
            }
            // The footer, and with it load-more, is enabled only when the response reports more
            // data.
            mBinding.refreshLayout.setHasFooter(isMore);
        }
    }

    /**
     * Safe to call with nothing loading, since each step checks its own state before acting. It
     * always ends by clearing mIsDataLoading.
     */
    private void closeProgressLayout() {
        if (mloadingLayout != null) {
            mloadingLayout.done();
            mloadingLayout = null;
        }
        if (mBinding.refreshLayout.isRefreshing()) {
            mBinding.refreshLayout.startRefresh();
        }
        if (mBinding.refreshLayout.isLoading()) {
            mBinding.refreshLayout.stopLoad();
        }

        mBinding.refreshLayout.hideView();
        mIsDataLoading = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a scanner reply with RESULT_OK and non-null data is handled.
        if (resultCode == RESULT_OK && data != null && requestCode == SCANNER_REQUEST_CODE) {
            String result = data.getStringExtra("data");
            if (!IsEmpty.string(result)) {
                // A result longer than 64 characters is rejected with a toast and never reaches
                // the search field.
                if (result.length() > 64) {
                    ToastUtil.toastFailure(mContext,getString(R.string.camera_overlong));
                    return;
                }
                mBinding.orderSearchEt.setText(result);
                mBinding.orderSearchEt.clearFocus();
                //扫描成功直接查询
                queryData(true,true);
            }
        }
    }

}

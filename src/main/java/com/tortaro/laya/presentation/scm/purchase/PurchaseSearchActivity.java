/*
 * Searches purchase orders on one screen. With an empty search box it shows received orders from
 * the past week, and while the user types it shows keyword matches. Each text change goes to
 * search(), which restarts a 500 ms delay built from a Handler and a DelayQueryTask. The task then
 * calls loadData with mQueryParam, and the results reach initSearchList. Both lists share one
 * RecyclerView and footer-paged refresh layout, and the binding's adapter is swapped between them.
 * The querying flag decides which QueryParam the footer's onLoad pages through, and each page's
 * start offset comes from the adapter's current item count.
 */
package com.tortaro.laya.presentation.scm.purchase;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.model.scm.order.AOrderState;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.QueryPurchaseOrderCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseOrderSearchBinding;
import com.tortaro.laya.databinding.ItemSearchResultOrderBinding;
import com.tortaro.laya.event.PurchaseRefreshEvent;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.OverFlowMenu;
import com.ybao.pullrefreshview.layout.BaseFooterView;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

public class PurchaseSearchActivity extends BaseActivity implements TextWatcher, BaseFooterView.OnLoadListener {
    /**
     * The one pending delayed query; search() cancels it and replaces it, so at most one delayed
     * query is live.
     */
    private DelayQueryTask delayQueryTask;
    private Handler handler = new Handler();
    public ActivityPurchaseOrderSearchBinding mBinding;
    private Context mContext = this;
    private FilterParam filter;
    private boolean hasMore;
    private boolean hasRecent;
    private boolean hasRecentMore;
    private SingleTypeAdapter<APurchaseOrder> mQueryAdapter;
    private QueryParam mQueryParam;
    private SingleTypeAdapter<APurchaseOrder> mRecentAdapter;
    private QueryParam mRecentParam;
    /**
     * True while keyword results are shown. It picks the query or recent params in onLoad and
     * turns on the 10dp item gap in the decoration.
     */
    private boolean querying;
    private String currentSearch;
    /**
     * Page size for both queries, so each page request asks for 8 orders.
     */
    private int limit = 8;
    /**
     * Set when the user types non-blank text and cleared when a footer page loads.
     * hideAndShowSoftKey(false) reopens the keyboard only while it is set.
     */
    private boolean textChange = false;


    /**
     * With true it toggles the soft input, which is the Enter-key path. With false it shows the
     * keyboard after 500 ms on a Timer thread, but only if the text changed since the last page
     * load.
     */
    private void hideAndShowSoftKey(boolean b) {
        setFocus(true);
        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (b) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);  //显示或者隐藏输入法
        } else if (!b && textChange) {
            new Timer().schedule(new TimerTask() {
                public void run() {
                    imm.showSoftInput(mBinding.searchView, 0);
                }
            }, 500);
        }
    }

    /**
     * Both "has more" flags start true so the first footer pull is allowed before any response
     * arrives.
     */
    private void initData() {
        hasRecentMore = true;
        hasMore = true;
        //最近采购单
        mRecentParam = new QueryParam(limit);
        //已收货
        mRecentParam.getFilters().add(new FilterParam("state", AOrderState.RECEIVED.name()));
        //时间是一周内
        mRecentParam.getFilters().add(new FilterParam("date:[,]",
                new Date[]{DateTime.now().minusWeeks(1).toLocalDate().toDate(), new Date()}));

        // The query param holds one keyword filter at index 0. Its value stays unset until
        // DelayQueryTask fills it with the current search text.
        mQueryParam = new QueryParam(limit);
        filter = new FilterParam();
        filter.setProperty("keyword:%=%");
        mQueryParam.getFilters().add(0, filter);
    }

    //初始化最近的采购单list
    private void initRecentList(List<APurchaseOrder> orders, boolean refresh) {
        if (refresh) {
            if (IsEmpty.list(orders)) {
                mBinding.searchTitleTv.setVisibility(View.GONE);
                mBinding.refreshLayout.setVisibility(View.GONE);
                mBinding.refreshLayout.setHasFooter(false);
                hasRecent = false;
            } else {
                mBinding.searchTitleTv.setVisibility(View.VISIBLE);
                mBinding.searchTitleTv.setText(getString(R.string.purchase_search_recent_title));
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.refreshLayout.hideView();
                mBinding.refreshLayout.setHasFooter(true);
                hasRecent = true;
            }
            mRecentAdapter.set(orders);
        } else {
            mRecentAdapter.addAll(orders);
        }
        // The next page starts after the rows already shown. For example, after two pages of 8 the
        // start becomes 16.
        mRecentParam.setStart(mRecentAdapter.getItemCount());
    }

    /**
     * Makes the list visible, then either replaces the results on a first load or appends a page.
     * An empty first load shows the no-result placeholder and removes the footer.
     */
    private void initSearchList(List<APurchaseOrder> orders, boolean refresh) {
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        if (refresh) {
            mQueryAdapter.set(orders);
            if (orders.size() == 0) {
                mBinding.searchTitleTv.setVisibility(View.GONE);
                mBinding.refreshLayout.showEmpty(R.mipmap.empty_order_noresult,
                        DposApp.getInstance().getApplicationContext().getString(R.string.purchase_search_no_data),
                        DposApp.getInstance().getApplicationContext().getString(R.string.purchase_search_not_found));
                mBinding.refreshLayout.setHasFooter(false);
            } else {
                mBinding.searchTitleTv.setVisibility(View.VISIBLE);
                mBinding.refreshLayout.hideView();
                mBinding.refreshLayout.setHasFooter(true);
            }
        } else {
            mQueryAdapter.addAll(orders);
        }
        // Advances paging the same way as the recent list: the next request starts at the current
        // result count.
        mQueryParam.setStart(mQueryAdapter.getItemCount());
    }

    /**
     * Called on every non-blank edit. If the user types "a" and then "b" within 500 ms, the task
     * for "a" is cancelled and only the query for "ab" runs.
     */
    private void search(CharSequence q) {
        querying = true;
        currentSearch = q.toString().trim();
        // The adapter is swapped only on the first keystroke after recent mode. stopLoad ends any
        // footer load still running for the other list.
        if (mBinding.getAdapter().equals(mRecentAdapter)) {
            mBinding.setAdapter(mQueryAdapter);
            stopLoad();
        }
        if (delayQueryTask != null) {
            delayQueryTask.cancel();
            // Clears every pending callback on this handler, not just the task, along with setting
            // the task's cancel flag.
            handler.removeCallbacksAndMessages(null);
        }
        delayQueryTask = new DelayQueryTask();
        handler.postDelayed(delayQueryTask, 500);
    }

    private void setFocus(boolean isFocus) {
        if (isFocus) {
            mBinding.searchView.setFocusable(true);
            mBinding.searchView.setFocusableInTouchMode(true);
            mBinding.searchView.requestFocus();
        } else {
            mBinding.searchView.setFocusable(false);
            mBinding.searchView.setFocusableInTouchMode(false);
        }
    }

    private void showOverFlowMenu() {
        OverFlowMenu overFlowMenu = new OverFlowMenu(PurchaseSearchActivity.this);
        overFlowMenu.showPopupWindow(mBinding.titleLl);
    }

    /**
     * Returns to recent mode when the box is blank. The title text is reset only when leaving
     * query mode, and the keyword paging goes back to 0 so the next search starts fresh.
     */
    private void showRecent() {
        mBinding.searchTitleTv.setVisibility(View.VISIBLE);
        if (querying) {
            mBinding.searchTitleTv.setText(getString(R.string.purchase_search_recent_title));
        }
        if (hasRecent) {
            mBinding.refreshLayout.hideView();
            // The footer is restored to match the last recent response, so paging resumes only if
            // more recent orders exist.
            if (hasRecentMore) {
                mBinding.refreshLayout.setHasFooter(true);
            } else {
                mBinding.refreshLayout.setHasFooter(false);
            }
        } else {
            mBinding.searchTitleTv.setVisibility(View.GONE);
            // With no recent orders the list area is made invisible but still takes its layout
            // space.
            mBinding.refreshLayout.setVisibility(View.INVISIBLE);
        }
        querying = false;
        mQueryParam.setStart(0);
        if (!mBinding.getAdapter().equals(mRecentAdapter)) {
            mBinding.setAdapter(mRecentAdapter);
            stopLoad();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    protected void createEventHandlers() {
        // Enter is handled on key-up only. Returning true consumes it, so the key is not passed on
        // after the soft input is toggled.
        mBinding.searchView.setOnKeyListener(new View.OnKeyListener() {  //回车
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    hideAndShowSoftKey(true);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_order_search);
        // The header is disabled, so the refresh layout is used only for footer paging through
        // onLoad.
        mBinding.refreshLayout.setHasHeader(false);
        mBinding.refreshLayout.setOnLoadListener(this);
        mBinding.refreshLayout.hideView();
        mBinding.searchView.addTextChangedListener(this);
        mRecentAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_search_recent_order);
        mQueryAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_search_result_order);
        ItemClickPresenter clickPresenter = new ItemClickPresenter();
        mBinding.setPresenter(new Presenter());
        mRecentAdapter.setPresenter(clickPresenter);
        mQueryAdapter.setPresenter(clickPresenter);
        // Only result rows get the decorator; its cast expects the search-result item binding.
        mQueryAdapter.setDecorator(new ItemDecorator(0, "query"));
        mBinding.setAdapter(mRecentAdapter);
        // Adds a 10dp bottom gap under each row, but only while keyword results are shown.
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (querying) {
                    outRect.bottom = DensityUtil.dp2px(10);
                }
            }
        });
        mBinding.searchView.addTextChangedListener(this);
        // Runs after the adapters exist, so the params are ready before the first loadData.
        initData();
    }

    /**
     * The first load fetches page one of recent orders, with isFirst true so the list is replaced.
     */
    protected void loadData(Bundle savedInstanceState) {
        loadData(false, true);
    }

    /**
     * isQueryTip picks which QueryParam to send and which list and "more" flag receive the result.
     * isFirst decides between replacing and appending. Success and failure both end the footer's
     * loading state.
     */
    public void loadData(final boolean isQueryTip, final boolean isFirst) {
        new QueryPurchaseOrderCase(isQueryTip ? mQueryParam : mRecentParam).execute(new PureSubscriber<List<APurchaseOrder>>() {
            public void onFailure(String errorMsg, Response<List<APurchaseOrder>> response) {
                ToastUtil.toastFailure(PurchaseSearchActivity.this.mContext, errorMsg);
                stopLoad();
            }

            public void onSuccess(Response<List<APurchaseOrder>> response) {
                List<APurchaseOrder> list = response.getData();
                if (isQueryTip) {
                    // The result title is built from the server's total count, not the size of
                    // this page.
                    mBinding.searchTitleTv.setText(StringUtil.format(getString(R.string.purchase_search_result_title), response.getTotal()));
                    hasMore = response.isMore();
                    initSearchList(list, isFirst);
                } else {
                    hasRecentMore = response.isMore();
                    initRecentList(list, isFirst);
                }
                stopLoad();
            }
        });
    }

    public boolean onCreateOptionsMenu(Menu menus) {
        getMenuInflater().inflate(R.menu.menu_search, menus);
        return true;
    }

    /**
     * Drops any delayed query still queued so it cannot run after the activity is destroyed.
     */
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Stops the footer at once when the current mode has no more pages. Otherwise it fetches the
     * next page for that mode, with isFirst false so rows are appended.
     */
    public void onLoad(BaseFooterView baseFooterView) {
        if ((!querying && !hasRecentMore) || (querying && !hasMore)) {
            stopLoad();
        } else {
            textChange = false;
            loadData(querying, false);
        }
    }

    /**
     * When a refresh event arrives, the current non-blank search text is queried again through the
     * same delay, so the results reflect the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PurchaseRefreshEvent event) {
        if (!IsEmpty.string(mBinding.searchView.getText().toString().trim())) {
            search(mBinding.searchView.getText().toString());
        }
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The binding check guards against calls made before initComponent has set up the binding.
     * Whitespace-only text counts as blank and shows the recent list again.
     */
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (!IsEmpty.object(mBinding)) {
            if (!IsEmpty.string(text.toString().trim())) {
                textChange = true;
                search(text);
            } else {
                showRecent();
            }
        }
    }

    public void stopLoad() {
        mBinding.refreshLayout.stopLoad();
    }

    /**
     * Pushes the stored type into each result row's binding as the variable with id 31.
     */
    public static class ItemDecorator implements BaseViewAdapter.Decorator {
        int type;
        String title;

        public ItemDecorator(int type, String title) {
            this.type = type;
            this.title = title;
        }

        public void decorator(BindingViewHolder holder, int position, int viewType) {
            ItemSearchResultOrderBinding itemBinding = (ItemSearchResultOrderBinding) holder.getBinding();
            holder.getBinding().setVariable(31, new Integer(type));
            // Applies the binding change at once, so the row is drawn with it on this bind pass
            // rather than on a later frame.
            itemBinding.executePendingBindings();
        }
    }

    /**
     * Delayed keyword query. The canceled flag makes an outdated task a no-op even if the handler
     * still runs it.
     */
    private class DelayQueryTask implements Runnable {
        private boolean canceled = false;

        private DelayQueryTask() {
        }

        public void cancel() {
            canceled = true;
        }

        public void run() {
            if (!canceled) {
                filter.setValue(currentSearch);
                // Rebuilds the filter list so the keyword filter is its only entry, and resets
                // paging so the first page is loaded and replaces the old results.
                mQueryParam.getFilters().clear();
                mQueryParam.getFilters().add(filter);
                hasMore = true;
                mQueryParam.setStart(0);
                // Checks the box again, so clearing it during the delay sends no query.
                if (!IsEmpty.string(mBinding.searchView.getText().toString().trim())) {
                    loadData(querying, true);
                }
            }
        }
    }

    /**
     * Bound to the layout's back and overflow-menu controls.
     */
    public class Presenter {
        public void onBack() {
            onBackPressed();
        }

        public void onOpenOverFlow() {
            showOverFlowMenu();
        }
    }

    /**
     * Opens an order by its state and passes its id as "orderUuid". Orders waiting for submission
     * open the edit screen with no permission check. The other listed states need the
     * purchase-view permission, or an error dialog is shown. Any other state does nothing.
     */
    public class ItemClickPresenter implements BaseViewAdapter.Presenter {
        public void onItemClick(APurchaseOrder order) {
            switch (order.getState()) {
                case WAITING_SUBMIT:
                    Intent intent = new Intent(PurchaseSearchActivity.this, PurchaseUnSubmitActivity.class);
                    intent.putExtra("orderUuid", order.getId());
                    startActivity(intent);
                    return;
                case RECEIVED:
                case CANCELED:
                case WAITING_PAY:
                case WAITING_DELIVERY:
                case WAITING_RECEIVE:
                    if (PermissionChecker.hasPermission("采购查看")) {
                        Intent intent2 = new Intent(PurchaseSearchActivity.this, PurchaseDetailActivity.class);
                        intent2.putExtra("orderUuid", order.getId());
                        startActivity(intent2);
                        return;
                    } else {
                        DialogUtil.getErrorDialog(PurchaseSearchActivity.this, getString(R.string.main_purchase_no_permission_toast)).show();
                        return;
                    }
                default:
                    return;
            }
        }
    }
}

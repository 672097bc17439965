/*
 * Shows one tab of purchase orders, chosen by an int type passed in the arguments, as a paged list
 * with pull-to-refresh and load-more. onCreate turns the type into filters on a shared QueryParam,
 * and initComponent builds the binding, adapter and listeners once, then tries a lazy first load.
 * The first load runs only when the view is built, the fragment is visible and no non-empty
 * refresh has happened yet. Refresh and load-more both go through loadData, which pages by start
 * offset and then ends the matching spinner through stop.
 */
package com.tortaro.laya.presentation.scm.purchase;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.scm.order.AOrderState;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.data.model.scm.order.purchase.AReceiveState;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.QueryPurchaseOrderCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPurchaseListBinding;
import com.tortaro.laya.databinding.ItemPurchaseOrderListBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

/**
 * 订单列表的fragment
 * <p>
 */

public class PurchaseListFragment extends BaseFragment implements BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {

    /**
     * Bundle key under which newInstance stores the tab type and onCreate reads it back.
     */
    private static final String KEY_TYPE = "TYPE";

    /**
     * Holds one of the TYPE_ constants; it stays TYPE_ALL when the arguments lack the key.
     */
    private int type;

    private Context mContext;

    //全部，待下单，待支付，待发货，待收货
    private static final int TYPE_ALL = 0;
    private static final int TYPE_WAITING_SUBMIT = 1;
    private static final int TYPE_WAITING_PAY = 2;
    private static final int TYPE_WAITING_DELIVERY = 3;
    private static final int TYPE_WAITING_RECEIVE = 4;

    private FragmentPurchaseListBinding mBinding;
    private SingleTypeAdapter<APurchaseOrder> mAdapter;
    private QueryParam mQueryParam;

    /**
     * Taken from the server's isMore flag after each response; a refresh resets it to true so the
     * first page is always requested.
     */
    private boolean hasMore = true;

    //fragment是否创建完成，表示是否可以懒加载
    private boolean isPrepared;
    //是否对用户可见
    private boolean isVisible;
    /**
     * Becomes true only when a refresh returns rows; an empty refresh sets it false, so the next
     * time the tab becomes visible it refreshes again.
     */
    private boolean mHasLoadedOnce;

    public static PurchaseListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        PurchaseListFragment fragment = new PurchaseListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept across view re-creation, so the adapter, listeners and decoration
        // are set up only once and the old rows survive.
        if (mBinding == null) {
            Log.e("ListFragment", "initComponent");
            mBinding = DataBindingUtil.inflate(
                    inflater, R.layout.fragment_purchase_list, container, false);

            // Must be set before the lazyLoad call below, or that first attempt would return at
            // once.
            isPrepared = true;

            mBinding.refreshLayout.setOnLoadListener(this);
            mBinding.refreshLayout.setOnRefreshListener(this);

            mAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_purchase_order_list);
            mAdapter.setPresenter(new ItemClickPresenter(mContext));
            mAdapter.setDecorator(new ItemDecorator(type));
            mBinding.setAdapter(mAdapter);

            mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Adds a 10dp gap below every order row.
                    outRect.bottom = DensityUtil.dp2px(10.0F);
                }
            });

            // Covers the case where the visible hint arrived before the view existed; in that case
            // lazyLoad returned early then.
            lazyLoad();
        }

        return mBinding.getRoot();
    }

    protected void lazyLoad() {
        // All three gates must pass: view built, tab visible, and no successful non-empty refresh
        // yet.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }

        mBinding.refreshLayout.startRefresh();
    }

    @Override
    @Deprecated
    protected void loadData(Bundle savedInstanceState) {
    }

    /**
     * Refresh requests from offset 0. Load-more requests from the current row count; with 20 rows
     * shown, start becomes 20.
     */
    public void loadData(final boolean isRefresh) {
        if (isRefresh) {
            mQueryParam.setStart(0);
            hasMore = true;
        } else {
            mQueryParam.setStart(mAdapter.getItemCount());
        }

        // Only load-more can reach this, since refresh just set hasMore to true; it ends the
        // footer spinner without a request.
        if (!hasMore) {
            stop(false);
            return;
        }

        QueryPurchaseOrderCase purchaseOrderCase = new QueryPurchaseOrderCase(mQueryParam);
        purchaseOrderCase.execute(new PureSubscriber<List<APurchaseOrder>>() {
            @Override
            public void onFailure(String error, Response<List<APurchaseOrder>> response) {
                ToastUtil.toastFailure(mContext, error);
                stop(isRefresh);
            }

            @Override
            public void onSuccess(Response<List<APurchaseOrder>> response) {

                List<APurchaseOrder> aConsignments = response.getData();

                // hasMore is updated only when a response object is present.
                if (!IsEmpty.object(response)) {
                    hasMore = response.isMore();
                }

                // An empty refresh shows the empty-list view over the layout; a non-empty one
                // hides it and resumes normal pull behaviour.
                if (isRefresh) {
                    if (IsEmpty.list(aConsignments)) {
                        mHasLoadedOnce = false;
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_purchase_list_empty, null);
                        mBinding.refreshLayout.showView(view);
                    } else {
                        mHasLoadedOnce = true;
                        mBinding.refreshLayout.hideView();
                        mBinding.refreshLayout.resume();
                    }

                    // Replaces the rows even when the result is empty, which clears rows left from
                    // an earlier page.
                    mAdapter.set(aConsignments);
                } else {
                    // Load-more appends only when the page has rows, so an empty page leaves the
                    // list unchanged.
                    if (!IsEmpty.list(aConsignments)) {
                        mAdapter.addAll(aConsignments);
                    }

                }
                // Both success paths end the spinner that started this call; the failure path
                // above does the same after its toast.
                stop(isRefresh);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_TYPE, TYPE_ALL);
        }

        mContext = getContext();

        mQueryParam = new QueryParam();

        Log.e("ListFragment", "onCreate");
        // Each tab adds its own filters; "state!=" entries exclude a state. For example,
        // TYPE_WAITING_PAY asks for unpaid orders that are neither WAITING_SUBMIT nor CANCELED,
        // while TYPE_ALL adds no filter.
        switch (type) {
            case TYPE_ALL:
                break;
            case TYPE_WAITING_SUBMIT:
                mQueryParam.getFilters().add(new FilterParam("state", AOrderState.WAITING_SUBMIT.name()));
                break;
            case TYPE_WAITING_PAY:
                mQueryParam.getFilters().add(new FilterParam("paid", false));

                mQueryParam.getFilters().add(new FilterParam("state!=", AOrderState.WAITING_SUBMIT.name()));
                mQueryParam.getFilters().add(new FilterParam("state!=", AOrderState.CANCELED.name()));
                break;
            case TYPE_WAITING_DELIVERY:
                mQueryParam.getFilters().add(new FilterParam("state", AOrderState.WAITING_DELIVERY.name()));
                break;
            case TYPE_WAITING_RECEIVE:
                mQueryParam.getFilters().add(new FilterParam("receiveState", AReceiveState.TORECEIVE.name()));
                mQueryParam.getFilters().add(new FilterParam("state!=", AOrderState.WAITING_SUBMIT.name()));
                break;
        }
    }

    private void onInvisible() {
    }

    private void onVisible() {
        lazyLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoad(BaseFooterView footerView) {
        loadData(false);
    }

    @Override
    public void onRefresh(BaseHeaderView headerView) {
        loadData(true);
    }

    /**
     * Lets the host clear the flag so the next visibility change triggers a fresh refresh.
     */
    public void setHasLoadedOnce(boolean hasLoadedOnce) {
        this.mHasLoadedOnce = hasLoadedOnce;
    }

    /**
     * Refresh ends the header spinner and load-more ends the footer spinner.
     */
    private void stop(boolean isRefresh) {
        if (isRefresh)
            mBinding.refreshLayout.stopRefresh();
        else
            mBinding.refreshLayout.stopLoad();
    }

    /**
     * Records visibility before calling onVisible, because lazyLoad reads isVisible; becoming
     * visible may start the first load.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
            Log.e("ListFragment", "onVisible is refresh");
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * Needs initComponent to have run, since it uses mBinding.
     */
    public void startRefresh(){
        mBinding.refreshLayout.startRefresh();
    }

    public class ItemClickPresenter implements BaseViewAdapter.Presenter {

        private Context mContext;

        public ItemClickPresenter(Context context) {
            mContext = context;
        }

        /**
         * Orders still WAITING_SUBMIT open the unsubmitted-order screen; the five listed later
         * states open the detail screen. Both pass the order id as "orderUuid", and any other
         * state does nothing.
         */
        public void onItemClick(final APurchaseOrder order) {
            switch (order.getState()) {
                case WAITING_SUBMIT:
                    Intent intent = new Intent(getActivity(), PurchaseUnSubmitActivity.class);
                    intent.putExtra("orderUuid", order.getId());
                    startActivity(intent);
                    break;
                case WAITING_PAY:
                case WAITING_DELIVERY:
                case WAITING_RECEIVE:
                case RECEIVED:
                case CANCELED:
                    intent = new Intent(getActivity(), PurchaseDetailActivity.class);
                    intent.putExtra("orderUuid", order.getId());
                    startActivity(intent);
                    break;
            }
        }

    }

    /**
     * Pushes the tab type into every row's binding so rows can render per tab.
     */
    public static class ItemDecorator implements BaseViewAdapter.Decorator {

        int type;

        public ItemDecorator(int type) {
            this.type = type;
        }

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            ItemPurchaseOrderListBinding listBinding = (ItemPurchaseOrderListBinding) holder.getBinding();
            holder.getBinding().setVariable(31, new Integer(type));
            // Applies the new variable at once, so the row is bound before it is drawn.
            listBinding.executePendingBindings();
        }
    }

}

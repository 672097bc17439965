/*
 * Shows a pull-to-refresh list of supplier shops for purchasing: with an empty search box it lists
 * watched suppliers, otherwise it searches suppliers by the typed keyword. Pull-down refresh, the
 * keyboard search action and becoming visible to the user all call query(true), which starts at
 * offset 0, while pull-up loading calls query(false), which continues from the number of rows
 * already held. Both backend use cases feed loadRecyclerView, which picks the empty state,
 * replaces or appends rows and stops the matching indicator. setUserVisibleHint gates the list,
 * swapping in a placeholder view when the shop is disabled or the permission is missing. Tapping a
 * row opens PurchaseSkuActivity with that shop.
 */
package com.tortaro.laya.presentation.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.scm.supplier.ASupplierShopInfo;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.QueryWatchSupplierCase;
import com.tortaro.jomo.interactors.scm.supplier.usecase.PurchaseQueryCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPurchaseBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.notify.ShopNotifyActivity;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class PurchaseFragment extends BaseFragment implements TextView.OnEditorActionListener,BaseFooterView.OnLoadListener,BaseHeaderView.OnRefreshListener {
    /**
     * Intent extra key under which onItemClick hands the tapped ASupplierShopInfo to
     * PurchaseSkuActivity.
     */
    public static final String EXTRA_SHOP = "supplierShop";

    private FragmentPurchaseBinding binding;
    /**
     * All rows use view type 0, which maps to item_purchase_main; its data size is also the paging
     * offset for load-more.
     */
    private MultiTypeAdapter viewAdapter;

    /**
     * Bound both to the fragment layout and to every row, so row clicks arrive at onItemClick with
     * that row's shop.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onNotify(){
            Intent intent = new Intent(getActivity(), ShopNotifyActivity.class);
            startActivity(intent);
        }

        public void onItemClick(ASupplierShopInfo model) {
            startActivity(new Intent(getContext(), PurchaseSkuActivity.class).putExtra(EXTRA_SHOP, model));
        }

    }

    /**
     * Placeholder views are inflated once and moved into placeholderLl by setUserVisibleHint as
     * the shop or permission state requires.
     */
    private View noPermissionView;
    private View shopDisableView;
    /**
     * Set in initComponent; setUserVisibleHint can be called before the view exists, and this flag
     * keeps it from touching binding until then.
     */
    private boolean isCreate=false;


    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        isCreate = true;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase, container, false);
        viewAdapter=new MultiTypeAdapter(getContext());
        viewAdapter.addViewTypeToLayoutMap(0,R.layout.item_purchase_main);
        // The footer stays off until a response reports that more pages exist.
        binding.refreshLayout.setHasFooter(false);

        //取占位图
        noPermissionView = DataBindingUtil.inflate(inflater, R.layout.item_home_no_permission, null, false).getRoot();
        // Inflated without a parent so each one can later be added to placeholderLl.
        shopDisableView = DataBindingUtil.inflate(inflater, R.layout.item_home_shop_disable, null, false).getRoot();

        return binding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
       // Starts in the no-watched-suppliers empty state; the first real query runs when the
       // fragment becomes visible.
       binding.refreshLayout.showEmpty(R.mipmap.empty_nosup, R.string.purchase_main_empty_nosup);
    }

    @Override
    protected void createEventHandlers() {
        binding.edtSearch.setOnEditorActionListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.setPresenter(new Presenter());
    }

    private void loadRecyclerView(List<ASupplierShopInfo> listSupplier,boolean isRefresh){
        loadRecyclerView(listSupplier,isRefresh,true,false);
    }

    /**
     * isRefresh replaces the rows and stops the refresh header, otherwise rows are appended and
     * the load footer stops; hasMore sets whether pull-up stays available; isWatch only chooses
     * which empty message to show.
     */
    private void loadRecyclerView(List<ASupplierShopInfo> listSupplier,boolean isRefresh,boolean hasMore,boolean isWatch){
        // An empty refreshed page also clears the search box, so the next refresh returns to the
        // watched list.
        if(listSupplier.size() == 0 && isRefresh) {
            binding.edtSearch.setText(null);
            // An empty watched list shows the no-suppliers image, while an empty keyword search
            // shows the no-result image with an extra third string.
            if (isWatch) {
                binding.refreshLayout.showEmpty(R.mipmap.empty_nosup, R.string.purchase_main_empty_nosup);
            } else {
                binding.refreshLayout.showEmpty(R.mipmap.empty_sup_noresult,R.string.purchase_main_empty_sup,R.string.purchase_main_empty_sup_red);
            }
        }else{
            // Any non-empty page, and any load-more page even when empty, hides the empty view.
            binding.refreshLayout.hideView();
        }
        if (isRefresh) {
            // Clearing before addAll below is what makes a refresh replace the list instead of
            // appending a duplicate first page.
            viewAdapter.clear();
            binding.refreshLayout.stopRefresh();
        }else{
            binding.refreshLayout.stopLoad();
        }
        binding.refreshLayout.setHasFooter(hasMore);
        // Type 0 must match the type mapped in initComponent.
        viewAdapter.addAll(listSupplier,0);
        viewAdapter.setPresenter(new Presenter());
        // The layout manager and adapter are reattached only on refresh; load-more relies on the
        // adapter already set.
        if(isRefresh) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.lst.setLayoutManager(manager);
            binding.lst.setAdapter(viewAdapter);
        }
    }


    /**
     * Picks the offset and the data source: the search box text decides between keyword search and
     * the watched list, so both paths page the same way.
     */
    private void query(boolean isRefresh) {
        QueryParam param = new QueryParam();

        if(isRefresh){
            param.setStart(0);
        }else {
            // Example: with 20 rows shown, the next page is requested from start 20.
            param.setStart(viewAdapter.getData().size());
        }
        if(!IsEmpty.string(binding.edtSearch.getText().toString())){
            List<FilterParam> lstParam=new ArrayList<FilterParam>();
            FilterParam filterParam=new FilterParam();
            // A single filter with property "keyword:=" carries the trimmed search text to the
            // supplier query.
            filterParam.setProperty("keyword:=");
            filterParam.setValue(binding.edtSearch.getText().toString().trim());
            lstParam.add(filterParam);
            param.setFilters(lstParam);
            querySuppiler(param,isRefresh);
        }else{
            // With no search text the same offset is used to page through watched suppliers.
            queryWatch(param,isRefresh);

         }
    }

    private void querySuppiler(QueryParam param,final boolean isRefresh) {

        new PurchaseQueryCase(param).execute(new PureSubscriber<List<ASupplierShopInfo>>() {
            @Override
            public void onSuccess(Response<List<ASupplierShopInfo>> response) {
                // Passing isWatch false makes an empty result show the no-result message rather
                // than the no-suppliers one.
                loadRecyclerView(response.getData(),isRefresh,response.isMore(),false);
            }

            @Override
            public void onFailure(String message, Response<List<ASupplierShopInfo>> response) {
                // The indicator matching the request kind is stopped so it does not keep spinning;
                // the rows already shown stay as they were.
                if (isRefresh) {
                    binding.refreshLayout.stopRefresh();
                } else {
                    binding.refreshLayout.stopLoad();
                }
                // getContext returns null once the fragment is detached, in which case the error
                // dialog is skipped.
                if (getContext() != null) {
                    DialogUtil.getErrorDialog(getContext(), message).show();
                }
            }
        });
    }
    /**
     * 查询关注供货商
     */
    private void queryWatch(QueryParam param,final boolean isRefresh) {

        new QueryWatchSupplierCase(param).execute(new PureSubscriber<List<ASupplierShopInfo>>() {
            @Override
            public void onSuccess(Response<List<ASupplierShopInfo>> response) {

                List<ASupplierShopInfo> listSuplier=response.getData();
                // isWatch true makes an empty first page show the no-watched-suppliers state.
                loadRecyclerView(listSuplier,isRefresh,response.isMore(),true);

            }

            @Override
            public void onFailure(String message, Response<List<ASupplierShopInfo>> response) {
                // Same failure handling as the keyword search: stop the indicator, keep the rows,
                // show the message only while attached.
                if (isRefresh) {
                    binding.refreshLayout.stopRefresh();
                } else {
                    binding.refreshLayout.stopLoad();
                }
                if (getContext() != null) {
                    DialogUtil.getErrorDialog(getContext(), message).show();
                }
            }
        });
    }


    @Override
    public boolean onEditorAction(final TextView v, int actionId, KeyEvent event) {
        // actionId is not checked, so any editor action from edt_search hides the keyboard and
        // runs a fresh query from offset 0.
        switch (v.getId()) {
            case R.id.edt_search:
                // 隐藏键盘
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                query(true);
               break;
            default:
                break;
        }
        // Returning false leaves the action unconsumed, so the system may still apply its default
        // handling.
        return false;
    }

    @Override
    public void onLoad(BaseFooterView footerView) {
        // Pull-up asks for the next page, continuing in whichever mode the search box currently
        // selects.
        query(false);
    }

    @Override
    public void onRefresh(BaseHeaderView headerView) {
        // Pull-down reloads from offset 0.
        query(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isCreate && isVisibleToUser) {
            // A disabled shop takes precedence over the permission check and hides the list area
            // entirely.
            if (!SessionManager.getShop().isEnabled()) {
                // removeAllViews comes first because the container may hold the other placeholder,
                // and Android refuses to add a view that already has a parent.
                binding.placeholderLl.removeAllViews();
                binding.placeholderLl.addView(shopDisableView);
                binding.placeholderLl.setVisibility(View.VISIBLE);
                binding.permissionLl.setVisibility(View.GONE);
            } else {
                String role = "采购";
                String auth = "新增";
                // The permission key is the concatenation of the role and action strings above.
                if (PermissionChecker.hasPermission(role + auth)) {
                    // Resetting the empty state and clearing the search text before query(true)
                    // makes each return to this tab reload the watched list from the start.
                    binding.refreshLayout.showEmpty(R.mipmap.empty_nosup, R.string.purchase_main_empty_nosup);
                    binding.edtSearch.setText(null);
                    query(true);
                    binding.placeholderLl.setVisibility(View.GONE);
                    binding.permissionLl.setVisibility(View.VISIBLE);
                } else {
                    binding.placeholderLl.removeAllViews();
                    binding.placeholderLl.addView(noPermissionView);
                    binding.placeholderLl.setVisibility(View.VISIBLE);
                    binding.permissionLl.setVisibility(View.GONE);
                }
            }
        }
    }

}

/*
 * Shows a paged, pull-to-refresh list of discovery entries and loads the first page the first time
 * the fragment becomes visible. loadData(auto, isRefresh) runs DiscoveryQueryCase with one shared
 * QueryParam; the refresh listener, the retry button and the reload on return reset its page, and
 * failures roll it back. The list field collects loaded entries, and the adapter is rebuilt from
 * it after each success. The first entry's creation date from each refresh is stored under
 * "discovery.last", and onFragmentVisible later compares it to decide whether to reload.
 */
package com.tortaro.laya.presentation.discovery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.data.model.discovery.Discovery;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.descovery.usecase.DiscoveryQueryCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.FragmentDiscoveryBinding;
import com.tortaro.laya.databinding.ItemNetErrorBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.discovery.widget.DiscoveryViewModel;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DiscoveryFragment extends BaseFragment {
    private FragmentDiscoveryBinding binding;
    private MultiTypeAdapter adapter;

    private QueryParam queryParam;
    /**
     * Holds every entry loaded since the last refresh, in load order; each successful load
     * rebuilds the adapter from this list, so the list decides what is shown.
     */
    private List<DiscoveryViewModel> list;
    /**
     * Stays false until the first visible moment triggers firstLoad; after that, becoming visible
     * goes through onFragmentVisible instead.
     */
    private boolean isInit = false;

    @Override
    protected View statusBarView() {
        return binding.statusBar;
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discovery, container, false);

        // initAdapter needs the binding assigned above, because it binds the adapter into the
        // layout.
        initAdapter();
        queryParam = new QueryParam();
        list = new ArrayList<>();
        return binding.getRoot();
    }

    @Override
    protected void createEventHandlers() {
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                queryParam.resetPage();
                loadData(false, true);
            }
        });

        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                loadData(false, false);
            }
        });
    }

    private void initAdapter() {
        adapter = new MultiTypeAdapter(this.getContext());

        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_discovery);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_discovery_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_ERROR, R.layout.item_net_error);

        adapter.setDecorator(new Decorator());
        // A single empty-state row is added so the list has content before the first load
        // finishes.
        adapter.add(null, AppConfig.TYPE_EMPTY);

        binding.setAdapter(adapter);
    }

    /**
     * The base class's load hook is left empty; loading starts from setUserVisibleHint and the
     * refresh listeners instead.
     */
    @Override
    protected void loadData(Bundle saveBundleData) {
    }

    /**
     * Keeps the server's last answer on whether more pages exist; a failed load reuses this stored
     * value when it stops the refresh layout.
     */
    private boolean isMore;

    private void loadData(boolean auto, final boolean isRefresh) {
        // auto is true for loads the code starts itself (first visible, retry, reload on return),
        // and only those switch stateLayout; the pull listeners pass false.
        if (auto)
            startLoading();

        new DiscoveryQueryCase(queryParam).subscribe(this, new PureSubscriber<List<Discovery>>() {
            @Override
            public void onFailure(String msg, Response<List<Discovery>> response) {
                // A failure undoes the page state by kind: resumePage after a refresh, prePage
                // after a load-more.
                if (isRefresh) {
                    queryParam.resumePage();
                } else {
                    queryParam.prePage();
                }

                // The error dialog appears only while the fragment is visible, but the error row
                // below is still applied either way.
                if (mIsVisible) {
                    DialogUtil.getErrorDialog(mContext, msg).show();
                }

                binding.refreshLayout.stopLoad(isMore);
                // After a failed load-more, entries already loaded stay on screen; only an empty
                // list is replaced by the retry row.
                if (IsEmpty.list(list)) {
                    adapter.clear();
                    adapter.add(null, AppConfig.TYPE_ERROR);
                }


                stopLoading();
            }

            @Override
            public void onSuccess(Response<List<Discovery>> response) {
                // Only a refresh throws away earlier entries; a load-more appends to list, and the
                // adapter is then cleared and refilled with the whole list.
                if (isRefresh)
                    list.clear();
                adapter.clear();

                if (!IsEmpty.object(response) && !IsEmpty.list(response.getData())) {
                    for (Discovery discovery : response.getData()) {
                        list.add(new DiscoveryViewModel(mContext, discovery));
                    }

                    if (isRefresh) {
                        // Stores the creation date of the refresh's first entry, which is also the
                        // top row shown, so onFragmentVisible can compare against it later.
                        Date temp = response.getData().get(0).getCreated();
                        SdkInitializer.put("discovery.last", temp, SdkInitializer.globalLevel);
                    }
                }

                if (!IsEmpty.list(list)) {
                    adapter.addAll(list, AppConfig.TYPE_LIST);
                } else {
                    // With nothing loaded at all, the empty-state row takes the place of the list.
                    adapter.add(null, AppConfig.TYPE_EMPTY);
                }
                isMore = response.isMore();
                binding.refreshLayout.stopLoad(isMore);
                stopLoading();
            }
        });
    }

    public void refresh() {
        loadData(true, true);
    }

    private void startLoading() {
        binding.stateLayout.show(3);
    }

    private void stopLoading() {
        binding.stateLayout.show(0);
    }

    public class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int itemType) {
            // Only error rows get a click handler; retry resets paging and reloads as a refresh
            // started by the code, which shows the loading state.
            if (holder.getBinding() instanceof ItemNetErrorBinding) {
                ItemNetErrorBinding errorBinding = (ItemNetErrorBinding) holder.getBinding();
                errorBinding.loadBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        queryParam.resetPage();
                        loadData(true, true);
                    }
                });
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // This tracking event fires every time the fragment becomes visible, not only the
            // first time.
            BuryMgr.QFAPP_DIS_HOME_ENTRY_SW();
        }
        if (isVisibleToUser) {
            if (isInit) {
                onFragmentVisible();
            } else {
                firstLoad();
                isInit = true;
            }
        }
    }

    private void firstLoad() {
        refresh();
    }

    private void onFragmentVisible() {
        // Reloads page one when nothing is loaded, or when the stored date is earlier than the
        // creation date of the first shown entry; if nothing was stored, only the empty check
        // applies. The empty check comes first, so list.get(0) is only reached when at least one
        // entry exists.
        Date last = SdkInitializer.get("discovery.last", Date.class, SdkInitializer.globalLevel);

        // reload when nothing is shown or a newer entry was stored than the first shown one
        if ((IsEmpty.list(list)) || (!IsEmpty.object(last) && last.before(list.get(0).getDiscovery().getCreated()))) {
            queryParam.resetPage();
            loadData(true, true);
        }
    }
}

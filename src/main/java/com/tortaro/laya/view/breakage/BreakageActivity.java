/*
 * Shows a paged list of breakage orders with a row of type filters, each able to carry a count,
 * and opens the detail, add, search and filter screens from it. A BreakageViewModel built in
 * initComponent holds the query parameters, the type rows and the list rows that both adapters
 * bind to. Each list load first asks for per-state counts, which are written into the BreakageType
 * constants before the type rows are rebuilt. The refresh header restarts paging, the footer
 * advances it, and a filter result replaces the query parameters.
 */
package com.tortaro.laya.view.breakage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityBreakageBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.breakage.BBreakage;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.breakage.vm.BreakageListViewModel;
import com.tortaro.laya.view.breakage.vm.BreakageTypeLineViewModel;
import com.tortaro.laya.view.breakage.vm.BreakageViewModel;
import com.tortaro.laya.view.breakage.widget.BreakageParam;
import com.tortaro.laya.view.breakage.widget.BreakageType;
import com.tortaro.laya.view.breakage.widget.BreakageUtil;
import com.tortaro.laya.view.sku.SkuFavSearchActivity;
import com.tortaro.laya.view.sku.widget.SkuNetUtil;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public class BreakageActivity extends RebornBaseActivity<ActivityBreakageBinding> implements
        ItemClickPresenter<Object> {

    /**
     * Created in initComponent, so every handler below assumes initComponent has already run.
     */
    private BreakageViewModel mViewModel;

    /**
     * Last list row tapped; its uuid is copied into the view model before getDetail runs.
     */
    private BreakageListViewModel breakageListViewModel;
    //是否是更改过条件过的筛选
    private boolean isContionChanged = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_breakage;
    }

    @Override
    protected void initComponent() {
        // The view model must exist and be initialised before initAdapter, which reads its
        // typeList and list.
        mViewModel = new BreakageViewModel();
        mViewModel.init();
        mBinding.setVm(mViewModel);
        initAdapter();
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Raises the shared static flag so the first onResume loads the list.
        BreakageUtil.breakageChange = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading depends only on this static flag, so a resume with the flag down keeps the rows
        // already shown.
        if (BreakageUtil.breakageChange) {
            BreakageUtil.BreakageInit();
            loadBreakageList(true);
        }
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // Paging goes back to the first page and refresh=true clears the old rows once the
                // new data arrives.
                mViewModel.queryParam.resetPage();
                loadBreakageList(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footView) {
                // Advances the page and appends, so existing rows are kept.
                mViewModel.queryParam.nextPage();
                loadBreakageList(false);
            }
        });
        // Starts with "no more" passed, before any load has reported isMore.
        mBinding.refreshLayout.stopLoad(false);
    }

    private void initAdapter() {
        RebornSingleAdapter<BreakageTypeLineViewModel> typeAdapter = new RebornSingleAdapter<>(mContext, R.layout.item_breakage_type, mViewModel.typeList);
        typeAdapter.setPresenter(this);
        // The type row count is passed along with the adapter.
        RecyclerUtil.setAdapter(mBinding.typeRcv, typeAdapter, mViewModel.typeList.size());
        // Both adapters wrap the view model's lists directly, so changes the view model makes to
        // those lists are what the adapters show.
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object item) {
                int type;
                if (item instanceof EmptyPage) {
                    type = AppConfig.TYPE_EMPTY;
                } else if (item instanceof BreakageListViewModel) {
                    type = AppConfig.TYPE_LIST;
                } else {
                    // Anything that is neither an EmptyPage nor a list row, such as a footer
                    // marker, is drawn with the bottom layout.
                    type = AppConfig.TYPE_BOTTOM;
                }
                return type;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_list_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_breakage_line);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);

    }

    private void loadBreakageList(final boolean refresh) {
        // Counts are fetched alongside every list load, so the type filter row is refreshed on
        // each refresh, page change and type change.
        getCountGroupByState();
        bindLoading(mViewModel.query()).subscribe(new Action1<Response<List<BBreakage>>>() {
            @Override
            public void call(Response<List<BBreakage>> listResponse) {
                // Clearing only on success keeps the old rows visible if a refresh fails.
                if(refresh){
                    mViewModel.clearList();
                }
                // The isMore flag is stored before the rows are added, and the same value then
                // tells the footer whether more pages can load.
                mViewModel.more.set(listResponse.isMore());
                mViewModel.addBreakageList(listResponse.getData());
                mBinding.refreshLayout.stopLoad(mViewModel.more.get());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The failed request's refresh flag is handed back to queryParam so it can adjust
                // its page state.
                mViewModel.queryParam.preErrorPage(refresh);
                showErrorDialog(throwable.getMessage());
                mBinding.refreshLayout.stopLoad(mViewModel.more.get());
            }
        });
    }

    private void getDetail() {

        bindLoading(mViewModel.get()).subscribe(new Action1<Response<BBreakage>>() {
            @Override
            public void call(Response<BBreakage> bBreakageResponse) {
                Intent intent = new Intent(BreakageActivity.this, BreakageDetailActivity.class);
                // The fetched order is passed whole as the "data" extra; the detail screen gets
                // nothing else.
                intent.putExtra("data", bBreakageResponse.getData());
                startActivity(intent);
            }
        }, errorAction);
    }

    private void getCountGroupByState() {
        // Runs through bindEvent, not bindLoading, so this count request does not drive the
        // loading layout.
        bindEvent(mViewModel.getCountGroupByState()).subscribe(new Action1<Response<Map<String, Integer>>>() {
            @Override
            public void call(Response<Map<String, Integer>> mapResponse) {
                Map<String, Integer> map = mapResponse.getData();
                // Each key is upper-cased and compared with the enum names; keys that match no
                // BreakageType are ignored. The counts live on the enum constants, so they persist
                // beyond this screen's lifetime.
                for (String key : map.keySet()) {
                    for (BreakageType temp : BreakageType.values()) {
                        if (key.toUpperCase().equals(temp.name())) {
                            temp.setQty(map.get(key));
                            break;
                        }
                    }
                }

                // The type rows are rebuilt after every count has been written, so they pick up
                // the new quantities.
                mViewModel.initTypeList(false);
            }
        }, errorAction);
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        if (v.getId() == mBinding.backIv.getId()) {
            onBackPressed();
        } else if (v.getId() == mBinding.searchLl.getId()) {
            Intent intent = new Intent(mContext, SkuFavSearchActivity.class);
            startActivity(intent);
        } else if (v.getId() == mBinding.llScan.getId()) {
            Intent intent = new Intent(mContext, BreakageSearchActivity.class);
            startActivity(intent);
        } else if (v.getId() == mBinding.addIv.getId()) {
            // Without the named function the add screen is not opened and the function dialog is
            // shown instead.
            if (FunctionMgr.hasFunction("报损")) {
                Intent intent = new Intent(mContext, BreakageAddActivity.class);
                startActivity(intent);
            } else {
                SuitDialogUtil.function(mContext);
            }
        } else if (v.getId() == mBinding.ivFilter.getId()) {
            Intent intent = new Intent(mContext, BreakageFilterActivity.class);
            // The current filter goes out as "data", and "mobile" starts as false. The result
            // handler reads these same keys back.
            intent.putExtra("data", mViewModel.breakageParam);
            intent.putExtra("mobile", false);
            // Request code 102 must match the check in onActivityResult or the filter result is
            // dropped.
            startActivityForResult(intent, 102);
        }

    }

    @Override
    public void onItemClick(View view, Object item) {
        if (IsEmpty.object(view)) {
            return;
        }

        if (IsEmpty.object(item)) {
            return;
        }

        if (item instanceof BreakageListViewModel) {
            // Kept in a field so the tapped row is still reachable after the click returns.
            breakageListViewModel = (BreakageListViewModel) item;
            switch (view.getId()) {
                case R.id.ll_get_detail:
                    mViewModel.breakageOrderId.set(breakageListViewModel.uuid.get());
                    getDetail();
                    break;
            }
        } else if (item instanceof BreakageTypeLineViewModel) {
            mViewModel.selectType((BreakageTypeLineViewModel) item);
            // The query is rebuilt from breakageParam after the type is selected. selectIndex
            // becomes -1 if the tapped row is not in typeList.
            mViewModel.queryParam = mViewModel.breakageParam.getParam();
            mViewModel.selectIndex = mViewModel.typeList.indexOf(item);
            // Reloads from the first page with the old rows cleared.
            loadBreakageList(true);
        }


    }

    @Override
    public void onBackPressed() {
        // Resets SKU helper state before leaving, for every back path, including the back icon.
        SkuNetUtil.skuInit();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && !IsEmpty.object(data) && requestCode == 102) {
            BreakageParam temp = (BreakageParam) data.getSerializableExtra("data");
            // The filter icon follows the returned "mobile" flag even when no parameter object
            // comes back.
            isContionChanged = data.getBooleanExtra("mobile", false);
            if (isContionChanged) {
                mBinding.ivFilter.setImageResource(R.mipmap.iv_guolvqi);
            } else {
                mBinding.ivFilter.setImageResource(R.mipmap.ic_filter_bus_flow);
            }
            // A missing parameter object leaves every query setting unchanged.
            if (IsEmpty.object(temp)) {
                return;
            } else {
                mViewModel.breakageParam = temp;
                // List query, date label and count query are all rebuilt from the same returned
                // filter so they stay in step. No reload is started here; loading is left to
                // onResume's flag.
                mViewModel.queryParam = mViewModel.breakageParam.getParam();
                mViewModel.date.set(StringUtil.format(StringUtil.getStr(R.string.breakage_date_range), DateUtil.format(mViewModel.breakageParam.minDate, DateUtil.DEFAULT_DATE_FORMAT_12), DateUtil.format(mViewModel.breakageParam.maxDate, DateUtil.DEFAULT_DATE_FORMAT_12)));
                mViewModel.breakageQtyParam.setMinDate(mViewModel.breakageParam.getMinDate());
                mViewModel.breakageQtyParam.setMaxDate(mViewModel.breakageParam.getMaxDate());
                mViewModel.breakageQtyParam.setAuditorUuid(mViewModel.breakageParam.getAuditorUuid());
                mViewModel.breakageQtyParam.setCreatorId(mViewModel.breakageParam.getCreatorId());
                mViewModel.breakageQtyParam.setSkuId(mViewModel.breakageParam.getSkuId());
                // breakageQtyParm is rebuilt only after all five fields have been copied, so it
                // reflects the complete filter.
                mViewModel.breakageQtyParm = mViewModel.breakageQtyParam.getParam();
            }
        }
    }

    @Override
    protected void startLoading() {
        // Called around requests wrapped by bindLoading.
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }
}

/*
 * Lets the user search local SKUs by keyword or scanned code and pick component SKUs, with
 * quantities, for the package SKU passed in under "data". Edits the package's components in list
 * mode, or opens SkuAddPackageActivity for a tapped result in "package" mode. Each search builds a
 * fresh QueryParam, and load() fills lineList, skipping the package SKU itself. setAdapter() then
 * copies already-chosen quantities from selectedList onto matching rows. Quantity edits in list
 * rows update selectedList. Confirm writes selectedList back into the package SKU and returns it
 * as the activity result.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.sku.CompositeSkuLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuSearchPackageBinding;
import com.tortaro.laya.databinding.ItemSkuSearchPackageListBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索套餐商品
 */
public class SkuSearchPackageActivity extends BaseActivity {

    private ActivitySkuSearchPackageBinding binding;

    private Context context;

    private LifecycleProvider provider;

    private QueryParam param;

    /**
     * Rows for the current search results; replaced on an empty query, cleared on refresh, and
     * appended to when more pages load.
     */
    private List<CompositeSkuLine> lineList;
    /**
     * Components chosen so far, matched to rows by base shop SKU id. Starts from the package's
     * existing base SKUs and is what onConfirm stores back.
     */
    private List<CompositeSkuLine> selectedList;

    private MultiTypeAdapter adapter;

    /**
     * The isMore flag of the last successful response. A failed load reuses the previous value
     * when stopping the refresh layout.
     */
    private boolean hasMore;

    /**
     * The package SKU being edited. Its own id is filtered out of search results so it cannot be
     * added to itself.
     */
    private Sku sku;

    /**
     * True only when the "mode" extra is exactly "package". It picks the row layout and hides the
     * confirm button.
     */
    private boolean isPack;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_search_package);
        binding.setPresenter(new Presenter());
        initParam();

        MainUtil.showSoftKey(binding.nameEt);
    }

    private void initParam() {
        provider = this;
        context = this;
        param = new QueryParam();
        lineList = new ArrayList<>();
        selectedList = new ArrayList<>();

        binding.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        //套餐
        sku = (Sku) getIntent().getSerializableExtra("data");
        // Pre-fills the selection so quantities already in the package appear on matching search
        // rows.
        if (!IsEmpty.object(sku) && !IsEmpty.list(sku.getBaseSkus())) {
            selectedList.addAll(sku.getBaseSkus());
        }

        //套餐适配模式
        String mode = getIntent().getStringExtra("mode");
        isPack = "package".equals(mode);

        // initAdapter reads isPack to choose the row layout, so the mode must be set before this
        // call; setAdapter needs the adapter created first.
        initAdapter();
        setAdapter();
    }

    @Override
    protected void createEventHandlers() {
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // A pull-down restarts from the first page; refresh=true makes load() replace the
                // list instead of appending.
                param.resetPage();
                load(false, true);
            }
        });

        //上拉加载更多
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // On failure, load() calls prePage() to step the page counter back.
                param.nextPage();
                load(false, false);
            }
        });

        //名称,品牌 搜索条件
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // The scan icon shows only while the field is empty; loading feedback shows only
                // while a keyword is present.
                binding.scanIv.setVisibility(IsEmpty.string(newValue) ? View.VISIBLE : View.GONE);
                binding.loadingLayout.setVisibility(IsEmpty.string(newValue) ? View.GONE : View.VISIBLE);

                if (IsEmpty.string(newValue)) {
                    // Clearing the text drops the results without a request; setAdapter then shows
                    // the empty placeholder.
                    lineList = new ArrayList<>();
                    setAdapter();

                } else {
                    // A new QueryParam drops any earlier filters and paging, so each keyword
                    // search starts again from the first page.
                    param = new QueryParam();
                    param.getFilters().add(new FilterParam("keyword:%=%", newValue));
                    load(true, true);
                }
            }
        }, 500L, binding.nameEt);

        //输入法点击搜索
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Re-runs the current query and replaces the list, without rebuilding the filter.
                load(true, true);
            }
        }, binding.nameEt);

        //自动弹出输入法
        binding.nameEt.requestFocus();
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initAdapter() {
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        if (isPack) {
            adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_search_package_add);
        } else {
            adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_search_package_list);
        }
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                // Only list-mode rows use this binding class; "package" mode rows inflate a
                // different layout and are left undecorated here.
                if (holder.getBinding() instanceof ItemSkuSearchPackageListBinding) {
                    final ItemSkuSearchPackageListBinding itemBinding = (ItemSkuSearchPackageListBinding) holder.getBinding();

                    final CompositeSkuLine skuLine = itemBinding.getItem();
                    // The flag is true only when the row's base shop SKU has type 2.
                    itemBinding.qtyCv.setCustomCallback(2 == skuLine.getBaseShopSku().getType());

                    itemBinding.qtyCv.setOnCountClickListener(new CountView.OnCountClickListener() {
                        @Override
                        public void onCountClick() {
                            String temp = getString(R.string.sku_add_group_add_group_hint);
                            DialogUtil.getErrorDialog(context, temp).show();
                        }
                    });
                    itemBinding.qtyCv.setOnCountChangeListener(5, new CountView.OnCountChangeListener() {
                        @Override
                        public void onCountChange(BigDecimal count) {
                            // Finds the row with the same base shop SKU id, stores the new count
                            // on it, then mirrors it into selectedList.
                            for (CompositeSkuLine line : lineList) {
                                if (!line.getBaseShopSku().getId().equals(skuLine.getBaseShopSku().getId())) {
                                    continue;
                                }

                                line.setQty(count);

                                boolean exist = false;
                                for (CompositeSkuLine temp : selectedList) {
                                    if (!temp.getBaseShopSku().getId().equals(line.getBaseShopSku().getId())) {
                                        continue;
                                    }
                                    exist = true;

                                    // A positive count updates the selected entry; a null or zero
                                    // count removes it. The break right after the remove keeps the
                                    // loop from iterating the list it just changed.
                                    if (!IsEmpty.object(line.getQty()) && line.getQty().compareTo(BigDecimal.ZERO) > 0) {
                                        temp.setQty(line.getQty());
                                    } else {
                                        selectedList.remove(temp);
                                    }
                                    break;
                                }

                                if (!exist) {
                                    // A row not yet selected is added as the same object, so later
                                    // quantity changes on the row also show in selectedList.
                                    selectedList.add(line);
                                }
                            }
                        }
                    });
                }
            }
        });
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);

        // Starts with false, the same flag load() later sets from hasMore.
        binding.refreshLayout.stopLoad(false);
    }

    private void setAdapter() {
        adapter.clear();
        if (IsEmpty.list(lineList)) {
            binding.btnConfirm.setVisibility(View.GONE);

            // A single placeholder row with a null item shows the empty-search layout.
            adapter.add(null, AppConfig.TYPE_EMPTY);
        } else {
            if (!isPack) {
                // In "package" mode the confirm button is never made visible here, because picking
                // happens by tapping a row instead.
                binding.btnConfirm.setVisibility(View.VISIBLE);
            }

            //重新设置序号,并带入已选数量
            int i = 0;
            // Renumbers rows and copies selected quantities by base shop SKU id. For example, if
            // id 7 was chosen with qty 3, a fresh search row for id 7 shows 3. With nothing
            // selected, rows keep the numbers load() gave them.
            if (!IsEmpty.list(selectedList)) {
                for (CompositeSkuLine line : lineList) {
                    line.setLineNo(i++);

                    for (CompositeSkuLine temp : selectedList) {
                        if (line.getBaseShopSku().getId().equals(temp.getBaseShopSku().getId())) {
                            line.setQty(temp.getQty());
                        }
                    }
                }
            }

            adapter.addAll(lineList, AppConfig.TYPE_LIST);
        }
    }

    /**
     * auto=true shows the loading overlay for typed or entered searches; pull gestures rely on the
     * refresh layout's own indicator. refresh=true replaces lineList, false appends a page.
     */
    public void load(boolean auto, final boolean refresh) {
        if (auto) {
            startLoading();
        }

        SkuNetUtil.loadLocalSku(provider, param, new OnNetCallback<Response<List<Sku>>>() {
            @Override
            public void onResult(boolean result, Response<List<Sku>> response, String errorMsg) {

                if (!result) {
                    // Undoes the page change made before the call: a refresh restores the page, a
                    // load-more steps back one.
                    if (refresh) {
                        param.resumePage();
                    } else {
                        param.prePage();
                    }

                    DialogUtil.getErrorDialog(context, errorMsg).show();

                } else {
                    //更新标识
                    SkuNetUtil.skuChange = false;

                    if (refresh) {
                        lineList.clear();
                    }

                    List<Sku> skuList = response.getData();
                    if (!IsEmpty.list(skuList)) {
                        // The counter restarts at 0 for each page, so appended pages repeat
                        // numbers unless setAdapter renumbers them.
                        int i = 0;
                        for (Sku temp : skuList) {
                            if (!IsEmpty.object(sku) && sku.getId().equals(temp.getId())) {
                                continue;
                            }

                            CompositeSkuLine line = new CompositeSkuLine();
                            line.setBaseShopSku(temp);
                            line.setLineNo(i++);
                            lineList.add(line);
                        }
                    }

                    setAdapter();
                    hasMore = response.isMore();
                }

                // Runs on both success and failure so the pull gesture and overlay always finish.
                binding.refreshLayout.stopLoad(hasMore);
                stopLoading();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (RESULT_OK == resultCode && !IsEmpty.object(data)) {
            // 121 is the request code used by onScan; the scanned text fills the search field.
            if (requestCode == 121) {
                String temp = data.getStringExtra("data");
                binding.nameEt.setText(temp);
                binding.nameEt.clearFocus();
            }
        }
    }

    private void startLoading() {
        binding.loadingLayout.show(3);
    }

    private void stopLoading() {
        binding.loadingLayout.show(0);
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onBack() {
            onBackPressed();
        }

        public void onScan() {
            Intent intent = new Intent(context, ScanActivity.class);
            startActivityForResult(intent, 121);
        }

        public void onItem(CompositeSkuLine item) {
            // A package that has a QPC type other than NONE cannot take a base or big QPC SKU.
            // Either case stops with a toast instead of opening the editor.
            if (sku.getQpcType() != Sku.QPC_TYPE_NONE && Sku.QPC_TYPE_BASE == item.getBaseShopSku().getQpcType()) {
                ToastUtil.toastFailure(context, R.string.sku_pack_other_sku_base_error);

            } else if (sku.getQpcType() != Sku.QPC_TYPE_NONE && Sku.QPC_TYPE_BIG == item.getBaseShopSku().getQpcType()) {
                ToastUtil.toastFailure(context, R.string.sku_pack_other_sku_big_error);

            } else {
                //进入套餐编辑
                Intent intent = new Intent(context, SkuAddPackageActivity.class);
                // The editor receives the package under "data" and the tapped SKU under "mode".
                intent.putExtra("data", sku);
                intent.putExtra("mode", item.getBaseShopSku());
                startActivity(intent);
            }
        }

        public void onConfirm() {
            if (IsEmpty.list(selectedList)) {
                ToastUtil.toastFailure(context, R.string.sku_sku_select_empty);

            } else {
                // Replaces the package's base SKUs with the current selection and returns the
                // package under the same "data" key it arrived with.
                sku.setBaseSkus(selectedList);

                Intent intent = new Intent();
                intent.putExtra("data", sku);
                setResult(RESULT_OK, intent);

                onBackPressed();
            }
        }
    }
}

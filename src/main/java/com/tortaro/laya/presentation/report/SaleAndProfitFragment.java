/*
 * Shows today's sales or gross-profit ranking in one fragment, with a category tab and a product
 * tab. The host calls setParam first; initComponent and loadData build the views and adapter, then
 * createEventHandlers (when created now or already visible) or setUserVisibleHint starts the
 * single initial query. queryData picks the category or product request for the current childType,
 * and each success caches its result and, if that tab is still shown, rebuilds the list through
 * loadRecyclerView. The list's head row repeats the tab bar and switch of a sticky copy that the
 * scroll listener reveals once the head has scrolled out, and public static helpers turn a rank or
 * amount into colour, medal or text.
 */
package com.tortaro.laya.presentation.report;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.tortaro.jomo.data.model.report.SaleCategoryReport;
import com.tortaro.jomo.data.model.report.SaleCategoryReportLine;
import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.report.usecase.QuerySaleCase;
import com.tortaro.jomo.interactors.report.usecase.QuerySaleCategoryCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.databinding.FragmentSaleAndProfitBinding;
import com.tortaro.laya.databinding.ItemSaleAndProfitBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.check.widget.CustomCheckSku;
import com.tortaro.laya.widget.LoadingLayout;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SaleAndProfitFragment extends BaseFragment implements BaseHeaderView.OnRefreshListener {
    /**
     * Inflated once and kept, so a later initComponent call reuses the same views.
     */
    FragmentSaleAndProfitBinding binding;
    private MultiTypeAdapter adapter;
    private int parentType;//1:sale, otherwise profit
    private int childType = 0;//0: 类别分析 1: 商品分析


    /**
     * When true, createEventHandlers starts loading at once instead of waiting for
     * setUserVisibleHint.
     */
    private boolean isCreateNow;

    /**
     * View type keys, mapped to layouts in createAdapter and switched on in Decorator.
     */
    private final int TYPE_HEAD = 0;
    private final int TYPE_ITEM = 1;
    private final int TYPE_BOTTOM = 2;
    /**
     * True until the initial load has been started by createEventHandlers or setUserVisibleHint;
     * then false, so the other path does not load again.
     */
    private boolean isFirstCreate = true;
    /**
     * Last value passed to setUserVisibleHint, read by createEventHandlers.
     */
    private boolean isVisible = false;
    /**
     * Set by querySale on success or failure; once true, selecting the product tab reuses
     * saleSkuReports instead of querying again.
     */
    private boolean isLoaded = false;
    private boolean onlyTopCategory = false;//只显示顶级分类
    /**
     * Sum of scroll dy since the list was last rebuilt, compared with headHeight to decide whether
     * the sticky tab shows.
     */
    private int headScrollY = 0;
    /**
     * Measured height of the head row's layoutHead, zero until initHeadView's posted task runs.
     */
    private int headHeight = 0;
    /**
     * Selected tab in the head row; views holds the head row's category and product tabs, indexed
     * by childType.
     */
    private View lastView;
    private View[] views;
    /**
     * Same pair for the sticky tab bar in the fragment layout.
     */
    private View tabLastView;
    private View[] tabViews;
    private LoadingLayout loadingLayout;

    public SaleAndProfitFragment() {
    }

    /**
     * Call before the views are created: initComponent reads parentType and createEventHandlers
     * reads isCreateNow.
     */
    public void setParam(int type, boolean isCreateNow) {
        this.parentType = type;
        this.isCreateNow = isCreateNow;
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_and_profit, container, false);
        }
        // Loading overlay over the refresh layout, shown for the initial load and closed by done()
        // on a response or when the fragment is hidden.
        loadingLayout = new LoadingLayout(getActivity(),binding.refreshLayout);
        binding.layoutHead.setBackgroundDrawable(parentType == 1 ? getResources().getDrawable(R.drawable.bg_report_sale) : getResources().getDrawable(R.drawable.bg_report_profit));
        binding.refreshLayout.setHeaderBg(parentType == 1 ? getResources().getDrawable(R.drawable.bg_report_sale) : getResources().getDrawable(R.drawable.bg_report_profit));
        // Sticky tab starts hidden; the scroll listener shows it once the head row has scrolled
        // past.
        binding.setIsShowTab(false);
        binding.setIsAmount(parentType == 1);
        // Only pull-down refresh is used; the pull-up footer is switched off.
        binding.refreshLayout.setHasFooter(false);
        // Indexed by childType: 0 is the category tab, 1 the product tab.
        tabViews = new View[]{binding.tabCategory,binding.tabSingle};

        return binding.getRoot();
    }

    @Override
    protected void loadData(final Bundle savedInstanceState) {
        // Adapter is built here but attached to the list only in loadRecyclerView.
        adapter = createAdapter(parentType, childType);
        tabLastView = tabViews[childType];
        tabLastView.setSelected(true);
    }

    /**
     * Only the item layout depends on both types, e.g. parentType 1 with childType 1 gives
     * item_single_product_sale, any other parentType with childType 0 gives item_category_profit.
     */
    private MultiTypeAdapter createAdapter(int parentType, int childType) {
        MultiTypeAdapter adapter = new MultiTypeAdapter(getContext());
        adapter.addViewTypeToLayoutMap(TYPE_HEAD, R.layout.item_sale_and_profit);
        adapter.addViewTypeToLayoutMap(TYPE_ITEM, childType == 0 ? (parentType == 1 ? R.layout.item_category_sale : R.layout.item_category_profit) : (parentType == 1 ? R.layout.item_single_product_sale : R.layout.item_single_product_profit));
        adapter.addViewTypeToLayoutMap(TYPE_BOTTOM, R.layout.item_sale_bottom);
        adapter.setDecorator(new Decorator());
        return adapter;
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        //判断头部滑动距离
        binding.lst.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Running total of scroll; e.g. with headHeight 300, scrolling 200 then 150 gives
                // 350 and shows the sticky tab, scrolling back 100 gives 250 and hides it. At 0 or
                // below the flag is left unchanged.
                headScrollY = headScrollY + dy;
                if (headScrollY > 0) {
                    binding.setIsShowTab(headScrollY >= headHeight);
                }
            }
        });
        //只显示一级分类
        binding.tabSwOnlyTopCategory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This sticky switch is the one that reloads; the head row's switch only forwards
                // its state here.
                onlyTopCategory = isChecked;
                queryData();
            }
        });
        binding.refreshLayout.setOnRefreshListener(this);
        // Initial load when created now or already visible before the views existed;
        // setUserVisibleHint covers becoming visible later.
        if (isCreateNow || (isVisible && isFirstCreate)) {
            if (adapter == null) {
                adapter = createAdapter(parentType, childType);
            }
            // An empty list still shows the head row while the query runs.
            loadRecyclerView(new ArrayList());
            // Flips true to false, so the initial load happens once.
            isFirstCreate = !isFirstCreate;
            loadingLayout.loading(true,true);

            queryData();
        }
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    //fragment可见
    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Calls the BuryMgr entry hook for the sale or the profit tab each time the fragment
        // becomes visible.
        if (isVisibleToUser){
            if(parentType == 1){
                BuryMgr.QFAPP_POS_SALEINDEX_ENTRY_TAB();
            }else{
                BuryMgr.QFAPP_POS_PROFITINDEX_ENTRY_TAB();
            }
        }

        this.isVisible = isVisibleToUser;
        // Before the views exist nothing is loaded here; createEventHandlers then sees isVisible
        // and starts the load itself.
        if (binding != null) {
            if (isFirstCreate && isVisibleToUser) {
                loadRecyclerView(new ArrayList());
                isFirstCreate = !isFirstCreate;
                loadingLayout.loading(true,true);
                queryData();
            }
            // Closes the loading overlay when the fragment is hidden.
            if(!isVisibleToUser){
                loadingLayout.done();
            }
        }
    }

    /**
     * Rebuilds the whole list: one head row, then one row per report line with a 1-based rank, and
     * for products a footer row. reports may be null or empty, which leaves only the head row. For
     * categories the elements must be SaleCategoryReportLine and for products SaleSkuReport, or
     * the casts fail.
     */
    private void loadRecyclerView(List reports) {
        // Reset because the rebuilt list starts at the top again.
        headScrollY = 0;
        adapter.clear();
        // The head row has no data object; initHeadView reads the fragment's cached reports
        // instead.
        adapter.add(null, TYPE_HEAD);
        if (childType == 0) {
            List<CustomCategoryReport> datas = new ArrayList<>();
            if (reports == null) {

            } else {
                // Ranks are 1-based: the element at position 0 gets index "1".
                for (int i = 1; i <= reports.size(); i++) {
                    CustomCategoryReport customCategoryReport = new CustomCategoryReport();
                    customCategoryReport.setIndex(i + "");
                    customCategoryReport.addReport((SaleCategoryReportLine) reports.get(i - 1));
                    datas.add(customCategoryReport);
                }
            }
            adapter.addAll(datas, TYPE_ITEM);
        } else if (childType == 1) {
            List<CustomReport> datas = new ArrayList<>();
            if (reports == null) {

            } else {
                for (int i = 1; i <= reports.size(); i++) {
                    CustomReport customReport = new CustomReport();
                    customReport.setIndex(i + "");
                    customReport.addReport((SaleSkuReport) reports.get(i - 1));
                    datas.add(customReport);
                }
            }
            adapter.addAll(datas, TYPE_ITEM);
            // Footer only when at least 20 rows came back, a full page of querySale's limit 20;
            // category lists never get one.
            if (reports == null || reports.size() < 20) {

            } else {
                adapter.add(null, TYPE_BOTTOM);
            }
        }
        // Ends the pull-to-refresh animation when this rebuild follows a refresh.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.stopRefresh();
        }
        // A fresh layout manager and adapter are set on each rebuild, which also puts a newly
        // created adapter on screen after a tab switch.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lst.setLayoutManager(manager);
        binding.lst.setAdapter(adapter);
    }

    ///////////////下拉刷新

    @Override
    public void onRefresh(BaseHeaderView headerView) {
        // Pull-down refresh reloads only the currently selected tab.
        queryData();
    }

    //类别
    private SaleCategoryReport saleCategoryReport;
    //单品
    private List<SaleSkuReport> saleSkuReports;
    /**
     * Product totals from the same response as saleSkuReports, shown as the head row's total.
     */
    private SaleSkuSummary saleSkuSummary;


    /**
     * childType decides which request runs; any value other than 0 or 1 runs none.
     */
    private void queryData() {
        if (childType == 0) {
            querySaleCategory();
        } else if (childType == 1) {
            querySale();
        }
    }

    /**
     * Asks for at most 10 categories for today, sorted descending by sale amount for sales or
     * gross amount for profit, optionally top-level only.
     */
    private void querySaleCategory() {
        QueryParam queryParam = new QueryParam();
        queryParam.setStart(0);
        queryParam.setLimit(10);
        queryParam.getFilters().add(new FilterParam("scope:=", "DAY"));
        if (onlyTopCategory) {
            queryParam.getFilters().add(new FilterParam("onlyShowTopCategory:=", "true"));
        }
        queryParam.getSorters().add(new SortParam(parentType == 1 ? "saleAmount" : "saleGrossAmount", "desc"));
        // Start of today in the default time zone: hour, minute and second are zeroed,
        // milliseconds are not. The range ends at the current time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        queryParam.getFilters().add(new FilterParam("date:[,]", new Date[]{calendar.getTime(), new Date()}));
        new QuerySaleCategoryCase(queryParam).subscribe(this, new PureSubscriber<SaleCategoryReport>() {
            @Override
            public void onFailure(String msg, Response<SaleCategoryReport> response) {
                // On failure the cached report and list stay as they were; only the spinners stop
                // and an error dialog shows.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.stopRefresh();
                }
                loadingLayout.done();
                DialogUtil.getErrorDialog(getContext(), msg).show();
            }

            @Override
            public void onSuccess(Response<SaleCategoryReport> response) {
                // The result is cached even if the user has moved to the product tab, but the list
                // is rebuilt only while the category tab is selected.
                saleCategoryReport = response.getData();
                if (childType == 0) {
                    loadRecyclerView(saleCategoryReport.getDetails());
                }
                loadingLayout.done();
            }
        });
    }

    /**
     * Same today-range query for products, limited to 20 and sorted by amount or gross amount.
     */
    private void querySale() {
        QueryParam queryParam = new QueryParam();
        queryParam.setStart(0);
        queryParam.setLimit(20);
        queryParam.getFilters().add(new FilterParam("scope:=", "DAY"));
        queryParam.getSorters().add(new SortParam(parentType == 1 ? "amount" : "grossAmount", "desc"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        queryParam.getFilters().add(new FilterParam("date:[,]", new Date[]{calendar.getTime(), new Date()}));
        new QuerySaleCase(queryParam).subscribe(this, new SummarySubscriber<List<SaleSkuReport>, SaleSkuSummary>() {
            @Override
            public void onSuccess(SummaryResponse<List<SaleSkuReport>, SaleSkuSummary> resp) {
                // Data and summary are cached together so the head row's total matches the rows.
                saleSkuReports = resp.getData();
                saleSkuSummary = resp.getSummary();
                isLoaded = true;
                if (childType == 1) {
                    loadRecyclerView(saleSkuReports);
                }
                loadingLayout.done();
            }

            @Override
            public void onFailure(String msg, SummaryResponse response) {
                // isLoaded is set on failure too, so a later tab switch does not retry; pull-down
                // refresh does.
                isLoaded = true;
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.stopRefresh();
                }
                loadingLayout.done();
                DialogUtil.getErrorDialog(getContext(), msg).show();
            }
        });
    }

    //头部
    private void initHeadView(final BindingViewHolder holder) {
        final ItemSaleAndProfitBinding itemBinding = (ItemSaleAndProfitBinding) holder.getBinding();
        // The sticky tab bar is hidden each time the head row is bound.
        binding.tab.setVisibility(View.GONE);
        // isNull is true when the current tab has no rows; it is computed again below with the
        // same result.
        itemBinding.setIsNull(childType == 0 ? (saleCategoryReport == null || saleCategoryReport.getDetails().size() == 0) : ((saleSkuReports == null || (saleSkuReports == null || saleSkuReports.size() == 0)) ? true : false));
        itemBinding.setIsAmount(parentType == 1);
        // The state is applied before the new listener is attached. The listener forwards to the
        // sticky switch, whose own listener reloads; setChecked notifies only when the state
        // changes, so the same value does not reload.
        itemBinding.swOnlyTopCategory.setChecked(onlyTopCategory);
        itemBinding.swOnlyTopCategory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.tabSwOnlyTopCategory.setChecked(isChecked);
            }
        });
        // The only-top-category switch applies to the category query alone.
        itemBinding.layoutOnlyTopCategory.setVisibility(childType == 0 ? View.VISIBLE : View.GONE);

        boolean isNull = false;
        if (childType == 0) {
            isNull = (saleCategoryReport == null || saleCategoryReport.getDetails().size() == 0) ? true : false;
        } else if(childType == 1){
            isNull = (saleSkuReports == null || (saleSkuReports == null || saleSkuReports.size() == 0)) ? true : false;
        }
        itemBinding.setIsNull(isNull);

        // Head tab views are captured again on each bind, so lastView always refers to the views
        // of the head row shown now.
        views = new View[]{itemBinding.tabCategory,itemBinding.tabSingle};
        lastView = views[childType];
        lastView.setSelected(true);
        itemBinding.setType(parentType);
        itemBinding.setPresenter(new Presenter());
        itemBinding.layoutHead.setBackgroundDrawable(parentType == 1 ? getResources().getDrawable(R.drawable.bg_report_sale) : getResources().getDrawable(R.drawable.bg_report_profit));
        // Posting with no delay runs after the current layout pass, when the measured height is
        // available.
        itemBinding.layoutHead.postDelayed(new Runnable() {
            @Override
            public void run() {
                headHeight = itemBinding.layoutHead.getMeasuredHeight();
            }
        },0);

        itemBinding.layoutIndex.setVisibility(View.VISIBLE);
        itemBinding.txtLabelName.setText(getString(childType == 0 ? R.string.sale_report_label_name_category : R.string.sale_report_label_name_shop));

        if (childType == 0 && (saleCategoryReport != null)) {
            // Total with two decimals, e.g. 1234.5 becomes "1234.50"; left unset until the tab's
            // data has loaded.
            itemBinding.txtCount.setText(StringUtil.format("{0,number,0.00}", parentType == 1 ? saleCategoryReport.getTotalSaleAmount() : saleCategoryReport.getTotalGrossProfit()));
        } else if (childType == 1 && saleSkuSummary != null) {
            itemBinding.txtCount.setText(StringUtil.format("{0,number,0.00}", parentType == 1 ? saleSkuSummary.getAmount() : saleSkuSummary.getGrossAmt()));
        }
    }

    //item
    private void initItemView(BindingViewHolder itemHolder, final int position) {
        // This local binding is the row's own binding and hides the fragment's field. Category
        // rows get no extra setup, and product rows go to initItemSingle.
        final ViewDataBinding binding = itemHolder.getBinding();
        switch (childType) {
            case 0:
                break;
            case 1:
                initItemSingle(binding, position);
                break;
        }
    }

    //单品
    private void initItemSingle(final ViewDataBinding binding, final int position) {
    }

    /**
     * Dispatches each row to its setup by view type; footer rows need none.
     */
    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, final int position, final int viewType) {
            switch (viewType) {
                case TYPE_HEAD:
                    initHeadView(holder);
                    break;
                case TYPE_ITEM:
                    initItemView(holder, position);
                    break;
                case TYPE_BOTTOM:
                    break;
            }
        }
    }

    //////////////////////////////////////////////////////////////////


    /**
     * 获取背景色
     */
    public static int getItemBg(String index) {
        // index is a 1-based rank string: even ranks get pale_grey_two, odd ones white, e.g. rank
        // 1 white, rank 2 grey. A non-numeric index throws NumberFormatException.
        int color = Integer.valueOf(index) % 2 == 0 ? DposApp.getInstance().getResources().getColor(R.color.pale_grey_two) : DposApp.getInstance().getResources().getColor(R.color.white);
        return color;
    }

    /**
     * 获取金额
     */
    public static String getItemAmount(BigDecimal amount) {
        // Formats with two decimals first, so the length tells the number of integer digits:
        // length minus 3.
        String strAmonut = StringUtil.format("{0,number,0.00}", amount);
        if (strAmonut.length() >= 8 && strAmonut.length() < 12) {
            // Lengths 8 to 11 (5 to 8 integer digits) are shown in 万 with four digits: "12345.67"
            // gives "1.234万", "123456.78" "12.34万", and "12345678.90" (length 11) "1234万" with no
            // point.
            strAmonut = strAmonut.substring(0, strAmonut.length() - 7) + (strAmonut.length() == 11 ? "" : ".") + strAmonut.substring(strAmonut.length() - 7, 4) + "万";
        } else if (strAmonut.length() >= 12) {
            // Lengths from 12 up (9 or more integer digits) are shown in 亿: "123456789.01" gives
            // "1.234亿", and a 15-character value keeps four integer digits with no point.
            strAmonut = strAmonut.substring(0, strAmonut.length() - 11) + (strAmonut.length() == 15 ? "" : ".") + strAmonut.substring(strAmonut.length() - 11, 4) + "亿";
        }
        return strAmonut;
    }

    /**
     * 获取属性字符串
     */
    public static String getString(CustomCheckSku customCheckSku) {
        // Joins attribute values with "|", e.g. ["Red","L"] gives "Red|L"; returns null when
        // IsEmpty.list reports the list empty.
        String strAttribute = null;
        if (!IsEmpty.list(customCheckSku.getSkuAttributeValues())) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String s : customCheckSku.getSkuAttributeValues()) {
                stringBuffer.append((s + "|"));
            }
            // Drops the trailing "|" left by the loop.
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            strAttribute = stringBuffer.toString();
        }
        return strAttribute;
    }

    /**
     * 获取排名勋章
     */
    public static Drawable getIcon(String index) {
        // Ranks 1 to 3 get the gold, silver and bronze medals; any other rank gets
        // img_failed_load. The index is parsed like in getItemBg.
        Drawable icon = null;
        switch (Integer.valueOf(index)) {
            case 1:
                icon = DposApp.getInstance().getResources().getDrawable(R.mipmap.ic_gold);
                break;
            case 2:
                icon = DposApp.getInstance().getResources().getDrawable(R.mipmap.ic_silver);
                break;
            case 3:
                icon = DposApp.getInstance().getResources().getDrawable(R.mipmap.ic_bronze);
                break;
            default:
                icon = DposApp.getInstance().getResources().getDrawable(R.mipmap.img_failed_load);
        }
        return icon;
    }

    /**
     * Same "|" join as the CustomCheckSku overload, over a product row's attribute values.
     */
    public static String getString(CustomReport customReport) {
        String strAttribute = null;
        if (!IsEmpty.list(customReport.getSkuAttributeValues())) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String s : customReport.getSkuAttributeValues()) {
                stringBuffer.append((s + "|"));
            }
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            strAttribute = stringBuffer.toString();
        }
        return strAttribute;
    }

    ///////////////////////////////////类别
    public class CustomCategoryReport extends SaleCategoryReportLine {
        /**
         * 1-based rank string set by loadRecyclerView, in the form getItemBg and getIcon parse.
         */
        private String index;
        public String skuAttributeValuesValue;//属性字符串
        /**
         * Starts true; neither addReport nor anything else in this class changes it.
         */
        public  boolean isEmpty = true;

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getSkuAttributeValuesValue() {
            return skuAttributeValuesValue;
        }

        public void setSkuAttributeValuesValue(String skuAttributeValuesValue) {
            this.skuAttributeValuesValue = skuAttributeValuesValue;
        }

        public boolean isEmpty() {
            return isEmpty;
        }

        public void setEmpty(boolean empty) {
            isEmpty = empty;
        }

        /**
         * Copies five fields from a server line; other inherited fields keep their defaults.
         */
        public void addReport(SaleCategoryReportLine saleCategoryReportLine) {
            this.setCategoryName(saleCategoryReportLine.getCategoryName());
            this.setSaleAmount(saleCategoryReportLine.getSaleAmount());
            this.setCostAmount(saleCategoryReportLine.getCostAmount());
            this.setSaleQty(saleCategoryReportLine.getSaleQty());
            this.setGrossProfit(saleCategoryReportLine.getGrossProfit());
        }
    }

    ///////////////////////////////////商品
    public class CustomReport extends SaleSkuReport {
        /**
         * 1-based rank string set by loadRecyclerView.
         */
        private String index;

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        /**
         * Copies nine fields, including the attribute values getString(CustomReport) joins.
         */
        public void addReport(SaleSkuReport saleSkuReport) {
            this.setName(saleSkuReport.getName());
            this.setShopSku(saleSkuReport.getShopSku());
            this.setBarcode(saleSkuReport.getBarcode());
            this.setMunit(saleSkuReport.getMunit());
            this.setAmount(saleSkuReport.getAmount());
            this.setGrossAmount(saleSkuReport.getGrossAmount());
            this.setGrossRate(saleSkuReport.getGrossRate());
            this.setTotal(saleSkuReport.getTotal());
            this.setSkuAttributeValues(saleSkuReport.getSkuAttributeValues());
        }

    }

    ////////////////////////////////////自定义事件
    public class Presenter {
        public void onTabSelect(View view, String type) {
            // type must be "0" or "1", since childType indexes views and tabViews.
            childType = Integer.valueOf(type);
            binding.tabLayoutOnlyTopCategory.setVisibility(childType == 0 ? View.VISIBLE : View.GONE);
            // lastView is a head-row tab, so a click on a sticky tab always passes this check,
            // even on the tab already selected.
            if (lastView != view) {
                binding.txtLabelName.setText(getString(childType == 0 ? R.string.sale_report_label_name_category : R.string.sale_report_label_name_shop));
                lastView.setSelected(false);
                lastView = views[childType];
                lastView.setSelected(true);
                tabLastView.setSelected(false);
                tabLastView = tabViews[childType];
                tabLastView.setSelected(true);
                // The new adapter stays off screen until loadRecyclerView attaches it.
                adapter = createAdapter(parentType, childType);
                // The first visit to the product tab queries; later visits rebuild from the cached
                // saleSkuReports.
                if (childType == 1 && !isLoaded) {
                    querySale();
                } else if (childType == 0) {
                    // With no cached category report the list is left as it was.
                    if(!IsEmpty.object(saleCategoryReport)){
                        loadRecyclerView(saleCategoryReport.getDetails());
                    }
                } else if (childType == 1) {
                    if(!IsEmpty.object(saleSkuReports)){
                        loadRecyclerView(saleSkuReports);
                    }
                }
            }
        }
    }
}

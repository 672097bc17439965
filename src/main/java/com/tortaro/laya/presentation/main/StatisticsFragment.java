/*
 * Shows a statistics screen with two parts in one RecyclerView: totals of successful receipts for
 * one shop over a chosen date range, and an employee ranking for a chosen day. Two query objects
 * drive two independent requests. Receipt pay sums filter by a created-date range, a state and a
 * shop; employee reports filter by a one-day date range and a shop. Each response is stored in a
 * field, and loadRecyclerView then rebuilds every row from both stored lists, so whichever request
 * finishes redraws the whole screen using whatever the other last returned. Presenter handles
 * clicks, shop changes and expand/collapse, Decorator wires date pickers and rank styling onto
 * bound rows, and Util formats row values. loadData must run before any load, because it creates
 * both query objects and the header.
 */
package com.tortaro.laya.presentation.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.PayChannel;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptPaySum;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.report.EmployeeSkuReport;
import com.tortaro.jomo.data.model.report.FinanceReport;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.PaymentReportCase;
import com.tortaro.jomo.interactors.report.usecase.DailyEmployeeCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.widget.ShopPickerDialog;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.databinding.FragmentStatisticsBinding;
import com.tortaro.laya.databinding.ItemStatisticsEmployeeHeaderBinding;
import com.tortaro.laya.databinding.ItemStatisticsEmployeeItemBinding;
import com.tortaro.laya.databinding.ItemStatisticsHeaderBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.flow.ReceiptFlowActivity;
import com.tortaro.laya.presentation.main.widget.DateToggleView;
import com.tortaro.laya.presentation.main.widget.StatisticsAdapter;
import com.tortaro.laya.presentation.main.widget.StatisticsEmployeeBottom;
import com.tortaro.laya.presentation.main.widget.StatisticsHeader;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;
import com.tortaro.laya.presentation.report.EmployeeSkuActivity;
import com.tortaro.laya.widget.SelectShopPickerDialog;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Registered as the pull-to-refresh listener in initComponent, where the footer is turned off, so
 * only a pull-down triggers onRefresh.
 */
public class StatisticsFragment extends BaseFragment implements BaseHeaderView.OnRefreshListener {

    /**
     * Picks how the employee section is shown: at most five rows plus a see-all row (COLLAPSE, the
     * starting state), or every row plus a collapse row. Only expandAll and collapseAll change it,
     * and each one is followed by a full rebuild.
     */
    private State mState = State.COLLAPSE;
    private FragmentStatisticsBinding mBinding;
    private LinearLayoutManager mLayoutManager;
    private StatisticsAdapter mAdapter;
    /**
     * Filters for the receipt pay-sum request: a half-open created range, success state and shop
     * id. Several handlers clear and rebuild it, while a shop change only rewrites the shop value
     * in place.
     */
    private QueryParam mQueryParam;
    /**
     * Filters for the employee report request: a one-day date range and the shop id.
     */
    private QueryParam eQueryParam;
    private boolean isDefault = true;
    /**
     * Holds the receipt date range shown in the header row and the totals written by
     * loadRecyclerView. The date pickers in Decorator edit this same object.
     */
    private StatisticsHeader mStatisticsHeader;
    /**
     * Start of the current day at the moment the fragment object is created. Only the initial
     * employee filter uses it, so that filter keeps this day even if the fragment lives past
     * midnight.
     */
    private DateTime today= DateTime.now().withTimeAtStartOfDay();
    /**
     * Last successful receipt and employee responses. They stay null until the first success, and
     * loadRecyclerView treats null as no data: zero totals and placeholder employees.
     */
    private List<ReceiptPaySum> receiptList;
    private List<EmployeeSkuReport> financeList;
    /**
     * Shop whose id goes into both shop filters. It defaults to a copy of the session shop and is
     * replaced by the shop picker.
     */
    private Shop selectShop;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // The layout binding and the adapter each get their own Presenter instance. As inner-class
        // instances, both act on the same fragment fields.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, container, false);
        mBinding.setPresenter(new Presenter());
        mBinding.recyclerView.setHasFixedSize(true);
        mAdapter = new StatisticsAdapter(getContext());
        mAdapter.setPresenter(new Presenter());
        mAdapter.setDecorator(new Decorator());
        mBinding.recyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setHasFooter(false);
        // The layout's visibility flag comes from whether the session user is a shop owner.
        mBinding.setCanShow(SessionManager.isShopOwner());

        return mBinding.getRoot();

    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mBinding.shopSelectTv.setText(SessionManager.getShop().getShortName());
        mQueryParam = new QueryParam();
        mStatisticsHeader = new StatisticsHeader();
        // Start and end are both today's midnight, so the created filter below covers exactly one
        // day.
        mStatisticsHeader.setStartDate(DateTime.now().withTime(0, 0, 0, 0).toDate());
        mStatisticsHeader.setEndDate(DateTime.now().withTime(0, 0, 0, 0).toDate());
        // Fills in the session shop only when no shop has been chosen yet, so a shop picked
        // earlier survives a repeat call. Id, short name and domain are copied.
        if (selectShop == null) {
            selectShop = new Shop();
            selectShop.setShortName(SessionManager.getShop().getShortName());
            selectShop.setId(SessionManager.getShop().getId());
            selectShop.setDomain(SessionManager.getShop().getDomain());
        }
        List<FilterParam> filters = mQueryParam.getFilters();
        filters.clear();
        // The upper bound is the day after the end date because the range excludes its upper end.
        // With start = end = day D, the range is [D 00:00, D+1 00:00).
        filters.add(new FilterParam("created:[,)", new Date[]{mStatisticsHeader.getStartDate(), new DateTime(mStatisticsHeader.getEndDate()).plusDays(1).toDate()}));
        filters.add(new FilterParam("state:in", new ReceiptState[]{ReceiptState.success}));
        filters.add(new FilterParam("shop:=", selectShop.getId()));
        eQueryParam = new QueryParam();
        // Sets the employee request limit to 99. loadEmployeeFinance resets the page before every
        // request.
        eQueryParam.setLimit(99);
        eQueryParam.getFilters().add(new FilterParam("date:=[,)", new Date[]{today.toDate(), today.plusDays(1).toDate()}));
        eQueryParam.getFilters().add(new FilterParam("shop:=", selectShop.getId()));
        // Draws the list before any response arrives: a header with zero totals, zeroed cash and
        // bank rows, and five placeholder employee rows.
        showEmpty();
    }

    /**
     * Draws the list from whatever is currently cached. Before the first response, that is the
     * empty layout.
     */
    private void showEmpty() {
        loadRecyclerView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            BuryMgr.QFAPP_DATA_HOME_ENTRY_SW();
            loadReceipt();
            loadEmployeeFinance();
        }
    }

    /**
     * Sends the receipt pay-sum request with the current mQueryParam. A failure only shows an
     * error dialog and leaves the previous rows on screen.
     */
    private void loadReceipt() {
        new PaymentReportCase(null, mQueryParam)
                .subscribe(this, new PureSubscriber<List<ReceiptPaySum>>() {
                    @Override
                    public void onFailure(String errorMsg, Response<List<ReceiptPaySum>> response) {
                        DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<List<ReceiptPaySum>> response) {
                        receiptList = response.getData();
                        loadRecyclerView();
                    }
                });
    }

    private void loadEmployeeFinance(){
        // Resets paging so each reload fetches the first page instead of continuing from an
        // earlier one.
        eQueryParam.resetPage();
        new DailyEmployeeCase(eQueryParam).subscribe(this,new PureSubscriber<List<EmployeeSkuReport>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<EmployeeSkuReport>> response) {
                DialogUtil.getErrorDialog(mContext,errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<EmployeeSkuReport>> response) {
                financeList=response.getData();
                loadRecyclerView();
            }
        });
    }

    /**
     * Repeats both requests. Only the receipt callbacks stop the refresh animation, on success or
     * failure; the employee request finishes on its own.
     */
    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        new PaymentReportCase(null, mQueryParam)
                .subscribe(this, new PureSubscriber<List<ReceiptPaySum>>() {
                    @Override
                    public void onFailure(String errorMsg, Response<List<ReceiptPaySum>> response) {
                        DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                        mBinding.refreshLayout.stopRefresh();
                    }

                    @Override
                    public void onSuccess(Response<List<ReceiptPaySum>> response) {
                        receiptList = response.getData();
                        loadRecyclerView();
                        mBinding.refreshLayout.stopRefresh();
                    }
                });
        new DailyEmployeeCase(eQueryParam).subscribe(this,new PureSubscriber<List<EmployeeSkuReport>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<EmployeeSkuReport>> response) {
                DialogUtil.getErrorDialog(mContext,errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<EmployeeSkuReport>> response) {
                financeList=response.getData();
                loadRecyclerView();
            }
        });
    }

    /**
     * Rebuilds every adapter row from receiptList and financeList in a fixed order: header, mobile
     * title with its online items, cash, bank, other methods, bottom, then the employee section.
     * The counts and amounts of every receipt row, whatever its mode, go into the header totals.
     */
    private void loadRecyclerView() {
        mAdapter.clear();
        int mobileCount = 0;
        int allCount = 0;
        BigDecimal mobileAmount = BigDecimal.ZERO;
        BigDecimal allAmount = BigDecimal.ZERO;
        List<ReceiptPaySum> receiptPaySums = null;
        // The mobile title row is built here and later receives the summed count and amount of all
        // online rows.
        ReceiptPaySum mobilePaySum = new ReceiptPaySum();
        mobilePaySum.setPayMode(PayMode.online.toString());
        mobilePaySum.setPayMethodName(PayMode.online.getName());
        // Cash and bank titles start at zero, so they appear even when the response has no row for
        // them.
        ReceiptPaySum cashPaySum = new ReceiptPaySum();
        cashPaySum.setPayMode(PayMode.cash.toString());
        cashPaySum.setPayMethodName(PayMode.cash.getName());
        cashPaySum.setCount(0);
        cashPaySum.setAmount(BigDecimal.ZERO);
        ReceiptPaySum bankPaySum = new ReceiptPaySum();
        bankPaySum.setPayMode(PayMode.bankCardPay.toString());
        bankPaySum.setPayMethodName(PayMode.bankCardPay.getName());
        bankPaySum.setCount(0);
        bankPaySum.setAmount(BigDecimal.ZERO);
        SessionManager.getCustomShopPayments();
        List<ReceiptPaySum> customSums = new ArrayList<>();
        if (receiptList != null) {
            receiptPaySums = new ArrayList<>();
            // Example: rows cash 3/30 and bankCardPay 1/100, two rows whose payment is online
            // (2/20 and 5/50), and one other row 1/10. The header gets 12/210 and the mobile title
            // 7/70, followed by both online rows. Then come cash 3/30, bank 1/100, and the other
            // row as its own title.
            for (ReceiptPaySum receiptSum : receiptList) {
                allCount = allCount + receiptSum.getCount();
                allAmount = allAmount.add(receiptSum.getAmount());
                // Cash and bank are matched on payMode and take that row's count and amount.
                // Online rows are matched on the payment field instead, and anything else becomes
                // a custom title row.
                if (receiptSum.getPayMode().equals(PayMode.cash.toString())) {
                    cashPaySum.setAmount(receiptSum.getAmount());
                    cashPaySum.setCount(receiptSum.getCount());
                } else if (receiptSum.getPayMode().equals(PayMode.bankCardPay.toString())) {
                    bankPaySum.setAmount(receiptSum.getAmount());
                    bankPaySum.setCount(receiptSum.getCount());
                } else if (!IsEmpty.string(receiptSum.getPayment()) && receiptSum.getPayment().equals(PayMode.online.toString())) {
                    receiptPaySums.add(receiptSum);
                    mobileCount = mobileCount + receiptSum.getCount();
                    mobileAmount = mobileAmount.add(receiptSum.getAmount());
                } else {
                    ReceiptPaySum customSum = receiptSum;
                    customSums.add(customSum);
                }
            }
            mobilePaySum.setCount(mobileCount);
            mobilePaySum.setAmount(mobileAmount);
        }
        mStatisticsHeader.setAllCount(allCount);
        mStatisticsHeader.setAllAmount(allAmount);

        mAdapter.add(mStatisticsHeader, StatisticsAdapter.Type.HEADER.ordinal());
        mAdapter.add(mobilePaySum, StatisticsAdapter.Type.TITLE.ordinal());
        // receiptPaySums is only created when receiptList is non-null, hence the same guard here.
        if (receiptList != null) {
            mAdapter.addAll(receiptPaySums, StatisticsAdapter.Type.ITEM.ordinal());
        }
        mAdapter.add(cashPaySum, StatisticsAdapter.Type.TITLE.ordinal());
        mAdapter.add(bankPaySum, StatisticsAdapter.Type.TITLE.ordinal());
        mAdapter.addAll(customSums, StatisticsAdapter.Type.TITLE.ordinal());
        mAdapter.add(null,StatisticsAdapter.Type.BOTTOM.ordinal());

        mAdapter.add(null,StatisticsAdapter.Type.EMPLOYEE_HEADER.ordinal());
        if (!IsEmpty.list(financeList)){
            if (mState==State.COLLAPSE){
                // Collapsed view: up to five employees are shown directly. With more, the first
                // five are followed by a see-all row carrying the full count; for example, 8
                // employees give five rows and a see-all row built with 8.
                if (financeList.size()<=5){
                    mAdapter.addAll(financeList,StatisticsAdapter.Type.EMPLOYEE_ITEM.ordinal());
                    mAdapter.add(null,StatisticsAdapter.Type.EMPLOYEE_BOTTOM.ordinal());
                }else{
                    mAdapter.addAll(financeList.subList(0,5),StatisticsAdapter.Type.EMPLOYEE_ITEM.ordinal());
                    mAdapter.add(new StatisticsEmployeeBottom(financeList.size()),StatisticsAdapter.Type.EMPLOYEE_SEE_ALL.ordinal());
                    mAdapter.add(null,StatisticsAdapter.Type.EMPLOYEE_BOTTOM.ordinal());
                }
            }else{
                mAdapter.addAll(financeList,StatisticsAdapter.Type.EMPLOYEE_ITEM.ordinal());
                mAdapter.add(null,StatisticsAdapter.Type.EMPLOYEE_COLLAPSE.ordinal());
                mAdapter.add(null,StatisticsAdapter.Type.EMPLOYEE_BOTTOM.ordinal());
            }
        }else{
            // A null or empty employee response shows five placeholder rows instead.
            addPlaceholderEmployee();
        }

        // Posts a zero-distance scroll to the view's message queue, so it runs after the current
        // rebuild has returned rather than during it.
        mBinding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.recyclerView.scrollBy(0, 0);
            }
        }, 0);
    }

    /**
     * Adds five null items as employee rows. Util's employee getters turn a null item into the
     * placeholder text and report it as disabled.
     */
    private void addPlaceholderEmployee() {
        List<FinanceReport> list=new ArrayList<>();
        for (int i=0;i<5;i++){
            list.add(null);
        }
        mAdapter.addAll(list,StatisticsAdapter.Type.EMPLOYEE_ITEM.ordinal());
        mAdapter.add(null,StatisticsAdapter.Type.EMPLOYEE_BOTTOM.ordinal());
    }

    /**
     * Click and action handlers reached through the bindings. Each reads and writes the fragment's
     * shared query and shop state.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Opens the receipt flow filtered to the header's date range, success state and chosen
         * shop, narrowed by the clicked row's pay mode.
         */
        public void clickItem(ReceiptPaySum item) {
            BuryMgr.QFAPP_DATA_INCOME_DETAIL_OC();
            Intent intent = new Intent(getContext(), ReceiptFlowActivity.class);
            QueryParam queryParam = new QueryParam();
            // Uses the same half-open end-plus-one-day range as the pay-sum query, but under the
            // filter key startTime.
            queryParam.getFilters().add(new FilterParam("startTime:[,)", new Date[]{mStatisticsHeader.getStartDate(), new DateTime(mStatisticsHeader.getEndDate()).plusDays(1).toDate()}));
            // A non-online row filters on its exact mode. The mobile title, whose mode is online,
            // instead filters on every PayMode except online, cash, bankCardPay and other.
            if (!item.getPayMode().equals(PayMode.online.toString())) {
                queryParam.getFilters().add(new FilterParam("payMode:=", item.getPayMode()));
            } else {
                List<PayMode> payModeList = new ArrayList<>(Arrays.asList(PayMode.values()));
                payModeList.remove(PayMode.online);
                payModeList.remove(PayMode.cash);
                payModeList.remove(PayMode.bankCardPay);
                payModeList.remove(PayMode.other);
                PayMode[] payModes = new PayMode[payModeList.size()];
                queryParam.getFilters().add(new FilterParam("payMode:in", payModeList.toArray(payModes)));
            }
            // The channel filter is added only when the row has a channel with a non-empty name.
            if (!IsEmpty.object(item.getPayChannel()) && !IsEmpty.string(item.getPayChannel().getName())) {
                queryParam.getFilters().add(new FilterParam("payChannel:=", item.getPayChannel()));
            }
            queryParam.getFilters().add(new FilterParam("state:in", new ReceiptState[]{ReceiptState.success}));
            queryParam.getFilters().add(new FilterParam("shop:=",selectShop));
            intent.putExtra("data", queryParam);
            // The row's display name is passed separately, next to the query.
            intent.putExtra("payMethodName", item.getPayMethodName());
            getContext().startActivity(intent);
        }

        /**
         * Opens the shop picker preselected with the current shop.
         */
        public void selectShop() {
            clickShop(selectShop);
        }

        //选择门店
        private void clickShop(final Shop shop) {
            SelectShopPickerDialog dialog = new SelectShopPickerDialog(mContext, shop);
            dialog.setListener(new ShopPickerDialog.ISelectListener() {
                @Override
                public void onSelect(Map<Integer, Shop> map) {
                    // Takes the entry under key 0 of the picked map. An empty map or a missing
                    // entry leaves everything unchanged.
                    if (map == null || map.isEmpty()) {
                        return;
                    }
                    Shop info = map.get(0);
                    if (info == null) {
                        return;
                    }
                    isDefault = false;
                    mBinding.shopSelectTv.setText(info.getShortName());
                    selectShop = info;
                    // Only the shop value is rewritten in place, so both queries keep their
                    // current date ranges. Each loop changes the first matching filter and stops.
                    List<FilterParam> filters = mQueryParam.getFilters();
                    for (FilterParam filterParam : filters) {
                        if ("shop:=".equals(filterParam.getProperty())) {
                            filterParam.setValue(selectShop.getId());
                            break;
                        }
                    }
                    for (FilterParam filterParam : eQueryParam.getFilters()) {
                        if ("shop:=".equals(filterParam.getProperty())) {
                            filterParam.setValue(selectShop.getId());
                            break;
                        }
                    }
                    // Both lists are reloaded because both queries filter by shop.
                    loadReceipt();
                    loadEmployeeFinance();
                }
            });
            dialog.show();
        }

        /**
         * Shows a hint dialog built from string resources, with the cancel button hidden.
         */
        public void showIntroDialog(StatisticsHeader item) {
            SweetAlertDialog sweetAlertDialog = DialogUtil.getCustomDialog(mContext, getString(R.string.statistics_hint_title), getString(R.string.statistics_hint_content), "", getString(R.string.statistics_hint_ok), 0);
            sweetAlertDialog.showCancelButton(false);
            sweetAlertDialog.show();
        }

        /**
         * Resets the header range to today and rebuilds the receipt filters from scratch. The
         * employee query and its day are left as they are.
         */
        public void lookToday(StatisticsHeader item) {
            mStatisticsHeader.setStartDate(DateTime.now().withTime(0, 0, 0, 0).toDate());
            mStatisticsHeader.setEndDate(DateTime.now().withTime(0, 0, 0, 0).toDate());
            List<FilterParam> filters = mQueryParam.getFilters();
            filters.clear();
            filters.add(new FilterParam("created:[,)", new Date[]{mStatisticsHeader.getStartDate(), new DateTime(mStatisticsHeader.getEndDate()).plusDays(1).toDate()}));
            filters.add(new FilterParam("state:in", new ReceiptState[]{ReceiptState.success}));
            filters.add(new FilterParam("shop:=",selectShop.getId()));
            loadReceipt();
        }

        /**
         * Opens the employee detail with the employee section's current day range copied under the
         * key created:[), plus the shop id and the employee's name.
         */
        public void clickEmployeeFinance(EmployeeSkuReport item){
            Intent intent=new Intent(mContext, EmployeeSkuActivity.class);
            QueryParam accurParam=new QueryParam();
            List<FilterParam> filters = eQueryParam.getFilters();
            for (FilterParam filterParam : filters) {
                // Copies the range value of the first date filter found. If none is present, the
                // detail query has no date filter.
                if ("date:=[,)".equals(filterParam.getProperty())) {
                    accurParam.getFilters().add(new FilterParam("created:[)", filterParam.getValue()));
                    break;
                }
            }
            accurParam.getFilters().add(new FilterParam("shop:=",selectShop.getId()));
            accurParam.getFilters().add(new FilterParam("employeeName:=", item.getEmployeeName()));
            intent.putExtra("data",accurParam);
            intent.putExtra("employee",item.getEmployeeName());
            startActivity(intent);
        }

        /**
         * Shows every employee row and rebuilds the list at once.
         */
        public void expandAll(){
            mState=State.EXPAND;
            loadRecyclerView();
        }

        /**
         * Returns to the five-row employee view and rebuilds the list at once.
         */
        public void collapseAll(){
            mState=State.COLLAPSE;
            loadRecyclerView();
        }
    }

    /**
     * The two display modes of the employee section, read only by loadRecyclerView.
     */
    private enum State{
        EXPAND,COLLAPSE
    }

    /**
     * Called by the adapter for bound rows. It chooses behaviour by binding class, so a row gets
     * listeners or styling only for the three layouts checked below.
     */
    public class Decorator implements BaseViewAdapter.Decorator{

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            final ViewDataBinding itemBinding = holder.getBinding();
            if (itemBinding instanceof ItemStatisticsHeaderBinding) {
                final StatisticsHeader statisticsHeader = ((ItemStatisticsHeaderBinding) itemBinding).getItem();
                ((ItemStatisticsHeaderBinding) itemBinding).tvStartDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The start date can go back at most 89 days from now and no later than
                        // the current end date, so the range never inverts.
                        DatePicker dayPicker = new DatePicker.Builder(getContext())
                                .setSelectDate(statisticsHeader.getStartDate())
                                .setMinDate(DateTime.now().minusDays(89).toDate())
                                .setMaxDate(statisticsHeader.getEndDate())
                                .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                                    @Override
                                    public void onDateSelected(Date date) {
                                        // The chosen day is cut to midnight and the header binding
                                        // refreshed. The receipt filters are then rebuilt with the
                                        // end-plus-one-day bound, and only receipts are reloaded.
                                        DateTime dateTime = new DateTime(date);
                                        statisticsHeader.setStartDate(dateTime.withTime(0,0,0,0).toDate());
                                        itemBinding.invalidateAll();
                                        List<FilterParam> filters = mQueryParam.getFilters();
                                        filters.clear();
                                        filters.add(new FilterParam("created:[,)", new Date[]{statisticsHeader.getStartDate(), new DateTime(statisticsHeader.getEndDate()).plusDays(1).toDate()}));
                                        filters.add(new FilterParam("state:in", new ReceiptState[]{ReceiptState.success}));
                                        filters.add(new FilterParam("shop:=",selectShop.getId()));
                                        loadReceipt();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                })
                                .create();
                        dayPicker.show();
                    }
                });
                ((ItemStatisticsHeaderBinding) itemBinding).tvEndDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The end date is limited to between the current start date and now.
                        DatePicker endDayPicker = new DatePicker.Builder(getContext())
                                .setSelectDate(statisticsHeader.getEndDate())
                                .setMinDate(statisticsHeader.getStartDate())
                                .setMaxDate(new Date())
                                .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                                    @Override
                                    public void onDateSelected(Date date) {
                                        DateTime dateTime = new DateTime(date);
                                        statisticsHeader.setEndDate(dateTime.withTime(0,0,0,0).toDate());
                                        itemBinding.invalidateAll();
                                        List<FilterParam> filters = mQueryParam.getFilters();
                                        filters.clear();
                                        filters.add(new FilterParam("created:[,)", new Date[]{statisticsHeader.getStartDate(), new DateTime(statisticsHeader.getEndDate()).plusDays(1).toDate()}));
                                        filters.add(new FilterParam("state:in", new ReceiptState[]{ReceiptState.success}));
                                        filters.add(new FilterParam("shop:=",selectShop.getId()));
                                        loadReceipt();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                })
                                .create();
                        endDayPicker.show();
                    }
                });
            }
            if (itemBinding instanceof ItemStatisticsEmployeeHeaderBinding) {
                (((ItemStatisticsEmployeeHeaderBinding) itemBinding).dtvHeader).setOnDateToggleListener(new DateToggleView.OnDateToggleListener() {
                    @Override
                    public void onToggle(Date date) {
                        DateTime selectedDateTime = new DateTime(date).withTimeAtStartOfDay();
                        eQueryParam.getFilters().clear();
                        eQueryParam.getFilters().add(new FilterParam("date:=[,)", new Date[]{selectedDateTime.toDate(), selectedDateTime.plusDays(1).toDate()}));
                        eQueryParam.getFilters().add(new FilterParam("shop:=",selectShop.getId()));
                        loadEmployeeFinance();
                    }
                });
            }
            if (itemBinding instanceof ItemStatisticsEmployeeItemBinding){
                // Rank is the row's adapter position minus the adapter's employee offset. For
                // example, with an offset of 10, the row at position 11 is rank 1.
                int order = holder.getAdapterPosition() - mAdapter.getEmployeeOrder();
                (((ItemStatisticsEmployeeItemBinding) itemBinding).tvOrder).setText(String.valueOf(order));
                // Ranks 1 to 3 show a medal image instead of the number. Both views are set on
                // every bind because holders are reused. The default branch hides the image again,
                // so a rank of 0 or below shows neither view.
                if (order <= 3) {
                    ((ItemStatisticsEmployeeItemBinding) itemBinding).tvOrder.setVisibility(View.GONE);
                    ((ItemStatisticsEmployeeItemBinding) itemBinding).ivOrder.setVisibility(View.VISIBLE);
                } else {
                    ((ItemStatisticsEmployeeItemBinding) itemBinding).tvOrder.setVisibility(View.VISIBLE);
                }

                switch (order) {
                    case 1:
                        ((ItemStatisticsEmployeeItemBinding) itemBinding).ivOrder.setImageResource(R.mipmap.ic_gold);
                        break;
                    case 2:
                        ((ItemStatisticsEmployeeItemBinding) itemBinding).ivOrder.setImageResource(R.mipmap.ic_silver);
                        break;
                    case 3:
                        ((ItemStatisticsEmployeeItemBinding) itemBinding).ivOrder.setImageResource(R.mipmap.ic_bronze);
                        break;
                    default:
                        ((ItemStatisticsEmployeeItemBinding) itemBinding).ivOrder.setVisibility(View.GONE);
                        break;
                }

                // Rows alternate by rank: even ranks are white and odd ranks pale grey, so rank 1
                // is grey and rank 2 white.
                if (order % 2 == 0) {
                    ((ItemStatisticsEmployeeItemBinding) itemBinding).llBg.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                } else {
                    ((ItemStatisticsEmployeeItemBinding) itemBinding).llBg.setBackgroundColor(getContext().getResources().getColor(R.color.paleGreyTwo));
                }
            }
        }
    }

    /**
     * Static formatters that take a row item and return display text, a visibility or an icon,
     * reading strings through the application instance.
     */
    public static class Util{
        public static String getCount(ReceiptPaySum item){
            return StringUtil.format(DposApp.getInstance().getString(R.string.statistics_count), item.getCount());
        }

        public static int getPayChannelVisibility(ReceiptPaySum item){
            // Rows whose channel is direct hide the channel view; every other channel, including
            // none, shows it.
            return item.getPayChannel() == PayChannel.direct ? View.GONE : View.VISIBLE;
        }

        public static Drawable getIcon(ReceiptPaySum item){
            return ReceiptUtil.drawable(item.getPayMode().toString());
        }

        public static String getAllAmount(StatisticsHeader item){
            // Amounts above 100000 are divided by 10000 and paired with the ten-thousand suffix
            // from getAmountSuffx. For example, 250000 shows as 25, while exactly 100000 stays
            // unscaled. Dividing by 10000 always terminates, so the scale-free divide does not
            // throw.
            return item.getAllAmount().compareTo(BigDecimal.valueOf(100000)) > 0 ? StringUtil.format(DposApp.getInstance().getString(R.string.item_amount), item.getAllAmount().divide(BigDecimal.valueOf(10000))) : StringUtil.format(DposApp.getInstance().getString(R.string.item_amount), item.getAllAmount());
        }

        public static String getAmountSuffx(StatisticsHeader item){
            // Uses the same strict 100000 threshold as getAllAmount, so the suffix always matches
            // the scaling.
            return item.getAllAmount().compareTo(BigDecimal.valueOf(100000)) > 0 ? DposApp.getInstance().getString(R.string.statistics_header_amount_suffix_ten_thousand) : DposApp.getInstance().getString(R.string.statistics_header_amount_suffix);
        }

        public static boolean getEmployeeEnabled(EmployeeSkuReport item){
            // False only for the null placeholder rows.
            return !(item == null);
        }

        public static String getEmployeeName(EmployeeSkuReport item){
            // Null placeholder rows show the placeholder string in the name, count and amount
            // getters.
            return (item == null) ? DposApp.getInstance().getString(R.string.statistics_placeholder) : item.getEmployeeName();
        }

        public static String getEmployeeCount(EmployeeSkuReport item){
            return (item == null) ? DposApp.getInstance().getString(R.string.statistics_placeholder) : String.valueOf(item.getCount());
        }

        public static String getEmployeeAmount(EmployeeSkuReport item){
            // Real amounts use the same 100000 threshold, but a scaled value uses the ten-thousand
            // amount string instead of a separate suffix. For example, 123456 becomes 12.3456.
            return (item == null) ? DposApp.getInstance().getString(R.string.statistics_placeholder) : (item.getAmount().compareTo(BigDecimal.valueOf(100000)) > 0 ? StringUtil.format(DposApp.getInstance().getString(R.string.item_ten_thousand_amount), item.getAmount().divide(BigDecimal.valueOf(10000))) : StringUtil.format(DposApp.getInstance().getString(R.string.item_amount), item.getAmount()));
        }
    }

}

/*
 * Registers a user, opens a new shop and saves two one-line paid sales through the sale service:
 * one a day earlier by cash, one now by WeChat. It then drives the main screen's statistics tab
 * and the sale report activity under Robolectric and reads what their lists hold. The rows, row
 * and page helpers reach into adapter data, bound row views and pager fragments. The sum and
 * seller helpers format payment and seller rows as "mode-or-name count amount" strings, so each
 * assertion compares one string. Every UI step polls with SignIn.await until the list has loaded
 * before asserting.
 */
package com.tortaro.laya.reports;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.receipt.ReceiptPaySum;
import com.tortaro.jomo.data.model.report.EmployeeSkuReport;
import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SalePayment;
import com.tortaro.jomo.data.model.sale.SalePaymentState;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ItemCustomReportBinding;
import com.tortaro.laya.databinding.ItemSaleAndProfitBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.presentation.main.StatisticsFragment;
import com.tortaro.laya.presentation.main.widget.StatisticsHeader;
import com.tortaro.laya.presentation.report.SaleReportActivity;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import static com.tortaro.laya.presentation.auth.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Two sales at the stand-in (yesterday by cash, today by WeChat) reach the statistics tab (today's
 * totals by payment, the sellers of the day, switched to yesterday) and the sale report (by day
 * over 30 days, by goods today).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    /**
     * Kept in a field so leaveTheMainScreen can pause, stop and destroy it after the test; it
     * stays null when the test fails before the main screen is built.
     */
    private ActivityController<MainActivity> mainScreen;

    /**
     * Runs once before any test of the class, so every test shares what SignIn.backend sets up.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        SignIn.backend();
    }

    @After
    public void leaveTheMainScreen() {
        // Guards the case where the test failed before the main screen was built.
        if (mainScreen != null) {
            mainScreen.pause().stop().destroy();
        }
    }

    @Test
    public void twoSalesShowInTheStatisticsTabAndTheSaleReport() throws Exception {
        // Registering and entering the shop must come before sell, because sell reads the shop id
        // from SessionManager.getShop().
        SignIn.register("13800000101", "123456");
        SignIn.enterNewShop("13800000101", "123456", "报表店");
        // Yesterday's sale is 2 of 可乐 for 6.00 by cash; today's is 1 面包 for 12.50 by weiXin, so
        // today's totals and yesterday's totals differ.
        sell(DateTime.now().minusDays(1), "可乐", "2", "6.00", "cash", "现金");
        sell(DateTime.now(), "面包", "1", "12.50", "weiXin", "微信");

        // setup() drives the activity through create, start and resume, so its views and tabs
        // exist before the click.
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        main.findViewById(R.id.statistics_rb).performClick();
        StatisticsFragment statistics = null;
        // Keeps the last StatisticsFragment found; if none is attached, statistics stays null and
        // the next line cannot read its view.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StatisticsFragment) {
                statistics = (StatisticsFragment) fragment;
            }
        }
        final RecyclerView list = (RecyclerView) statistics.getView().findViewById(R.id.recycler_view);
        // Waits until the header counts exactly one sale (only today's) and the seller rows have
        // arrived, since both load asynchronously.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((StatisticsHeader) rows(list, StatisticsHeader.class).get(0)).getAllCount() == 1
                        && !rows(list, EmployeeSkuReport.class).isEmpty();
            }
        });
        StatisticsHeader header = (StatisticsHeader) rows(list, StatisticsHeader.class).get(0);
        // compareTo ignores scale, unlike BigDecimal.equals, so 12.5 and 12.50 both pass.
        assertEquals(0, new BigDecimal("12.50").compareTo(header.getAllAmount()));
        // Payment rows are expected in adapter order: online, weiXin, cash. Cash shows 0 and 0.00
        // because the only cash sale was yesterday.
        List<Object> payments = rows(list, ReceiptPaySum.class);
        assertEquals("online 1 12.50", sum(payments.get(0)));
        assertEquals("weiXin 1 12.50", sum(payments.get(1)));
        assertEquals("cash 0 0.00", sum(payments.get(2)));
        // The seller name 店长 is the creator name that sell sets on every sale.
        assertEquals("店长 1 12.50", seller(rows(list, EmployeeSkuReport.class).get(0)));

        // Scrolling to the last position makes the list bind its footer, because findViewById only
        // finds attached item views such as ll_previous.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.findViewById(R.id.ll_previous) != null;
            }
        });
        // Switches the tab to the previous day. The wait then expects 店长 with count 1 and amount
        // 6.00: count is one sale, not the quantity of 2.
        list.findViewById(R.id.ll_previous).performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                List<Object> sellers = rows(list, EmployeeSkuReport.class);
                return !sellers.isEmpty() && "店长 1 6.00".equals(seller(sellers.get(0)));
            }
        });

        // The "data" extra selects TAB_CUSTOM, whose list sits on pager page 0.
        SaleReportActivity report = Robolectric.buildActivity(SaleReportActivity.class,
                new Intent().putExtra("data", SaleReportActivity.TAB_CUSTOM)).setup().get();
        final RecyclerView days = (RecyclerView) page(report, 0).findViewById(R.id.lst);
        // Both the row's binding and its chart data load asynchronously, so both are checked
        // before reading them.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                ItemCustomReportBinding byDay = row(days, 0);
                return byDay != null && byDay.chart.getData() != null;
            }
        });
        ItemCustomReportBinding byDay = row(days, 0);
        assertEquals(2, byDay.chart.getData().getEntryCount());
        assertEquals("1", byDay.txtCount.getText().toString());
        assertEquals("2", byDay.txtCustomer.getText().toString());

        // The goods tab lives on pager page 1, whose fragment exists once the pager has switched
        // to it.
        report.findViewById(R.id.tab_sale).performClick();
        final RecyclerView goods = (RecyclerView) page(report, 1).findViewById(R.id.lst);
        // Two waits: first for the adapter to hold more than its header, then for row 0 to be laid
        // out, because findViewHolderForAdapterPosition returns null until layout.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return goods.getAdapter() != null && goods.getAdapter().getItemCount() > 1;
            }
        });
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return row(goods, 0) != null;
            }
        });
        // The explicit type argument is needed because a chained call gives the compiler nothing
        // to infer T from.
        ReportJobsTest.<ItemSaleAndProfitBinding>row(goods, 0).tabSingle.performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !rows(goods, SaleSkuReport.class).isEmpty();
            }
        });
        // Exactly one goods row, 面包, is expected, because only today's sale falls in this report's
        // day.
        List<Object> sold = rows(goods, SaleSkuReport.class);
        assertEquals(1, sold.size());
        assertEquals("面包", ((SaleSkuReport) sold.get(0)).getName());
        assertEquals("12.50", ReportJobsTest.<ItemSaleAndProfitBinding>row(goods, 0).txtCount.getText().toString());
    }

    /**
     * A sale of one line, paid in full, saved at the stand-in as the app saves a sale.
     */
    private static void sell(DateTime time, String goods, String qty, String amount, String payMode, String payName) {
        Sku sku = new Sku();
        sku.setId(UUID.randomUUID().toString());
        sku.setName(goods);
        sku.setCostPrice(new BigDecimal("1.00"));
        SaleLine line = new SaleLine();
        line.setSku(sku);
        line.setQty(new BigDecimal(qty));
        line.setAmount(new BigDecimal(amount));
        SalePayment payment = new SalePayment();
        payment.setPayMode(payMode);
        payment.setPayMethodName(payName);
        payment.setPaidAmount(new BigDecimal(amount));
        payment.setState(SalePaymentState.paid);
        BUcn seller = new BUcn();
        seller.setName("店长");
        Sale sale = new Sale();
        sale.setId(UUID.randomUUID().toString());
        sale.setCreated(time.toDate());
        sale.setCreator(seller);
        sale.setAmount(new BigDecimal(amount));
        sale.setLines(Collections.singletonList(line));
        sale.setPayments(Collections.singletonList(payment));
        Response<Sale> saved = ApiClient.shopClient().create(SaleServiceApi.class)
                .save(SessionManager.getShop().getId(), sale).toBlocking().first();
        assertTrue(String.valueOf(saved.getMessage()), saved.isSuccess());
    }

    /**
     * The view of a page of the report's pager (tagged by the pager adapter).
     */
    private static View page(SaleReportActivity report, int index) {
        // FragmentPagerAdapter tags each page fragment "android:switcher:" + pager id + ":" +
        // index, so this finds the page without holding the adapter.
        return report.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + index).getView();
    }

    /**
     * The binding of a row of the list, once the list shows it.
     */
    private static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        // Returns null while the position has no holder, for example before layout or when it is
        // scrolled off; callers wrap it in await.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : DataBindingUtil.<T>getBinding(holder.itemView);
    }

    /**
     * Filters the adapter's data by runtime type and keeps its order; an empty list means no row
     * of that type yet. The cast assumes the list's adapter is a BaseViewAdapter.
     */
    private static List<Object> rows(RecyclerView list, Class<?> type) {
        List<Object> rows = new ArrayList<>();
        for (Object row : ((com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter<?>) list.getAdapter()).getData()) {
            if (type.isInstance(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static String sum(Object row) {
        ReceiptPaySum sum = (ReceiptPaySum) row;
        // setScale(2) without a rounding mode throws if digits would be lost; 12.5 becomes "12.50"
        // and 0 becomes "0.00".
        return sum.getPayMode() + " " + sum.getCount() + " " + sum.getAmount().setScale(2).toPlainString();
    }

    private static String seller(Object row) {
        EmployeeSkuReport report = (EmployeeSkuReport) row;
        return report.getEmployeeName() + " " + report.getCount() + " " + report.getAmount().setScale(2).toPlainString();
    }
}

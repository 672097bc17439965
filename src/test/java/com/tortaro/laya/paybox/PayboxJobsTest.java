/*
 * Tests the pay box transaction screens against the SignIn backend, with transactions built by
 * tran and stored under the shop id. The refund test goes from the home screen through the SMS
 * dialog, the refund list and the reason dialog, then confirms the refund through the pay box
 * transaction API. The list test narrows two days of transactions to today through the filter
 * screen's result and reads the day count from the report's DAY chart fragment. Generated binding
 * fields without public access are pressed through Pages.click.
 */
package com.tortaro.laya.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.paybox.PayBoxState;
import com.tortaro.jomo.data.model.paybox.PayBoxTranGroup;
import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;
import com.tortaro.laya.databinding.ActivityPbtHomeBinding;
import com.tortaro.laya.databinding.ActivityPbtListBinding;
import com.tortaro.laya.databinding.ActivityPbtRefundBinding;
import com.tortaro.laya.databinding.DialogPbtRefundBinding;
import com.tortaro.laya.databinding.DialogPbtRefundSmsBinding;
import com.tortaro.laya.databinding.FragmentPbtLineChartBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.paybox.PbtHomeActivity;
import com.tortaro.laya.presentation.paybox.PbtLineChartFragment;
import com.tortaro.laya.presentation.paybox.PbtListActivity;
import com.tortaro.laya.presentation.paybox.PbtListFilterActivity;
import com.tortaro.laya.presentation.paybox.PbtRefundActivity;
import com.tortaro.laya.presentation.paybox.PbtReportActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

import static com.tortaro.laya.paybox.Pages.click;
import static com.tortaro.laya.paybox.Pages.dialogBinding;
import static com.tortaro.laya.presentation.auth.SignIn.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The pay box: its transactions by day (narrowed by date), the day's report, and a refund after the
 * SMS check with a reason.
 */
@RunWith(RobolectricTestRunner.class)
public class PayboxJobsTest {

    /**
     * Shared by both tests for storing transactions and reading SMS codes.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @Test
    public void refundOneTransaction() throws Exception {
        SignIn.register("13900000911", "123456");
        SignIn.enterNewShop("13900000911", "123456", "收款铺");
        String shop = SessionManager.getShop().getId();
        // Stored under this shop's id with the current time as pay time, so the transaction
        // belongs to the signed-in shop and to today.
        backend.keep("payboxtran", shop, tran("tran-911", "50.00"));

        PbtHomeActivity home = Robolectric.buildActivity(PbtHomeActivity.class).setup().get();
        final ActivityPbtHomeBinding homeBinding = binding(home);
        // The wait for the pager's adapter marks the home screen as loaded before refund is
        // pressed.
        Pages.await(() -> homeBinding.homeVp.getAdapter() != null);
        homeBinding.refundTv.performClick();
        Pages.await(() -> ShadowDialog.getLatestDialog() != null);

        // the refund asks for the SMS code first
        DialogPbtRefundSmsBinding sms = dialogBinding();
        // The code held before sending is kept so the wait can tell a newly issued code from the
        // old one.
        final String registered = backend.smsCode("13900000911");
        sms.tvSendCode.performClick();
        Pages.await(() -> !registered.equals(backend.smsCode("13900000911")));
        // The code goes into the widget's private inputView field, read by reflection; no press
        // follows, so entering it must start the refund screen.
        Pages.<EditText>view(sms.gpv, "inputView").setText(backend.smsCode("13900000911"));
        PbtRefundActivity refund = Pages.next(home, PbtRefundActivity.class);

        final RecyclerView rows = SignIn.<ActivityPbtRefundBinding>binding(refund).recyclerView;
        // One transaction gives two children here, and the second is the row with the paid amount.
        Pages.await(() -> rows.getChildCount() == 2);
        assertTrue(SignIn.shown(rows.getChildAt(1)).toString(), SignIn.shown(rows.getChildAt(1)).contains("实付¥50"));
        // The row's refundView is pressed through the row's own binding, which must show the
        // reason dialog read next.
        click(DataBindingUtil.getBinding(rows.getChildAt(1)), "refundView");
        DialogPbtRefundBinding reason = dialogBinding();
        reason.etReason.setText("顾客退货");
        // mBoundView3 is the generated field pressed to confirm the reason; afterwards the list
        // must empty.
        click(reason, "mBoundView3");
        Pages.await(() -> rows.getChildCount() == 0);

        // Reads the transactions back through the app's API client, blocking on the first
        // emission, so the check does not depend on the screen.
        List<PayBoxTranGroup> groups = ApiClient.shopClient().create(PayBoxTranServiceApi.class)
                .query(shop, new QueryParam()).toBlocking().first().getData();
        // Only the first transaction of the first group is checked, since the shop has just this
        // one.
        assertEquals(PayBoxState.REFUNDSUCCESS, groups.get(0).getTrans().get(0).getRefundState());
        assertEquals("顾客退货", groups.get(0).getTrans().get(0).getRefundRemark());
    }

    @Test
    public void listByDateAndReport() throws Exception {
        SignIn.register("13900000912", "123456");
        SignIn.enterNewShop("13900000912", "123456", "账单铺");
        String shop = SessionManager.getShop().getId();
        // One transaction at the current time and one with a fixed past pay time, so a today-only
        // filter tells them apart.
        backend.keep("payboxtran", shop, tran("tran-912a", "30.00"));
        Map<String, Object> older = tran("tran-912b", "80.00");
        older.put("payTime", "2020-01-02 10:00:00");
        backend.keep("payboxtran", shop, older);
        // The list takes the shop as a shop info holding only its id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PbtListActivity.class)
                .putExtra("shop", info(shop));

        PbtListActivity list = Robolectric.buildActivity(PbtListActivity.class, intent).setup().get();
        final RecyclerView rows = SignIn.<ActivityPbtListBinding>binding(list).homeRc;
        // Two transactions give four children, two each, as the later count of two for one
        // transaction bears out.
        Pages.await(() -> rows.getChildCount() == 4);

        // today only (the filter starts at today)
        click(binding(list), "mboundView2");
        // The filter is started for a result; its intent is kept to hand that result back.
        Intent filterIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        PbtListFilterActivity filter = Robolectric.buildActivity(PbtListFilterActivity.class, filterIntent).setup().get();
        // mboundView11 confirms the filter, which sets the result read next.
        click(binding(filter), "mboundView11");
        shadowOf(list).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        Pages.await(() -> rows.getChildCount() == 2);
        // The shown text must hold the 30.00 amount and not the 80.00 one.
        assertTrue(SignIn.shown(rows).toString().contains("30"));
        assertFalse(SignIn.shown(rows).toString().contains("80"));

        // the day's report
        PbtReportActivity report = Robolectric.buildActivity(PbtReportActivity.class,
                new Intent().putExtra("shop", info(shop))).setup().get();
        // The report's fragments work through the looper, so it is idled before waiting for the
        // day count.
        Pages.idle();
        Pages.await(() -> day(report).tvCount.getText().length() > 0);
        // Only the transaction paid now counts for the day.
        assertEquals("1", day(report).tvCount.getText().toString());
    }

    /**
     * Picks the fragment whose arguments carry type DAY; every fragment must have arguments, and
     * null means none matched.
     */
    private static FragmentPbtLineChartBinding day(PbtReportActivity report) {
        for (Fragment fragment : report.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("type") == PbtLineChartFragment.DAY) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        return null;
    }

    private static BShopBaseInfo info(String shop) {
        BShopBaseInfo info = new BShopBaseInfo();
        info.setId(shop);
        return info;
    }

    /**
     * Builds a paid, not yet refunded transaction with pay mode aliPay; the amount is a BigDecimal
     * made from the string, so "50.00" keeps two decimals, and payTime is now in local time as
     * "yyyy-MM-dd HH:mm:ss".
     */
    static Map<String, Object> tran(String id, String amount) {
        Map<String, Object> tran = new HashMap<>();
        tran.put("id", id);
        tran.put("amount", new BigDecimal(amount));
        tran.put("payMode", "aliPay");
        tran.put("payState", PayBoxState.PAYSUCCESS);
        tran.put("refundState", PayBoxState.UNREFUND);
        tran.put("payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return tran;
    }
}

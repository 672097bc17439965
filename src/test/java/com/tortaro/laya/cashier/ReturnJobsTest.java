/*
 * Drives a full return through the screens: a sale of one 5.00 item is made and paid in cash,
 * found again in the business flow's sales list, one line is marked for return, and the refund is
 * settled in cash. Each screen is reached through Cashier.next after the step before it, and
 * presenters are called directly instead of clicking their buttons. The resulting return is then
 * compared with the original sale fetched from the backend.
 */
package com.tortaro.laya.cashier;

import android.databinding.DataBindingUtil;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySailDetailBinding;
import com.tortaro.laya.databinding.FragmentBusFlowBinding;
import com.tortaro.laya.databinding.ActivitySaleReturnBinding;
import com.tortaro.laya.databinding.ActivitySaleReturnSettleBinding;
import com.tortaro.laya.databinding.ActivitySaleSettleBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.flow.BusFlowActivity;
import com.tortaro.laya.presentation.flow.BusFlowSaleFragment;
import com.tortaro.laya.presentation.receipt.ReceiptCashActivity;
import com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;
import com.tortaro.laya.presentation.sale.SaleDetailActivity;
import com.tortaro.laya.presentation.sale.SaleReturnActivity;
import com.tortaro.laya.presentation.sale.SaleReturnSettleActivity;
import com.tortaro.laya.presentation.sale.SaleSettleActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Returning a line of a sale picked from the business flow, and settling the refund in cash: the
 * return has its number.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnJobsTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once before the test; the shop itself is entered inside the test.
        backend = SignIn.backend();
    }

    @Test
    public void aLineOfASavedSaleIsReturnedInCash() throws Exception {
        Cashier.enterShop(backend, "13900000004", PayMode.cash, PayMode.online);
        Cashier.goods("面包", "6902222222222", "5.00");
        SaleSettleActivity settle = Cashier.settle("6902222222222");
        SignIn.<ActivitySaleSettleBinding>binding(settle).getPresenter().go2Receive();
        // Picks the cash tile of the payment dialog, which opens the cash screen; confirming there
        // leads to the success screen, whose intent carries the paid ReceiptFlow.
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), "现金").layoutCustomPayment.performClick();
        Cashier.next(ReceiptCashActivity.class).findViewById(R.id.confirm_tv).performClick();
        ReceiptFlow paid = (ReceiptFlow) Cashier.next(ReceiptSuccessActivity.class).getIntent().getSerializableExtra("data");
        // Fetches the sale as the backend keeps it, by the shop in the session and the receipt
        // flow's source id, so the return can be tied to it later.
        Sale sale = Cashier.ok(ApiClient.shopClient().create(SaleServiceApi.class).get(SessionManager.getShop().getId(), paid.getSourceId(), SaleType.SALE));

        // picked from the business flow's sales (查账)
        BusFlowActivity flow = Cashier.fromHome("查账", BusFlowActivity.class).get();
        FragmentBusFlowBinding sales = DataBindingUtil.getBinding(Cashier.fragment(flow, BusFlowSaleFragment.class).getView());
        Cashier.row(sales.busFlowRc, "销售").performClick();
        SaleDetailActivity detail = Cashier.next(SaleDetailActivity.class);
        // The detail screen's own sale, taken from its intent, is handed to onReturn, which leads
        // to the return screen.
        SignIn.<ActivitySailDetailBinding>binding(detail).getPresenter().onReturn((Sale) detail.getIntent().getSerializableExtra("data"));
        ActivitySaleReturnBinding ret = SignIn.binding(Cashier.next(SaleReturnActivity.class));
        // The first adapter item is the sale's only line, the 5.00 item.
        SaleLine line = (SaleLine) ((BaseViewAdapter) ret.getAdapter()).getItem(0);
        ret.getPresenter().onLineReturn(line);
        ret.getPresenter().onConfirm();
        ActivitySaleReturnSettleBinding refund = SignIn.binding(Cashier.next(SaleReturnSettleActivity.class));
        // Cash is chosen for the refund before confirming; the return's detail screen opens next
        // with the saved return in its intent.
        refund.getPresenter().onCash();
        refund.getPresenter().onConfirm();
        SaleDetailActivity returnDetail = Cashier.next(SaleDetailActivity.class);
        Sale returned = (Sale) returnDetail.getIntent().getSerializableExtra("data");

        assertEquals(SaleType.RETURN, returned.getType());
        assertNotNull(returned.getNumber());
        // The return's number has to appear as a row of the detail list.
        Cashier.row(SignIn.<ActivitySailDetailBinding>binding(returnDetail).lst, returned.getNumber());
        // The first relative of the return is the original sale, matched by id.
        assertEquals(sale.getId(), returned.getRelatives().get(0).getId());
        // compareTo ignores scale, so an amount of 5.00 equals 5; the refund is the whole returned
        // line.
        assertEquals(0, new BigDecimal(5).compareTo(returned.getAmount()));
    }
}

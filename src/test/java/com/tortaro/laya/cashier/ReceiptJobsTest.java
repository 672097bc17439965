package com.tortaro.laya.cashier;

import android.databinding.DataBindingUtil;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.widget.EnterInfoDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityReceiptBinding;
import com.tortaro.laya.databinding.ActivityReceiptScanBinding;
import com.tortaro.laya.databinding.FragmentBusFlowReceiptBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.flow.BusFlowActivity;
import com.tortaro.laya.presentation.flow.BusFlowReceiptFragment;
import com.tortaro.laya.presentation.receipt.ReceiptActivity;
import com.tortaro.laya.presentation.receipt.ReceiptCashActivity;
import com.tortaro.laya.presentation.receipt.ReceiptDetailActivity;
import com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog;
import com.tortaro.laya.presentation.receipt.ReceiptScanActivity;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Collections;

import backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * Collecting money without goods, in cash and by the customer's payment code; the business flow
 * then lists both receipts and opens one.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptJobsTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @Test
    public void collectInCashAndByCodeThenTheFlowListsThem() throws Exception {
        Cashier.enterShop(backend, "13900000003", PayMode.cash, PayMode.online);
        GlobalParams.sale = null;

        receive("8", "现金");
        Cashier.next(ReceiptCashActivity.class).findViewById(R.id.confirm_tv).performClick();
        Cashier.next(ReceiptSuccessActivity.class);

        receive("20", "扫码支付");
        ReceiptScanActivity scan = Cashier.next(ReceiptScanActivity.class);
        SignIn.<ActivityReceiptScanBinding>binding(scan).getPresenter().onEnterPayCode();
        Cashier.enter(EnterInfoDialog.class, "134567890123456789");
        Cashier.next(ReceiptSuccessActivity.class);

        BusFlowActivity flow = Robolectric.buildActivity(BusFlowActivity.class).setup().get();
        flow.findViewById(R.id.tv_collect).performClick();
        FragmentBusFlowReceiptBinding receipts = DataBindingUtil.getBinding(Cashier.fragment(flow, BusFlowReceiptFragment.class).getView());
        Cashier.row(receipts.busFlowRc, "现金收款");
        Cashier.row(receipts.busFlowRc, "微信收款").performClick();
        ReceiptFlow shown = (ReceiptFlow) Cashier.next(ReceiptDetailActivity.class).getIntent().getSerializableExtra("data");
        assertEquals("weiXin", shown.getPayMode());
        assertEquals(0, new BigDecimal(20).compareTo(shown.getAmount()));
    }

    /**
     * Types the amount on the receipt screen, confirms it and picks the payment tile.
     */
    private static void receive(String amount, String payment) throws Exception {
        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class).setup().get();
        receipt.onKeyDown(Collections.singletonList(amount), SignIn.<ActivityReceiptBinding>binding(receipt).edt.getText());
        receipt.onConfirmClick(true);
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), payment).layoutCustomPayment.performClick();
    }
}

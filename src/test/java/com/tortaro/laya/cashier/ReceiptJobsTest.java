package com.tortaro.laya.cashier;

import android.databinding.DataBindingUtil;
import android.inputmethodservice.KeyboardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.widget.EnterInfoDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityFlowFilterBinding;
import com.tortaro.laya.databinding.ActivityReceiptBinding;
import com.tortaro.laya.databinding.ActivityReceiptScanBinding;
import com.tortaro.laya.databinding.ActivitySaleSettleBinding;
import com.tortaro.laya.databinding.FragmentBusFlowBinding;
import com.tortaro.laya.databinding.FragmentBusFlowReceiptBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.flow.BusFlowActivity;
import com.tortaro.laya.presentation.flow.BusFlowFilterActivity;
import com.tortaro.laya.presentation.flow.BusFlowReceiptFragment;
import com.tortaro.laya.presentation.flow.BusFlowSaleAdapter;
import com.tortaro.laya.presentation.flow.BusFlowSaleFragment;
import com.tortaro.laya.presentation.receipt.ReceiptActivity;
import com.tortaro.laya.presentation.receipt.ReceiptCashActivity;
import com.tortaro.laya.presentation.receipt.ReceiptDetailActivity;
import com.tortaro.laya.presentation.receipt.ReceiptFailDialog;
import com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog;
import com.tortaro.laya.presentation.receipt.ReceiptScanActivity;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.concurrent.Callable;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Two sales (paid in cash and by code), then money collected without goods in cash and by the
 * customer's payment code; the business flow (查账) then lists the sales paid in cash, sums the
 * receipts in its header, lists each receipt with its amount and opens one. A scanned code
 * declined, then the next scan paying. Cash taken on the cash keyboard: typed, cleared, then given
 * by a quick amount key; exactly a due amount with cents.
 * On the receipt keyboard, 00 that fills a line goes onto the next line with its amount.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptJobsTest {

    private static final int PLUS = 4896;
    private static final int ZEROS = 4897;
    private static final int BACK = -5;

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @Test
    public void collectInCashAndByCodeThenTheFlowListsThem() throws Exception {
        Cashier.enterShop(backend, "13900000003", PayMode.cash, PayMode.online);
        Cashier.goods("面包", "6904444444444", "5.00");
        SignIn.<ActivitySaleSettleBinding>binding(Cashier.settle("6904444444444")).getPresenter().go2Receive();
        pay("现金");
        SignIn.<ActivitySaleSettleBinding>binding(Cashier.settle("6904444444444")).getPresenter().go2Receive();
        pay("扫码支付");
        // as after leaving the cashier
        GlobalParams.sale = null;

        receive("8");
        pay("现金");
        receive("20");
        pay("扫码支付");

        // the sales paid in cash: one of the two
        final BusFlowActivity flow = Cashier.fromHome("查账", BusFlowActivity.class).get();
        FragmentBusFlowBinding sales = DataBindingUtil.getBinding(Cashier.fragment(flow, BusFlowSaleFragment.class).getView());
        final RecyclerView.Adapter listed = sales.busFlowRc.getAdapter();
        listed(listed, 2);
        sales.ivSelect.performClick();
        ShadowActivity.IntentForResult toFilter = shadowOf(flow).getNextStartedActivityForResult();
        BusFlowFilterActivity filter = Robolectric.buildActivity(BusFlowFilterActivity.class, toFilter.intent).setup().get();
        ActivityFlowFilterBinding filters = SignIn.binding(filter);
        Cashier.row(filters.payModeRcv, "现金").performClick();
        filters.getPresenter().onConfirm();
        shadowOf(flow).receiveResult(toFilter.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        listed(listed, 1);

        // the receipts: 4 of ¥38.00 in all, a sale's payment with its amount
        flow.findViewById(R.id.tv_collect).performClick();
        FragmentBusFlowReceiptBinding receipts = DataBindingUtil.getBinding(Cashier.fragment(flow, BusFlowReceiptFragment.class).getView());
        View header = Cashier.row(receipts.busFlowRc, "38.00");
        assertTrue(SignIn.shown(header).toString(), SignIn.shown(header).contains("4"));
        Cashier.row(receipts.busFlowRc, "+5.00");
        Cashier.row(receipts.busFlowRc, "现金收款");
        Cashier.row(receipts.busFlowRc, "+20.00").performClick();
        ReceiptFlow shown = (ReceiptFlow) Cashier.next(ReceiptDetailActivity.class).getIntent().getSerializableExtra("data");
        assertEquals("weiXin", shown.getPayMode());
        assertEquals(0, new BigDecimal(20).compareTo(shown.getAmount()));
    }

    @Test
    public void aScanAfterADeclinedScanPays() throws Exception {
        Cashier.enterShop(backend, "13900371401", PayMode.cash, PayMode.online);
        // as after leaving the cashier
        GlobalParams.sale = null;
        receive("8");
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), "扫码支付").layoutCustomPayment.performClick();
        ReceiptScanActivity scan = Cashier.next(ReceiptScanActivity.class);
        // the goods' barcode scanned by mistake is declined, then the customer's code is scanned
        scan.handleResult(new Result("6904444444444", null, null, BarcodeFormat.EAN_13));
        Cashier.dialog(ReceiptFailDialog.class).dismiss();
        scan.handleResult(new Result("134567890123456789", null, null, BarcodeFormat.CODE_128));
        Cashier.next(ReceiptSuccessActivity.class);
    }

    @Test
    public void aQuickCashKeyAfterClearingTakesNoOldDecimals() throws Exception {
        // 12.5 typed, cleared, then ¥20 taken
        ReceiptCashActivity cash = cash("13900310203", "8", "1", "2", ".", "5", "清空", "¥20");
        assertEquals("20", ((TextView) cash.findViewById(R.id.tv_input)).getText().toString());
        cash.findViewById(R.id.confirm_tv).performClick();
        ReceiptFlow paid = (ReceiptFlow) Cashier.next(ReceiptSuccessActivity.class).getIntent().getSerializableExtra("data");
        assertEquals(String.valueOf(paid.getPayAmount()), 0, new BigDecimal(20).compareTo(paid.getPayAmount()));
    }

    @Test
    public void exactCashForADueAmountWithCentsIsTaken() throws Exception {
        // ¥8.30 due: exactly 8.30 typed and confirmed
        ReceiptCashActivity cash = cash("13900310204", "8.3", "8", ".", "3", "0");
        View confirm = cash.findViewById(R.id.confirm_tv);
        assertTrue(((TextView) cash.findViewById(R.id.tv_input)).getText().toString(), confirm.isEnabled());
        confirm.performClick();
        ReceiptFlow paid = (ReceiptFlow) Cashier.next(ReceiptSuccessActivity.class).getIntent().getSerializableExtra("data");
        assertEquals(String.valueOf(paid.getPayAmount()), 0, new BigDecimal("8.3").compareTo(paid.getPayAmount()));
    }

    @Test
    public void zerosThatFillALineMoveOnWithTheirAmount() throws Exception {
        Cashier.enterShop(backend, "13900310205", PayMode.cash);
        // as after leaving the cashier
        GlobalParams.sale = null;
        ActivityReceiptBinding receipt = SignIn.binding(Cashier.fromHome("收款", ReceiptActivity.class).get());
        KeyboardView.OnKeyboardActionListener keys = ReflectionHelpers.callInstanceMethod(receipt.keyboardView, "getOnKeyboardActionListener");

        // 1+1+… typed, each time trying 5 then 00 (taken back by ⌫) until the 00 starts a new line
        int ones = 0;
        while (ones < 100) {
            press(keys, '1', PLUS);
            ones++;
            String typed = receipt.edt.getText().toString();
            press(keys, '5');
            boolean fiveFits = receipt.edt.getText().toString().equals(typed + "5");
            press(keys, ZEROS);
            if (fiveFits && !receipt.edt.getText().toString().equals(typed + "500")) {
                break;
            }
            press(keys, BACK);
        }
        String shown = receipt.edt.getText().toString();
        assertTrue(shown, shown.endsWith("+\n500"));
        assertEquals(shown, "¥" + (ones + 500), receipt.txt.getText().toString());
    }

    /**
     * 收款 from the main screen: types the amount and confirms it.
     */
    private static void receive(String amount) throws Exception {
        ReceiptActivity receipt = Cashier.fromHome("收款", ReceiptActivity.class).get();
        receipt.onKeyDown(Collections.singletonList(amount), SignIn.<ActivityReceiptBinding>binding(receipt).edt.getText());
        receipt.onConfirmClick(true);
    }

    /**
     * Picks the payment tile and pays: cash as given, or by the customer's code typed in.
     */
    private static void pay(String payment) throws Exception {
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), payment).layoutCustomPayment.performClick();
        if (payment.equals("现金")) {
            Cashier.next(ReceiptCashActivity.class).findViewById(R.id.confirm_tv).performClick();
        } else {
            SignIn.<ActivityReceiptScanBinding>binding(Cashier.next(ReceiptScanActivity.class)).getPresenter().onEnterPayCode();
            Cashier.enter(EnterInfoDialog.class, "134567890123456789");
        }
        Cashier.next(ReceiptSuccessActivity.class);
    }

    /**
     * In a new shop taking cash, 收款 of the amount due paid in cash: the cash keyboard's keys
     * pressed in turn.
     */
    private static ReceiptCashActivity cash(String mobile, String due, String... keys) throws Exception {
        Cashier.enterShop(backend, mobile, PayMode.cash);
        // as after leaving the cashier
        GlobalParams.sale = null;
        receive(due);
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), "现金").layoutCustomPayment.performClick();
        ReceiptCashActivity cash = Cashier.next(ReceiptCashActivity.class);
        for (String key : keys) {
            cash.getWindow().getDecorView().findViewWithTag(key).performClick();
        }
        return cash;
    }

    /**
     * Presses the receipt keyboard's keys (by key code) in turn.
     */
    private static void press(KeyboardView.OnKeyboardActionListener keys, int... codes) {
        for (int code : codes) {
            keys.onKey(code, null);
        }
    }

    /**
     * Waits until the sales list holds that many sales (after its header).
     */
    private static void listed(final RecyclerView.Adapter list, final int count) throws Exception {
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getItemCount() == count + 1
                        && list.getItemViewType(count) == BusFlowSaleAdapter.BusFlowType.CONTENT.ordinal();
            }
        });
    }
}

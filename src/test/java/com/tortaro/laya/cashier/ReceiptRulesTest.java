/*
 * Checks how the receipt screen totals the amount typed in: the terms passed to onKeyDown are
 * summed into the shown total, and confirming a zero total shows a toast instead of opening the
 * payment dialog. The backend is started once for the class, a shop is entered, and the activity
 * is built through Robolectric before its binding is read.
 */
package com.tortaro.laya.cashier;

import android.databinding.DataBindingUtil;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.databinding.ItemToastBinding;
import com.tortaro.laya.databinding.ActivityReceiptBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.receipt.ReceiptActivity;
import com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The amount the receipt screen takes: the terms typed are summed, and nothing is collected for
 * a zero total.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptRulesTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @Test
    public void theTermsAreSummedAndZeroIsNotCollected() throws Exception {
        Cashier.enterShop(backend, "13900000006", PayMode.cash);
        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class).setup().get();
        ActivityReceiptBinding binding = SignIn.binding(receipt);

        // 12.5 + 3 = 15.5; the empty third term adds nothing to the total.
        receipt.onKeyDown(Arrays.asList("12.5", "3", ""), binding.edt.getText());
        assertEquals("¥15.5", binding.txt.getText().toString());

        // A single zero term makes the total zero, so the confirm click that follows must be
        // refused.
        receipt.onKeyDown(Arrays.asList("0"), binding.edt.getText());
        receipt.onConfirmClick(true);
        assertEquals("收款金额应必须大于0", toast());
        // Also holds when no dialog is shown at all, since instanceof is false for null.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ReceiptPaymentDialog);
    }

    private static String toast() {
        // Reads the latest toast's message through the data binding of its view.
        return DataBindingUtil.<ItemToastBinding>getBinding(ShadowToast.getLatestToast().getView()).tvMessage.getText().toString();
    }
}

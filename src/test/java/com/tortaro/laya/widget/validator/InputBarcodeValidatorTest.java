/*
 * Drives the barcode dialog under Robolectric the way a cashier would: it types into the input
 * field, presses the keyboard's search action, lets the main looper run, then checks the
 * listener's value, the confirm button, the dialog's visibility and the toast text. The confirm
 * button is reached through reflection on the dialog's mBinding field, so renaming that field
 * fails the test at run time rather than at compile time.
 */
package com.tortaro.laya.widget.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogInputBarcodeBinding;
import com.tortaro.laya.presentation.sale.widget.InputBarcodeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * The cashier's typed barcode goes through the Validator: a code longer than 13 characters keeps
 * the confirm button off and is refused with the rule's message; a valid one reaches the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class InputBarcodeValidatorTest {

    /**
     * Written only by the confirm listener; it stays null until the dialog accepts a barcode,
     * which the first assertNull relies on (JUnit makes a new instance per test).
     */
    private String confirmed;

    @Test
    public void tooLongBarcodeIsRefusedAndValidOneConfirmed() throws Exception {
        // setup() takes the activity through create, start and resume, so the dialog has a live
        // window to show in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InputBarcodeDialog dialog = new InputBarcodeDialog(activity);
        dialog.setOnConfirmListener(new InputBarcodeDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String value) {
                confirmed = value;
            }
        });
        dialog.show();
        EditText input = dialog.findViewById(R.id.cet_input_barcode);
        Field field = InputBarcodeDialog.class.getDeclaredField("mBinding");
        field.setAccessible(true);
        TextView confirm = ((DialogInputBarcodeBinding) field.get(dialog)).btnConfirm;

        // Fourteen characters, one over the limit; the button is checked right after setText, so
        // its state must follow each text change at once.
        input.setText("69012345678901");
        assertFalse(confirm.isEnabled());
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Runs anything the dialog posted to the main thread before the assertions look at the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(confirmed);
        assertTrue(dialog.isShowing());
        // The message is read from the toast's view by the tv_message id of the com.tortaro.jomo R
        // class, not from ShadowToast's plain text.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(com.tortaro.jomo.R.id.tv_message);
        assertEquals("商品不能大于13位", message.getText().toString());

        // Exactly thirteen characters, the longest accepted code, so confirm is enabled, the
        // listener gets the value and the dialog closes.
        input.setText("6901234567890");
        assertTrue(confirm.isEnabled());
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("6901234567890", confirmed);
        assertFalse(dialog.isShowing());
    }
}

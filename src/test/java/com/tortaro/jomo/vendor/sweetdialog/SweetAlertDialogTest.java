/*
 * Builds a warning-type SweetAlertDialog with a title, a cancel text and a confirm text on a fully
 * set-up Activity before each test. The first test gives both buttons listeners and checks that
 * each click runs its own listener and leaves the dialog showing. The second test sets no
 * listeners and checks that the confirm button then dismisses the dialog.
 */
package com.tortaro.jomo.vendor.sweetdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Each button calls back its own listener; a button without one closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SweetAlertDialogTest {

    private SweetAlertDialog dialog;
    private final List<String> pressed = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() takes the Activity through create, start and resume, so the dialog has a live
        // window to show in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Delete?")
                .setCancelText("No")
                .setConfirmText("Yes");
    }

    @Test
    public void buttonsCallBackTheirListeners() {
        dialog.setCancelClickListener(listener("cancel")).setConfirmClickListener(listener("confirm"));
        dialog.show();
        // button1 is confirm and button2 is cancel, which the order of the recorded names
        // confirms.
        dialog.findViewById(android.R.id.button1).performClick();
        dialog.findViewById(android.R.id.button2).performClick();
        assertEquals(2, pressed.size());
        assertEquals("confirm", pressed.get(0));
        assertEquals("cancel", pressed.get(1));
        // With a listener set, a click calls it and does not dismiss the dialog.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void buttonWithoutListenerDismisses() {
        dialog.show();
        // The cancel button is visible because setCancelText was given in setUp.
        assertEquals(View.VISIBLE, dialog.findViewById(android.R.id.button2).getVisibility());
        dialog.findViewById(android.R.id.button1).performClick();
        assertFalse(dialog.isShowing());
    }

    private SweetAlertDialog.OnSweetClickListener listener(final String name) {
        return new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Records the names in click order so the test can check which listener ran for
                // each button.
                pressed.add(name);
            }
        };
    }
}

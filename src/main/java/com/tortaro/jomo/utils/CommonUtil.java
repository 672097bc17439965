package com.tortaro.jomo.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class CommonUtil {

    /**
     * Shows (or hides) the soft keyboard for the view; a null view does nothing.
     */
    public static void keyShow(View view, boolean show) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null. In that case the call does nothing.
        if (imm == null) {
            return;
        }
        if (show) {
            // showSoftInput acts only on the view with input focus, so focus is requested first.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding uses the window token, so it works whichever view in that window holds focus.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Whether focusing the field brings up the system keyboard.
     */
    public static void setSysKey(EditText editText, boolean show) {
        // setShowSoftInputOnFocus needs API 21 or higher.
        editText.setShowSoftInputOnFocus(show);
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void dial(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-activity context, such as the application, start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

/*
 * Hides the soft keyboard: hideSoftInput goes through CommonUtil's keyShow with the focused view,
 * while close asks InputMethodManager directly with the field's window token.
 */
package com.tortaro.laya.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.tortaro.jomo.utils.CommonUtil;

/**
 * Shows and hides the soft keyboard; keyShow is CommonUtil's.
 */
public class KeyBoardUtil extends CommonUtil {

    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view stands in so there is still a window to hide the
        // keyboard from.
        keyShow(view != null ? view : activity.getWindow().getDecorView(), false);
    }

    public static void close(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}

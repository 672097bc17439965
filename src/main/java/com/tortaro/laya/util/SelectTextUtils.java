/*
 * Selects all text in an EditText and does nothing for a null view.
 */
package com.tortaro.laya.util;

import android.widget.EditText;

import com.tortaro.jomo.utils.IsEmpty;

public class SelectTextUtils {

    public static void selectAllText(EditText view) {
        if (IsEmpty.object(view)) return;

        view.selectAll();
    }
}

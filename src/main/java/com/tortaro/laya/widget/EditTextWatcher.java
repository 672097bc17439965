/*
 * Text watcher that treats the field as a sum of amounts joined by '+', for example "12.5+30", and
 * reports the running total to a Watcher. Each change checks the last term: if it fails to parse
 * or has a fourth decimal digit, the final character is removed. The terms are then summed, and
 * the edit is rolled back the same way once the total passes maxAmount.
 */
package com.tortaro.laya.widget;

import android.widget.EditText;

import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.util.BigDecimalUtil;

import java.math.BigDecimal;

public class EditTextWatcher extends TextChangedListener {

    public interface Watcher {
        void onTextChange(BigDecimal amount);
    }

    private Watcher watcher;
    private EditText editText;
    private BigDecimal maxAmount = BigDecimalUtil.formatFloat(9999);

    public EditTextWatcher(EditText editText, Watcher watcher) {
        this.editText = editText;
        this.watcher = watcher;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (IsEmpty.object(s) || s.length() <= 0) {
            if (watcher != null) {
                // A cleared field reports zero instead of skipping the callback.
                watcher.onTextChange(BigDecimal.ZERO);
            }
            return;
        }

        // String.split drops trailing empty strings, so "5+" yields ["5"] and a trailing plus is
        // accepted.
        String[] amounts = s.toString().split("\\+");
        if (amounts.length <= 0) {
            return;
        }

        String endStr = amounts[amounts.length - 1];
        BigDecimal endValue = BigDecimalUtil.formatStr(endStr);
        if (IsEmpty.object(endValue)) {
            editText.setText(s.subSequence(0, s.length() - 1));
            editText.setSelection(editText.length());
            return;
        }
        // "1.2345" has its '.' at index 1, which equals length 6 minus 5, so it is cut back to
        // "1.234", keeping at most three decimals.
        if (endStr.contains(".") && endStr.indexOf(".") == endStr.length() - 5) {
            editText.setText(s.subSequence(0, s.length() - 1));
            editText.setSelection(editText.length());
            return;
        }

        BigDecimal sum = BigDecimal.ZERO;
        for (String amount : amounts) {
            BigDecimal temp = BigDecimalUtil.formatStr(amount);
            if (!IsEmpty.object(temp)) {
                sum = sum.add(temp);
            }
            // Checked after each term, so the edit is undone as soon as the partial sum first
            // exceeds the cap.
            if (sum.compareTo(maxAmount) > 0) {
                editText.setText(s.subSequence(0, s.length() - 1));
                editText.setSelection(editText.length());
                return;
            }
        }

        if (watcher != null) {
            watcher.onTextChange(sum);
        }
    }
}

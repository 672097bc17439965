/*
 * Attaches text watchers to an amount EditText; each watcher rewrites the editable only when its
 * own condition holds. Every method adds a separate watcher, so one field can take several guards,
 * and all of them run on each edit. The watchers' own edits fire the watchers again. Only lessThan
 * keeps state: the text captured just before each edit, which it puts back when the new value is
 * above the maximum or does not parse.
 */
package com.tortaro.laya.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;

/**
 * Guards on an amount field, each mending the text as it is typed.
 */
public class Protector {

    /**
     * ".5" becomes "0.5".
     */
    public static void addZeroBeforeDot(final EditText editText) {
        // Inserting the 0 fires the watchers again, but the text then starts with "0." so nothing
        // more is inserted.
        editText.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().startsWith(".")) {
                    s.insert(0, "0");
                }
            }
        });
    }

    /**
     * "05" becomes "5"; "0.5" stays.
     */
    public static void removeFirstZeroAfterDigits(final EditText editText) {
        editText.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // The delete fires this watcher again on the shorter text, so "005" loses one zero
                // per pass and ends as "5". A lone "0" is kept because the length must exceed 1.
                if (text.length() > 1 && text.startsWith("0") && text.charAt(1) != '.') {
                    s.delete(0, 1);
                }
            }
        });
    }

    /**
     * Digits past the second decimal are dropped.
     */
    public static void confineTwoDecimals(final EditText editText) {
        editText.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int dot = text.indexOf('.');
                // For "1.234" the dot is at 1 and three digits follow, so delete(4, 5) leaves
                // "1.23".
                if (dot >= 0 && text.length() - dot - 1 > 2) {
                    s.delete(dot + 3, text.length());
                }
            }
        });
    }

    /**
     * A value above max is cut back to its previous text, with the message (given max) shown.
     */
    public static void lessThan(final EditText editText, final int max, @StringRes final int message, final Context context) {
        editText.addTextChangedListener(new Watcher() {
            // The text as it stood just before the current edit; this is what comes back when the
            // edit is refused.
            private String before = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                try {
                    // An empty text or a lone "." is let through because neither parses. For
                    // example, with max 100, typing "150" after "15" compares above max, so "15"
                    // is restored and the message is formatted with 100.
                    if (text.length() > 0 && !".".equals(text) && new BigDecimal(text).compareTo(new BigDecimal(max)) > 0) {
                        s.replace(0, s.length(), before);
                        ToastUtil.toastHint(context, MessageFormat.format(context.getString(message), max));
                    }
                } catch (NumberFormatException e) {
                    // Any other text that does not parse is refused the same way, but without a
                    // message.
                    s.replace(0, s.length(), before);
                }
            }
        });
    }

    /**
     * A no-op base, so each guard overrides only the callbacks it needs.
     */
    private abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}

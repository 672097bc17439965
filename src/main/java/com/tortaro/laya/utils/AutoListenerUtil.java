/*
 * Attaches listeners to a TextView that call OnChangedListener.onChange. textChange debounces
 * typing with a main-looper Handler: each edit cancels the pending report and posts a new one, so
 * only the last edit before a quiet gap is reported. enterSearch reports on editor actions and the
 * enter key, once per key press.
 */
package com.tortaro.laya.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnChangedListener;

/**
 * Listens to a search field: as the text settles, or when enter or search is pressed.
 */
public class AutoListenerUtil {

    /**
     * Reports the text once it has not changed for delay ms; old is the text last reported.
     */
    public static void textChange(final OnChangedListener<String> listener, final long delay, final TextView view) {
        final Handler handler = new Handler(Looper.getMainLooper());
        view.addTextChangedListener(new TextWatcher() {
            // Seeded with the text at attach time, so the first report's old value is that text.
            private String last = view.getText().toString();
            private Runnable pending;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (pending != null) {
                    // With delay 500, edits at 0 ms and 200 ms cancel the first post and give one
                    // report at 700 ms.
                    handler.removeCallbacks(pending);
                }
                final String value = s.toString();
                pending = new Runnable() {
                    @Override
                    public void run() {
                        pending = null;
                        String old = last;
                        last = value;
                        // Reports even when value equals the text last reported, as after typing
                        // and then deleting a character.
                        listener.onChange(old, value);
                    }
                };
                handler.postDelayed(pending, delay);
            }
        });
    }

    /**
     * Reports the text when the keyboard's search or done key, or a scanner's enter, is pressed.
     */
    public static void enterSearch(final OnChangedListener<String> listener, final TextView view) {
        view.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Soft keyboard actions come with a null event; a hardware or scanner enter comes
                // with one.
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_GO || enter) {
                    // A key enter arrives as down and up; only down reports, and up is consumed so
                    // nothing else acts on it.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    String value = v.getText().toString();
                    // old and new are both the current text, as no earlier value is kept here.
                    listener.onChange(value, value);
                    return true;
                }
                // Other actions return false so the TextView handles them as usual.
                return false;
            }
        });
    }
}

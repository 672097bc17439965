/*
 * Countdown text view: startCount saves the current text, disables the view and starts a
 * one-second timer that writes the seconds left. When the timer ends, or the view leaves the
 * window, stopCount restores the saved text and enables the view again.
 */
package com.tortaro.jomo.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Send-code button text: once started it counts the seconds down and stays disabled, then shows
 * its own text again and is enabled.
 */
public class CountTimeTextView extends TextView {

    private static final int DEFAULT_MILLIS = 60000;

    private CharSequence mText;
    private CountDownTimer mTimer;

    public CountTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCount() {
        startCount(DEFAULT_MILLIS);
    }

    /**
     * Counts down millis milliseconds.
     */
    public void startCount(int millis) {
        // A restart cancels the running timer but keeps the text saved at the first start, which
        // would otherwise be replaced by a countdown label.
        if (mTimer != null) {
            mTimer.cancel();
        } else {
            mText = getText();
        }
        setEnabled(false);
        mTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 59400 ms left shows 60s and 999 ms shows 1s.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                stopCount();
            }
        }.start();
    }

    private void stopCount() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            setText(mText);
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopCount();
        super.onDetachedFromWindow();
    }
}

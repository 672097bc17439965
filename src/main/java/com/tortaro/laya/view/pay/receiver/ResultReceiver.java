package com.tortaro.laya.view.pay.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the SunMi payment app's "sunmi.payment.action.result" broadcast and hands its JSON
 * answer (the "response" extra) to the callback.
 */
public class ResultReceiver extends BroadcastReceiver {

    public interface ResultCallback {
        void callback(String result);
    }

    /**
     * May be null, in which case broadcasts are ignored.
     */
    private final ResultCallback resultCallback;

    public ResultReceiver(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (resultCallback != null) {
            // The callback gets null when the broadcast carries no "response" extra.
            resultCallback.callback(intent.getStringExtra("response"));
        }
    }
}

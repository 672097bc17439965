package com.tortaro.laya.presentation.paybox.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.HashMap;

/**
 * Bridge of the explain pages, registered under the name returned by toString(): "back" closes
 * the page, "pushPage" opens the paybox screen named by the "target" param.
 */
public class OpenExplainPlugin {
    private final Context context;

    public OpenExplainPlugin(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void postMessage(String method, String params, String handler) {
        if ("back".equals(method)) {
            // Only an Activity context can be finished. With any other context "back" does
            // nothing.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        } else if ("pushPage".equals(method)) {
            startActivitys(params);
        }
    }

    private void startActivitys(String params) {
        try {
            // Null or empty params open nothing.
            if (IsEmpty.string(params)) {
                return;
            }
            // params is a JSON object such as {"target":"PbsHome"}.
            HashMap hashMap = GsonUtil.parse(params, HashMap.class);
            // e.g. "PbsHome" opens ...paybox.PbsHomeActivity; unknown classes are ignored.
            Class cla = Class.forName("com.tortaro.laya.presentation.paybox." + hashMap.get("target") + "Activity");
            context.startActivity(new Intent(context, cla));
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    @Override
    public String toString() {
        return "nativeHandle";
    }
}

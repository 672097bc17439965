package com.tortaro.laya.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The web view of the suit and sale pages, with JavaScript on for their plugin.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set in the constructor so every instance, inflated or built in code, runs scripts from
        // the first load.
        getSettings().setJavaScriptEnabled(true);
    }
}

/*
 * A screen hosts the web app in an X5WebView with SuitExplainPlugin as its JavaScript bridge.
 * initComponent builds the view and the plugin before loadData loads the page. onResume reads a
 * flag that the plugin sets before opening a pay screen and tells the page when that screen
 * returns. onDestroy tears down the WebView and unregisters the plugin.
 */
package com.tortaro.laya.presentation.suitv2;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySuiteWebBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.X5WebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class SuitWebActivity extends BaseActivity {

    private AndroidBug5497Workaround bugFix;

    private X5WebView webView;

    private ActivitySuiteWebBinding mBinding;
    private String quickOrder;
    private boolean needQuery;

    /**
     * Created in addJavascriptInterface, so it stays null until initComponent has run.
     */
    SuitExplainPlugin plugin;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_suite_web);
        // Released in onDestroy through onDestory.
        bugFix = new AndroidBug5497Workaround(this);
        webView = mBinding.webView;
        // This must follow the webView assignment, because the plugin keeps the view it is given.
        addJavascriptInterface();
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @JavascriptInterface
    public void addJavascriptInterface() {
        plugin = new SuitExplainPlugin(this, webView);
        // The plugin's toString supplies the JS global name "nativeHandle" used by the page.
        webView.addJavascriptInterface(plugin, plugin.toString());
        if (webView.getSettingsExtension() != null) {
            // 不接受Cookies
            webView.getSettingsExtension().setAcceptCookie(false);
        }
    }

    @Override
    protected boolean useStatusBar() {
        return true;
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            if (webView.getHandler() != null) {
                // Pending messages on the view's handler are dropped first so none run against the
                // destroyed view.
                webView.getHandler().removeCallbacksAndMessages(null);
            }
            webView.setWebChromeClientExtension(null);
            webView.setWebChromeClient(null);
            webView.clearCache(true);
            webView.clearAnimation();
            webView.destroy();
            webView.clearFormData();
            ((ViewGroup) webView.getParent()).removeAllViews();
            webView = null;
        }
        // Unregisters the plugin from EventBus so it no longer holds the activity.
        if (plugin != null) {
            plugin.destoryEventBus();
        }
        // This relies on initComponent having created bugFix.
        bugFix.onDestory();
        super.onDestroy();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        String url = "https://portal.shop.example/dposapp-web/prod/index.html";
        // "order" (from the expired dialog) opens the buy route.
        quickOrder = getIntent().getStringExtra("data");
        // Only the exact extra "order" appends the buy route; a missing or different value loads
        // the base page.
        if ("order".equals(quickOrder)) {
            url += "#/buy";
        }
        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar stays visible until progress reaches 100.
                mBinding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needQuery) {
            // backWeb is sent with an empty param, and the flag is cleared so it fires once per
            // pay-screen launch.
            plugin.callJsBack("backWeb", "", null);
            needQuery = false;
        }
    }

    public void setNeedQuery(boolean needQuery) {
        this.needQuery = needQuery;
    }
}

/*
 * Hosts the sale-creation web page in an X5 WebView. initComponent binds the layout and exposes a
 * SuitExplainPlugin to the page as a JavaScript interface, and loadData opens the fixed page URL
 * and ties the progress bar to load progress; loadData relies on the webView field that
 * initComponent sets. The plugin and the AndroidBug5497Workaround live for the whole activity:
 * onResume can call the page's backWeb callback through the plugin, and onDestroy tears down the
 * WebView before releasing both.
 */
package com.tortaro.laya.presentation.sale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySaleWebBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.suitv2.AndroidBug5497Workaround;
import com.tortaro.laya.presentation.suitv2.SuitExplainPlugin;
import com.tortaro.laya.widget.X5WebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class SaleWebActivity extends BaseActivity {


    private X5WebView webView;

    private ActivitySaleWebBinding mBinding;
    /**
     * Created in initComponent and released through onDestory in onDestroy.
     */
    private AndroidBug5497Workaround bugFix;

    /**
     * When true, the next onResume calls the page's backWeb callback and then clears the flag, so
     * the call happens once per setting.
     */
    private boolean needQuery;

    SuitExplainPlugin plugin;


    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sale_web);
        bugFix = new AndroidBug5497Workaround(this);
        webView = mBinding.webView;
        // Must come after the webView assignment, because the plugin is built around that WebView.
        addJavascriptInterface();
    }

    @JavascriptInterface
    public void addJavascriptInterface() {

        plugin = new SuitExplainPlugin(this, webView);
        // The page reaches the plugin under whatever name plugin.toString() returns.
        webView.addJavascriptInterface(plugin, plugin.toString());
        // Cookies are turned off only when the X5 settings extension exists; otherwise this step
        // is skipped.
        if (!(webView.getSettingsExtension() == null)) {
            webView.getSettingsExtension().setAcceptCookie(false);
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        String url ="https://portal.example/dposapp-web/test/index.html#/SaleCreat";

        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Hidden only at exactly 100; any later lower progress shows the bar again.
                mBinding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });

    }

    @Override
    protected boolean useStatusBar() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Pending handler messages and chrome clients are dropped before destroy so no callback
        // reaches a dead view; afterwards every child of the view's parent is removed and the
        // field is cleared.
        if (null != webView) {
            if (null != webView.getHandler()) {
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
        plugin.destoryEventBus();
        bugFix.onDestory();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needQuery) {
            plugin.callJsBack("backWeb", "", null);
            needQuery = false;
        }
    }


    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling super, so the base class's default back-key handling in
        // onKeyDown is skipped on this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;

        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Shows a payment page in a WebView and hands links meant for other apps to the system. loadData
 * takes the page from the "data" extra and the PayMethod from "mode": weiXin loads data as a URL,
 * and any other method, or none, renders it as HTML. The title comes from the method's name, and
 * the progress bar hides once loading reaches 100. The navigation bar's back goes to onBackPressed
 * while its action does nothing.
 */
package com.tortaro.laya.presentation.suit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortaro.jomo.data.model.entity.PayMethod;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySuitPayBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

/**
 * Pays a suit order on the pay page: "data" is the pay url (weiXin) or the pay form (aliPay);
 * coming back, the caller queries the order again.
 */
@SuppressLint("SetJavaScriptEnabled")
public class SuitPayActivity extends BaseActivity implements NavigationBar.INavigationBarOnClickListener {
    private ActivitySuitPayBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suit_pay);
        binding.titleView.setListener(this);
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void performAction(View button) {

    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle saveBundleData) {
        String data = getIntent().getStringExtra("data");
        PayMethod mode = (PayMethod) getIntent().getSerializableExtra("mode");
        // A missing mode leaves the title empty.
        binding.titleView.getTitleText().setText(mode == null ? null : mode.getName());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Visible at any value below 100, so it shows again when a new page starts
                // loading.
                binding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // "http" also matches https; returning false lets the WebView load the page
                // itself.
                if (url.startsWith("http")) {
                    return false;
                }
                // 微信、支付宝客户端
                try {
                    // Other schemes go to whichever app handles them; when none does, the
                    // exception is logged and returning true still keeps the WebView from loading
                    // the link.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        // Calling equals on the constant tolerates a null mode, which falls to the HTML branch.
        if (PayMethod.weiXin.equals(mode)) {
            binding.webView.loadUrl(data);
        } else {
            // With a null base URL, the HTML has no address to resolve relative links against.
            binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
    }
}

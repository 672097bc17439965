/*
 * Shows the user agreement page in a WebView under a title bar, with a progress bar that follows
 * the page load. The binding assigned in initComponent is read by every other override here, so
 * those overrides must run after it.
 */
package com.tortaro.laya.presentation.auth;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityAuthAgreementBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

/**
 * Shows the user agreement, the page the platform server keeps.
 */
public class AgreementActivity extends BaseActivity {
    private ActivityAuthAgreementBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_agreement);
        binding.titleView.getTitleText().setText("用户协议");
    }

    @Override
    protected void createEventHandlers() {
        binding.titleView.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });
        // WebView reports progress from 0 to 100. The bar hides once the value equals its maximum
        // (100 against the default max of 100) and shows again when a later load reports less.
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.pb.setProgress(newProgress);
                binding.pb.setVisibility(newProgress == binding.pb.getMax() ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The address is the server base URL with agreement.html appended, so that base must end
        // with a slash.
        binding.web.loadUrl(DposApp.getServerUrl() + "agreement.html");
    }

    @Override
    protected View statusBarView() {
        // Returns the top view from this screen's layout as the view the base class asks for as
        // its status bar view.
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }
}

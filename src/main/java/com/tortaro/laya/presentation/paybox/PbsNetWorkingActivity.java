/*
 * Network configuration screen: it opens on a config panel, and onConfig swaps that panel for an
 * embedded web view with JavaScript on, loads a fixed configuration page and drives a progress bar
 * from the page's load progress.
 */
package com.tortaro.laya.presentation.paybox;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbsNetworkingBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

@SuppressLint("SetJavaScriptEnabled")
public class PbsNetWorkingActivity extends BaseActivity implements NavigationBar.INavigationBarOnClickListener {
    private ActivityPbsNetworkingBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pbs_networking);
        binding.setPresenter(new Presenter());
        binding.titleView.setListener(this);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void performAction(View v) {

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
    protected boolean keyboardEnable() {
        return true;
    }


    public class Presenter {
        /**
         * Finishes directly, whereas the title bar's onBack goes through onBackPressed.
         */
        public void onBack() {
            finish();

        }

        public void onConfig() {
            binding.configRl.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.loadUrl("http://dm.2dupay.com/wifi-config/wifiConfig.html");
            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // The bar hides once progress reaches its maximum; below that it only shows
                    // the current value.
                    if (newProgress == binding.pb.getMax()) {
                        binding.pb.setVisibility(View.GONE);
                    } else {
                        binding.pb.setProgress(newProgress);
                    }

                }
            });
        }
    }


}

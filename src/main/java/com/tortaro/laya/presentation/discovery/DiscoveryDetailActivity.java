/*
 * Opens a discovery entry's URL in a WebView that has a progress bar. loadData reads the Discovery
 * from the launching intent, rejects empty or disallowed URLs with a failure toast, and sets the
 * title only for the update page. It then loads the page. The chrome client drives the progress
 * bar, and the web client loads followed links back into the same WebView.
 */
package com.tortaro.laya.presentation.discovery;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortaro.jomo.data.model.discovery.Discovery;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityDiscoveryDetailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.main.HomeFragment2;
import com.tortaro.laya.presentation.main.active.ActiveUtil;
import com.tortaro.laya.widget.NavigationBar;

@SuppressLint("SetJavaScriptEnabled")
public class DiscoveryDetailActivity extends BaseActivity implements NavigationBar.INavigationBarOnClickListener {
    private ActivityDiscoveryDetailBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discovery_detail);
        binding.titleView.setListener(this);
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    /**
     * The navigation bar's action button does nothing on this screen.
     */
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
        // The intent must carry a Serializable Discovery under "data"; if it is missing, the extra
        // is null and getUrl throws.
        Discovery discovery = (Discovery) getIntent().getSerializableExtra("data");
        String mUrl = discovery.getUrl();
        if (IsEmpty.string(mUrl) || !ActiveUtil.urlEnable(mUrl)) {
            ToastUtil.toastFailure(this, R.string.discovery_url_error);
            // Returning here leaves the WebView empty, because no URL was ever loaded.
            return;
        }

        // The title shows only when the URL equals HomeFragment2.UPDATE_URL; for any other URL the
        // title text is cleared.
        if (!IsEmpty.string(HomeFragment2.UPDATE_URL) && HomeFragment2.UPDATE_URL.equals(mUrl)) {
            binding.titleView.getTitleText().setText(discovery.getTitle());
        } else {
            binding.titleView.getTitleText().setText(null);
        }
        //支持javascript
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(mUrl);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // When progress reaches the bar's maximum (for example 100 of 100), the bar is
                // hidden rather than filled; nothing here makes it visible again for later pages.
                if (newProgress == binding.progressBar.getMax()) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //只在当前页面打开
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }
}

/*
 * Shows a web page explaining a paybox feature, chosen by the OpenExplain value passed as the
 * Intent extra "data". loadData titles the navigation bar with the value's name, exposes an
 * OpenExplainPlugin to page scripts and loads a static page whose file name is the value's
 * toString.
 */
package com.tortaro.laya.presentation.paybox;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaOpenExplainBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.OpenExplain;
import com.tortaro.laya.presentation.paybox.widget.OpenExplainPlugin;
import com.tortaro.laya.widget.NavigationBar;

public class BaseHybridActivity extends BaseActivity {
    private ActivityPbaOpenExplainBinding binding;

    private Context context;

    @Override
    protected void initComponent() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pba_open_explain);
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            // Only back is handled; the action button does nothing.
            @Override
            public void performAction(View view) {
            }
        });
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    @Override
    protected void loadData(Bundle savedInstanceState) {

        OpenExplain explain = (OpenExplain) getIntent().getSerializableExtra("data");
        if (IsEmpty.object(explain)) {
            // A missing extra falls back to OpenNotice, so the title and page are never left
            // unset.
            explain = OpenExplain.OpenNotice;
        }
        binding.navigationBar.getTitleText().setText(explain.getName());
        OpenExplainPlugin plugin = new OpenExplainPlugin(context);
        // Page scripts reach the plugin under the name returned by its toString, so that string
        // must match what the page calls.
        binding.webView.addJavascriptInterface(plugin, plugin.toString());
        // The page file name comes from OpenExplain.toString; changing that changes the URL built
        // below.
        String para = explain.toString();
        binding.webView.loadUrl("https://portal.payapp.example/dpos/prod/vue/static/app/" + para + ".html");
    }
}

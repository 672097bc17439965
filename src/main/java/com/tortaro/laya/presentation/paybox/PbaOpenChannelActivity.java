/*
 * Shows the payment platform list under a title bar. The title bar's back action defers to the
 * activity's normal back handling, and the presenter's onOpenAccount starts PbaBaseInfoActivity.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaOpenChannelBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

/**
 * 支付平台列表界面
 */

public class PbaOpenChannelActivity extends BaseActivity implements NavigationBar.INavigationBarOnClickListener {

    private ActivityPbaOpenChannelBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pba_open_channel);
        // The layout calls the presenter directly, so it must be set before any button can be
        // used.
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

        initTitleBar();

    }

    private void initTitleBar() {
        binding.titleView.setListener(this);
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
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void performAction(View view) {

    }

    /**
     * Opening an account starts PbaBaseInfoActivity with no extras and keeps this screen on the
     * back stack.
     */
    public class Presenter {
        public void onOpenAccount() {
            Intent intent = new Intent(PbaOpenChannelActivity.this,
                    PbaBaseInfoActivity.class);
            startActivity(intent);
        }
    }

}

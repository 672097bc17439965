/*
 * Shows a two-tab screen whose layout is switched by the isWifi binding variable, starting on the
 * wifi tab. onWifi and onSim flip that variable and scroll the chosen tab's ScrollView back to the
 * top. The title bar and Presenter.onBack both go back.
 */
package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbsBankNetBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

public class PbsBankNetActivity extends BaseActivity implements NavigationBar.INavigationBarOnClickListener {

    private ActivityPbsBankNetBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pbs_bank_net);
        binding.setPresenter(new Presenter());
        binding.setIsWifi(true);
        binding.titleView.setListener(this);
    }

    @Override
    protected void loadData(Bundle savedInstances) {
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void performAction(View rightView) {
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    public class Presenter {
        public void onBack() {
            onBackPressed();
        }

        public void onWifi() {
            binding.setIsWifi(true);
            // Resetting the scroll on each switch means a tab never reopens part-way down from an
            // earlier visit.
            binding.svWifi.scrollTo(0, 0);
        }

        public void onSim() {
            binding.setIsWifi(false);
            binding.svSim.scrollTo(0, 0);
        }
    }
}

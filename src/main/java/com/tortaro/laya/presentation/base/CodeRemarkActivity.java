/*
 * Shows the code-remark layout through data binding. The navigation bar's back button goes through
 * onBackPressed, its action button does nothing, and the status bar uses the binding's top view
 * with a dark font. loadData does nothing.
 */
package com.tortaro.laya.presentation.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityCodeRemarkBinding;
import com.tortaro.laya.widget.NavigationBar;

public class CodeRemarkActivity extends BaseActivity {

    private ActivityCodeRemarkBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_code_remark);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }
}

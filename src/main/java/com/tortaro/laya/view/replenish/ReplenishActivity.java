/*
 * Hosts two replenish tabs, a pool fragment and a suggest fragment, in a view pager. The header
 * tabs switch both the binding's type and the pager page. The suggest tab is only reachable when
 * FunctionMgr reports a specific function key. Otherwise a dialog is shown. The navigation bar
 * action opens the merchant purchase-order list. Static MerchantParam flags are set when the tabs
 * are built, and exitPage is cleared again in onDestroy.
 */
package com.tortaro.laya.view.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.databinding.ActivityReplenishBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.msg.widget.FragmentAdapter;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class ReplenishActivity extends RebornBaseActivity<ActivityReplenishBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_replenish;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void initComponent() {
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // These flags are set before the fragments are created; exitPage stays true until this
        // activity's onDestroy.
        MerchantParam.needRefreshPool = true;
        MerchantParam.needRefreshSuggest = true;
        MerchantParam.exitPage = true;
        List<BaseFragment> list = new ArrayList<>();
        list.add(new ReplenishPoolFragment());
        // List order fixes the pager indices used in onClick: 0 is the pool tab and 1 is the
        // suggest tab.
        list.add(new ReplenishSuggestFragment());

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), list);
        mBinding.viewPage.setAdapter(adapter);
        // Type 0 marks the pool tab as selected, matching the pager's first page.
        mBinding.setType(0);
    }

    @Override
    protected void createEventHandlers() {
        NavigationBar.TextAction action = new NavigationBar.TextAction(getString(R.string.replenish_only_warn1), 0);
        mBinding.navigationBar.addAction(action, 0);
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // Only one action is added, so performAction does not check which view was tapped.
                startActivity(new Intent(mContext, MerchantPoListActivity.class));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (mBinding.poolLl.getId() == v.getId()) {
            mBinding.setType(0);
            mBinding.viewPage.setCurrentItem(0);
        } else if (mBinding.suggestLl.getId() == v.getId()) {
            // Without the function, a dialog is shown and both the tab type and the pager page
            // stay unchanged.
            if(!hasFun()){
                SuitDialogUtil.function(mContext);
                return;
            }
            mBinding.setType(1);
            mBinding.viewPage.setCurrentItem(1);
        }
    }

    public boolean hasFun() {
        return FunctionMgr.hasFunction("\u5e93\u5b58.\u8865\u8d27");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the flag that loadData set, so it is true only while this activity exists.
        MerchantParam.exitPage = false;
    }
}

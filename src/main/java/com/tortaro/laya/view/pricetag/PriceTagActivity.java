/*
 * Hosts three price-tag fragments in a ViewPager and keeps the binding's type index in step with
 * the visible page. loadData adds the fragments in a fixed order: SKU, purchase, promotion. The
 * indices 0, 1 and 2 used in onClick must therefore match that order. MerchantParam.exitPage is
 * raised while this screen is alive, and the navigation bar's text action opens
 * PriceTagPrintListActivity.
 */
package com.tortaro.laya.view.pricetag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPriceTagBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.msg.widget.FragmentAdapter;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class PriceTagActivity extends RebornBaseActivity<ActivityPriceTagBinding> {

    @Override
    protected void initComponent() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Set to true when data loads and reset to false in onDestroy, so the flag brackets this
        // screen's lifetime.
        MerchantParam.exitPage = true;

        List<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(new PriceTagSkuFragment());
        fragmentList.add(new PriceTagPurchaseFragment());
        fragmentList.add(new PriceTagPromotionFragment());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPage.setAdapter(adapter);

        // Type 0 matches the first page, the SKU fragment, which a ViewPager shows first by
        // default.
        mBinding.setType(0);
    }

    @Override
    protected void createEventHandlers() {
        final NavigationBar.TextAction action = new NavigationBar.TextAction("商品集打印", 0);
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                startActivity(new Intent(mContext, PriceTagPrintListActivity.class));
            }
        });
        mBinding.navigationBar.addAction(action);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_tag;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    public void onClick(View v) {
        if (mBinding.priceTagSkuLl.getId() == v.getId()) {
            mBinding.setType(0);
            mBinding.viewPage.setCurrentItem(0);
        } else if (mBinding.priceTagPurchaseLl.getId() == v.getId()) {
            mBinding.setType(1);
            mBinding.viewPage.setCurrentItem(1);
        } else {
            mBinding.setType(2);
            mBinding.viewPage.setCurrentItem(2);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MerchantParam.exitPage = false;
    }
}

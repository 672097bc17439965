/*
 * Shows a pull-to-refresh screen with a back button whose refresh and load-more handlers only stop
 * the refresh, with no data loaded. loadData starts a refresh on open, which goes straight to
 * getUsablePrint.
 */
package com.tortaro.laya.view.pricetag;

import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPriceTagSelectPrintBinding;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

public class PriceTagSelectPrintTypeActivity extends RebornBaseActivity<ActivityPriceTagSelectPrintBinding> {

    /**
     * Never assigned in this class, so the load-more handler only pages when it is set.
     */
    private PriceTagSkuViewModel mViewModel;

    @Override
    protected void initComponent() {

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // startRefresh sends control to the refresh listener set in createEventHandlers.
        mBinding.refreshLayout.startRefresh();
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                // The navigation bar back button behaves like the system back key; its action
                // button does nothing.
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                getUsablePrint();
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                if (mViewModel != null) {
                    mViewModel.queryParam.nextPage();
                }
                getUsablePrint();
            }
        });
    }

    /**
     * Only ends the refresh indicator; no request is made and no rows change.
     */
    private void getUsablePrint() {
        mBinding.refreshLayout.stopRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_tag_select_print;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }


    /**
     * No view clicks are handled on this screen.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }
}

/*
 * Shows a coupon handed in through the intent and closes when the user confirms. The coupon is
 * read from the Serializable "data" extra and bound straight to the layout. The presenter's only
 * action, onComplete, finishes the activity.
 */
package com.tortaro.laya.presentation.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityCouponSuccessBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

public class CouponSuccessActivity extends BaseActivity {

    private ActivityCouponSuccessBinding mBinding;

    public class Presenter {

        public void onComplete() {
            finish();
        }

    }

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(CouponSuccessActivity.this, R.layout.activity_coupon_success);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The extra must hold a Coupon, or the cast fails.
        Coupon coupon = (Coupon) getIntent().getSerializableExtra("data");
        mBinding.setCoupon(coupon);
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

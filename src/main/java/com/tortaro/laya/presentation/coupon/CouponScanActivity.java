/*
 * Looks up a coupon by code and opens its detail screen. A code comes either from the camera
 * scanner through analyzeBarcode or from an input dialog. Both paths go through getCoupon, which
 * calls CouponGetCase and, on success, starts CouponInfoActivity with the returned coupon while
 * this scanner stays open beneath it.
 */
package com.tortaro.laya.presentation.coupon;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.coupon.usecase.CouponGetCase;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityCouponScanBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.DefaultInputDialog;

public class CouponScanActivity extends BaseScanActivity {

    private ActivityCouponScanBinding mBinding;

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void initComponent() {
        context = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_scan);
        mBinding.setPresenter(new Presenter());

        initScannerView(mBinding.contentFrame);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the return from the coupon detail screen.
        BuryMgr.QFAPP_POS_COUPON_ENTRY_SW();
    }

    @Override
    protected void loadData(Bundle saveInstanceState) {
    }

    @Override
    protected void analyzeBarcode(String code, int type) {
        // Scanned codes go through the same lookup as codes typed into the input dialog.
        getCoupon(code);
    }

    private void getCoupon(final String code) {
        // The state layout switches to 3 for the request and back to 0 in both callbacks, so it
        // never stays in the request state after either outcome.
        mBinding.stateLayout.show(3);
        new CouponGetCase(code).subscribe(this, new PureSubscriber<Coupon>() {
            @Override
            public void onFailure(String errorMsg, Response<Coupon> response) {
                mBinding.stateLayout.show(0);
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<Coupon> response) {
                mBinding.stateLayout.show(0);
                Intent intent = new Intent(context, CouponInfoActivity.class);
                intent.putExtra("data", response.getData());
                // This activity is not finished, so backing out of the details returns to the
                // scanner for another code.
                startActivity(intent);
            }
        });
    }

    public class Presenter {
        public void onBack() {
            onBackPressed();
        }

        public void toggleFlash() {
            // The icon shows the on image when onFlash() returns true and the off image otherwise.
            mBinding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }

        public void onSearchPic() {
            requestStorage();
        }

        /**
         * Opens a dialog for typing a coupon code. A confirmed entry closes the dialog and runs
         * the same getCoupon lookup as a scan.
         */
        public void inputCoupon() {
            new DefaultInputDialog(mContext)
                    .setInfo(getString(R.string.coupon_dialog_title), getString(R.string.coupon_dialog_hint))
                    .setLimit(false, PrecisionConfig.Coupon.code)
                    .setListener(new OnConfirmListener<BaseDialog, String>() {
                        @Override
                        public void onConfirm(BaseDialog dialog, String data) {
                            dialog.dismiss();
                            getCoupon(data);
                        }
                    })
                    .setDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            blockAnalyze = false;
                        }
                    })
                    .show();
            // blockAnalyze is raised right after show(), which does not wait for the dialog. Only
            // the dismiss listener lowers it, so it stays set for as long as the dialog is open,
            // however the dialog closes.
            blockAnalyze = true;
        }
    }
}

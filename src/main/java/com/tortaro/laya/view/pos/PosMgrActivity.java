/*
 * Terminal management screen whose buttons run sign-in, settlement and printing through the
 * IPosService that PosService returns. Settlement first runs a query for bank-card receipts in the
 * doing state. It hands over to the terminal's settle only when no returned receipt matches this
 * device. Sign-in and settlement successes update the bound view model. A toast appears whenever
 * IsEmpty reports the service empty.
 */
package com.tortaro.laya.view.pos;

import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptQueryDoing;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPosManagerRebornBinding;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.pos.PosService;
import com.tortaro.laya.pos.widget.IPosService;
import com.tortaro.laya.pos.widget.PosCallback;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pos.vm.PosMgrViewModel;
import com.tortaro.laya.widget.NavigationBar;

import java.util.Date;
import java.util.List;

public class PosMgrActivity extends RebornBaseActivity<ActivityPosManagerRebornBinding> {

    private PosMgrViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pos_manager_reborn;
    }

    /**
     * Binding the new view model before its init call means the layout has it when init runs. The
     * callbacks below rely on viewModel being set.
     */
    @Override
    protected void initComponent() {
        viewModel = new PosMgrViewModel();
        mBinding.setVm(viewModel);
        viewModel.init();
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
            public void performAction(View v) {

            }
        });
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * A null view is ignored, and so is any view whose id matches none of the three button
     * layouts. The settle button runs the receipt check in getFlow rather than settling at once.
     */
    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }

        if (mBinding.signLl.getId() == v.getId()) {
            posSign();
        } else if (mBinding.settleLl.getId() == v.getId()) {
            getFlow();
        } else if (mBinding.printLl.getId() == v.getId()) {
            posPrint();
        }
    }

    /**
     * A successful sign-in calls updateSign on the view model, and a failed one is ignored.
     * Without a service the user sees a "POS device failed to load" toast.
     */
    private void posSign() {
        IPosService posService = PosService.getInstance().getPosService();
        if (!IsEmpty.object(posService)) {
            posService.sign(this, new PosCallback() {
                @Override
                public void onSuccess(Date successDate) {
                    viewModel.updateSign();
                }

                @Override
                public void onFail(String e) {

                }
            });
        } else {

            ToastUtil.toastFailure(this, "POS设备加载失败");
        }
    }

    /**
     * Called only by getFlow once no blocking receipt is found. Success calls updateSettle, and a
     * failure leaves the screen unchanged.
     */
    private void posSettle() {
        IPosService posService = PosService.getInstance().getPosService();
        if (!IsEmpty.object(posService)) {
            posService.settle(this, new PosCallback() {
                @Override
                public void onSuccess(Date successDate) {
                    viewModel.updateSettle();
                }

                @Override
                public void onFail(String e) {

                }
            });
        } else {
            ToastUtil.toastFailure(this, "POS设备加载失败");
        }
    }


    /**
     * No callback is supplied, so this screen does not observe the print result.
     */
    private void posPrint() {
        IPosService posService = PosService.getInstance().getPosService();
        if (!IsEmpty.object(posService)) {
            posService.print(this, null);
        } else {
            ToastUtil.toastFailure(this, "POS设备加载失败");
        }
    }

    /**
     * Settlement must wait until this device has no in-progress bank-card receipt. This method
     * fetches candidates and decides whether posSettle may run.
     */
    private void getFlow() {
        startLoading();

        // The filters request bank-card receipts of receipt type in the doing state for this
        // device's id.
        QueryParam queryParam = new QueryParam();
        queryParam.getFilters().add(new FilterParam("payMode:=", PayMode.bankCardPay));
        queryParam.getFilters().add(new FilterParam("type:=", ReceiptType.receipt));
        queryParam.getFilters().add(new FilterParam("state:=", ReceiptState.doing));
        queryParam.getFilters().add(new FilterParam("deviceId:＝", PayUtil.getDeviceId()));
        new ReceiptQueryDoing(null, queryParam).execute(new PureSubscriber<List<ReceiptFlow>>() {
            @Override
            public void onSuccess(Response<List<ReceiptFlow>> response) {
                stopLoading();
                // Each returned receipt is rechecked locally. It counts only when the device id is
                // non-empty, equals the receipt's device id, and the receipt's pay mode equals the
                // bankCardPay name. For example, a list of two receipts from other devices finds
                // no match and settlement proceeds. The loop stops at the first match.
                String imei = PayUtil.getDeviceId();
                boolean isFind = false;
                for (ReceiptFlow item : response.getData()) {
                    if (!IsEmpty.string(imei) && imei.equals(item.getDeviceId())
                            && PayMode.bankCardPay.name().equals(item.getPayMode())) {
                        isFind = true;
                        break;
                    }
                }
                // A found receipt blocks settlement with an error dialog and one acknowledge
                // button. Otherwise posSettle runs.
                if (isFind) {
                    DialogUtil.getErrorDialog(mContext, "尚有处理中的银行卡流水，无法进行结算")
                            .setCancelText("知道了")
                            .show();
                } else {
                    posSettle();
                }
            }

            @Override
            public void onFailure(String msg, Response<List<ReceiptFlow>> response) {
                // The loading state is cleared on failure as well as success, so the error dialog
                // is not shown over a loading screen.
                stopLoading();

                DialogUtil.showErrorDialog(mContext, msg);
            }
        });
    }

    @Override
    protected void startLoading() {
        // loading state
        mBinding.stateLayout.show(3);
    }

    /**
     * getFlow calls this hook on both outcomes, so the state layout never stays in loading after
     * the query returns.
     */
    @Override
    protected void stopLoading() {
        // content state
        mBinding.stateLayout.show(0);
    }
}

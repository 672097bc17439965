/*
 * Screen for the card terminal reached through PosService, with buttons for sign-in, settlement
 * and printing. Settlement is gated. A click first queries receipts that are bank-card, of receipt
 * type and still in progress, showing a loading state while it waits. The service's settle runs
 * only when none of those receipts belongs to this device. Successful sign-in and settlement are
 * passed to the view model through updateSign and updateSettle. The POS service is looked up again
 * on each action, and a failure toast is shown when IsEmpty reports it empty.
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
import com.tortaro.laya.databinding.ActivityPosManagerNewlandBinding;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.pos.PosService;
import com.tortaro.laya.pos.widget.IPosService;
import com.tortaro.laya.pos.widget.PosCallback;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pos.vm.NewLandPosMgrViewModel;
import com.tortaro.laya.widget.NavigationBar;

import java.util.Date;
import java.util.List;

public class NewLandPosMgrActivity extends RebornBaseActivity<ActivityPosManagerNewlandBinding> {
    private static int LOGIN = 1;
    private static int SETTLE = 2;

    private NewLandPosMgrViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pos_manager_newland;
    }

    /**
     * The view model is created, bound to the layout and then initialised. Later callbacks such as
     * posSign's success handler use viewModel without checking it, so this must run first.
     */
    @Override
    protected void initComponent() {
        viewModel = new NewLandPosMgrViewModel();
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
     * Dispatches by comparing the clicked view's id with the three button layouts, and ignores a
     * view that matches none. Settle goes through getFlow, not straight to posSettle.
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
     * On success, updateSign is called on the view model. A failure message is dropped without any
     * feedback, and a missing service shows a "POS device failed to load" toast.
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
     * Only reached from getFlow, after the in-progress check finds no blocking receipt. Success
     * calls updateSettle, and failures are silent.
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
     * Both callback methods are empty, so neither a printed nor a failed job changes this screen.
     */
    private void posPrint() {
        IPosService posService = PosService.getInstance().getPosService();
        if (!IsEmpty.object(posService)) {
            posService.print(this, new PosCallback() {
                @Override
                public void onSuccess(Date successDate) {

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
     * Settlement is refused while this device still has a bank-card receipt in progress. This
     * method checks for one before calling posSettle.
     */
    private void getFlow() {
        startLoading();

        // The server-side query asks for bank-card payments of receipt type, in the doing state
        // and tied to this device's id.
        QueryParam queryParam = new QueryParam();
        queryParam.getFilters().add(new FilterParam("payMode:=", PayMode.bankCardPay));
        queryParam.getFilters().add(new FilterParam("type:=", ReceiptType.receipt));
        queryParam.getFilters().add(new FilterParam("state:=", ReceiptState.doing));
        queryParam.getFilters().add(new FilterParam("deviceId:＝", PayUtil.getDeviceId()));
        new ReceiptQueryDoing(null, queryParam).execute(new PureSubscriber<List<ReceiptFlow>>() {
            @Override
            public void onSuccess(Response<List<ReceiptFlow>> response) {
                stopLoading();
                // The result is filtered again on the client. A receipt blocks settlement only
                // when its device id equals this device's id and its pay mode equals the
                // bankCardPay name. For example, one bankCardPay receipt from another device still
                // lets settle run. An empty device id here matches nothing, so settlement
                // proceeds.
                String imei = PayUtil.getDeviceId();
                boolean isFind = false;
                for (ReceiptFlow item : response.getData()) {
                    if (!IsEmpty.string(imei) && imei.equals(item.getDeviceId())
                            && PayMode.bankCardPay.name().equals(item.getPayMode())) {
                        isFind = true;
                        break;
                    }
                }
                // A match shows an error dialog saying pending bank-card records prevent
                // settlement, with a single acknowledge button. Otherwise the terminal settle
                // starts.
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
                // Loading is cleared before the error dialog, so the screen leaves its loading
                // state on both outcomes.
                stopLoading();

                DialogUtil.showErrorDialog(mContext, msg);
            }
        });
    }

    /**
     * The base-class loading hook is overridden to drive the state layout. getFlow calls it before
     * its query.
     */
    @Override
    protected void startLoading() {
        // loading state
        mBinding.stateLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        // content state
        mBinding.stateLayout.show(0);
    }
}

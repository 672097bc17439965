/*
 * Runs a card-terminal maintenance screen with three actions, sign, settle and print, each sent to
 * the IPosService that PosService holds. A successful sign or settle stores its time in shop-level
 * settings under a fixed key, and updateUI shows the two stored values. Settling runs a check
 * first: getFlow queries receipts in the doing state, and posSettle runs only when none was paid
 * by bank card through this device's pay service. The Presenter is bound to the layout and routes
 * its button clicks to these methods.
 */
package com.tortaro.laya.presentation.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptQueryDoing;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPosManagerBinding;
import com.tortaro.laya.pay.PayService;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.pos.PosService;
import com.tortaro.laya.pos.widget.IPosService;
import com.tortaro.laya.pos.widget.PosCallback;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.main.pos.PosManager;
import com.tortaro.laya.widget.NavigationBar;

import java.util.Date;
import java.util.List;

public class PosManagerActivity extends BaseActivity implements NavigationBar.INavigationBarOnClickListener {
    ActivityPosManagerBinding binding;
    /**
     * Shop-level settings keys. They are written on success and read back by updateUI, so both
     * places must use the same key.
     */
    private String keyLastSign = "last.pos.sign";
    private String keyLastSettle = "last.pos.settle";

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pos_manager);
        binding.setPresenter(new Presenter());
        binding.titleView.setListener(this);
        // Gives the PosManager singleton this activity before any terminal action is taken.
        PosManager.getInstance().init(this);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        updateUI();
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void performAction(View view) {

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
        public void onPosSign() {
            posSign();
        }

        public void onPosSettle() {
            getFlow();
        }

        public void onPosPrint() {
            posPrint();
        }
    }

    private void updateUI() {
        // Guards against calls made before initComponent has bound the layout.
        if (binding != null) {
            binding.txtLastSign.setText(SdkInitializer.getString(keyLastSign, SdkInitializer.shopLevel));
            binding.txtLastSettle.setText(SdkInitializer.getString(keyLastSettle, SdkInitializer.shopLevel));
        }
    }

    private void posSign() {
        IPosService posService = PosService.getInstance().getPosService();
        // A missing service only shows a failure toast; nothing is stored.
        if (!IsEmpty.object(posService)) {
            posService.sign(this, new PosCallback() {
                @Override
                public void onSuccess(Date date) {
                    // Records the current time, not the date passed to the callback. Failures
                    // leave the last stored time unchanged.
                    SdkInitializer.put(keyLastSign, DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_1), SdkInitializer.shopLevel);
                    updateUI();
                }

                @Override
                public void onFail(String errMsg) {

                }
            });
        } else {
            ToastUtil.toastFailure(this, "设备加载失败");
        }
    }

    private void posSettle() {
        // Called only from getFlow, after the pending-order check has passed.
        IPosService posService = PosService.getInstance().getPosService();
        if (!IsEmpty.object(posService)) {
            posService.settle(this, new PosCallback() {
                @Override
                public void onSuccess(Date date) {
                    SdkInitializer.put(keyLastSettle, DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_1), SdkInitializer.shopLevel);
                    updateUI();
                }

                @Override
                public void onFail(String errMsg) {

                }
            });
        } else {
            ToastUtil.toastFailure(this, "设备加载失败");
        }
    }

    private void posPrint() {
        IPosService posService = PosService.getInstance().getPosService();
        if (!IsEmpty.object(posService)) {
            // Both callbacks are empty, so a print leaves no record and shows no result.
            posService.print(this, new PosCallback() {
                @Override
                public void onSuccess(Date date) {

                }

                @Override
                public void onFail(String errMsg) {

                }
            });
        } else {
            ToastUtil.toastFailure(this, "设备加载失败");
        }
    }

    private void getFlow() {
        // The state layout stays on state 3 while the query runs, and every path below returns it
        // to state 0.
        binding.stateLayout.show(3);
        QueryParam queryParam = new QueryParam();
        // Matches only receipts of type receipt whose state is doing.
        queryParam.getFilters().add(new FilterParam("type:=", ReceiptType.receipt));
        queryParam.getFilters().add(new FilterParam("state:=", ReceiptState.doing));
        ReceiptQueryDoing receiptQueryDoing = new ReceiptQueryDoing(null, queryParam);
        receiptQueryDoing.execute(new PureSubscriber<List<ReceiptFlow>>() {
            @Override
            public void onSuccess(Response<List<ReceiptFlow>> response) {
                // The id of the bank-card pay service is what each pending receipt's device id is
                // compared to.
                String deviceIp = PayUtil.getDeviceId(PayService.getInstance().getService(PayMode.bankCardPay));
                // The first bank-card receipt from this device stops the settle with a hint.
                // Receipts from other devices or other pay modes do not block it.
                for (ReceiptFlow flow : response.getData()) {
                    // A flow with a null pay mode or device id does not match.
                    if (PayMode.bankCardPay.toString().equals(flow.getPayMode()) && flow.getDeviceId() != null && flow.getDeviceId().equals(deviceIp)) {
                        ToastUtil.toastHint(PosManagerActivity.this, "当前设备存在待处理订单，稍后尝试");
                        binding.stateLayout.show(0);
                        return;
                    }
                }
                // Settlement starts before the state layout is reset, and its result arrives later
                // through the PosCallback.
                posSettle();
                binding.stateLayout.show(0);
            }

            @Override
            public void onFailure(String msg, Response errorResp) {
                binding.stateLayout.show(0);
                // On failure no settlement is attempted, and the error message is shown in a
                // dialog.
                DialogUtil.getErrorDialog(PosManagerActivity.this, msg).show();
            }
        });
    }
}

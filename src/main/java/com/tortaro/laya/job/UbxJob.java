/*
 * Timer job that settles this device's doing bank-card receipts through the bank-card pay device.
 * It fetches those receipts and sends a QUERY request for each one. When the device reports
 * SUCCESS or FAIL, it sets the receipt state to match and submits it. Queries go out together
 * without waiting for one another, and submission results are ignored. The job is enabled only
 * when a device exists and its type is UBX or LANDI.
 */
package com.tortaro.laya.job;

import com.tortaro.fire.main.log.Logger;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptQueryDoing;
import com.tortaro.jomo.interactors.receipt.usecase.SubmitPayCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.pay.OnPayCallback;
import com.tortaro.laya.pay.PayDevice;
import com.tortaro.laya.pay.PayRequest;
import com.tortaro.laya.pay.PayResult;
import com.tortaro.laya.pay.PayService;
import com.tortaro.laya.pay.widget.PayAction;
import com.tortaro.laya.pay.widget.PayDeviceType;
import com.tortaro.laya.pay.widget.PayState;
import com.tortaro.laya.pay.widget.PayUtil;

import java.util.ArrayList;
import java.util.List;

public class UbxJob implements TimerJob {

    /**
     * Device fetched once in the constructor; it supplies the device id filter and the isEnabled
     * check, while ubxQuery looks the service up again.
     */
    private PayDevice payDevice ;

    public UbxJob(){
        payDevice = PayService.getInstance().getService(PayMode.bankCardPay);
    }

    @Override
    public void run() {
        if (SessionManager.getShop() == null
                || SessionManager.getShopDomain() == null ){

            return ;
        }
        QueryParam queryParam = new QueryParam();
        queryParam.setLimit(1000);
        // The server-side filters keep bank-card receipts in the doing state that carry this
        // device's id.
        FilterParam payFilter = new FilterParam("payMode:=", PayMode.bankCardPay);
        FilterParam stateFilter = new FilterParam("state:in", new ReceiptState[]{ReceiptState.doing});
        FilterParam deviceFilter = new FilterParam("deviceId:=", PayUtil.getDeviceId(payDevice));

        List<FilterParam> filters = new ArrayList<>();
        filters.add(payFilter);
        filters.add(stateFilter);
        filters.add(deviceFilter);
        queryParam.getFilters().addAll(filters);
        new ReceiptQueryDoing(null ,queryParam).execute(new PureSubscriber<List<ReceiptFlow>>() {
            @Override
            public void onSuccess(Response<List<ReceiptFlow>> resp) {
                List<ReceiptFlow> flows = resp.getData();
                // A null or empty result leaves nothing to query.
                if(flows == null || flows.isEmpty()){
                    return ;
                }

                // Each flow is queried right away, without waiting for earlier answers.
                for (ReceiptFlow flow : flows) {
                    ubxQuery(flow);
                }

            }

            @Override
            public void onFailure(String errorMsg, Response<List<ReceiptFlow>> resp) {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Logger.error(e.getMessage());
            }
        });
    }

    private static void ubxQuery(final ReceiptFlow flow){
        PayDevice ubx = PayService.getInstance().getService(PayMode.bankCardPay);
        // Without a bank-card device the flow is skipped and stays doing.
        if(IsEmpty.object(ubx)){
            return ;
        }
        // The original action is PAY for receipt-type flows and REFUND for all other types, so the
        // device knows which transaction the order and pay numbers refer to.
        PayRequest payRequest = PayUtil.getRequest(DposApp.getInstance(),flow.getOrderNo(),flow.getPayNo(), PayAction.QUERY,flow.getAmount(),flow.getType()==ReceiptType.receipt?PayAction.PAY:PayAction.REFUND);
        ubx.pay(payRequest, new OnPayCallback() {
            @Override
            public void onResult(PayResult result, PayState state, String errorMsg) {
                // Only final answers are saved; any other state leaves the flow doing, so a later
                // run queries it again.
                if(state==PayState.SUCCESS
                        || state==PayState.FAIL){
                    //保存
                    flow.setState(state==PayState.SUCCESS?ReceiptState.success:ReceiptState.fail);
                    new SubmitPayCase(null,flow, PayMode.bankCardPay.name()).execute(new PureSubscriber<ReceiptFlow>() {
                        @Override
                        public void onSuccess(Response<ReceiptFlow> resp) {

                        }

                        @Override
                        public void onFailure(String errorMsg, Response<ReceiptFlow> resp) {

                        }
                    });
                }
            }
        });

    }


    @Override
    public boolean isEnabled() {
        // A null device disables the job, and so does any device type other than UBX or LANDI.
        return !IsEmpty.object(payDevice)
                && (PayDeviceType.UBX.equals(payDevice.getDeviceType())
                || PayDeviceType.LANDI.equals(payDevice.getDeviceType()));
    }
}

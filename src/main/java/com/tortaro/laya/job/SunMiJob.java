/*
 * Timer job that settles in-progress receipts paid through the SunMi payment service. It fetches
 * doing receipts of this device with online or bank-card pay mode, then works through them one at
 * a time. For each one it sends a SunMi query, waits for the result broadcast, submits the outcome
 * and moves to the next. The queue, the current flow and the receiver are static, so they are
 * shared across runs. The receiver is registered while the queue has work and unregistered when
 * the queue drains.
 */
package com.tortaro.laya.job;

import android.content.IntentFilter;

import com.tortaro.fire.main.log.Logger;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.cmp.logger.ExceptionLogger;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptQueryDoing;
import com.tortaro.jomo.interactors.receipt.usecase.SubmitPayCase;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.cmp.PayMgr;
import com.tortaro.laya.pay.sunmi.SunMiPayResponse;
import com.tortaro.laya.pay.sunmi.SunMiPayUtil;
import com.tortaro.laya.pay.sunmi.SunMiQueryRequest;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.view.pay.receiver.ResultReceiver;
import com.sunmi.payment.PaymentService;

import java.util.ArrayList;
import java.util.List;

public class SunMiJob implements TimerJob {

    /**
     * Receives the sunmi.payment.action.result broadcast; its callback parses the answer and hands
     * it to finishPay.
     */
    private static ResultReceiver resultReceiver ;
    /**
     * Tracks registration so unregistering happens only for a receiver that is currently
     * registered.
     */
    private static boolean receiverRegistered = false ;
    /**
     * Flow whose query answer is awaited; finishPay applies the response to a copy of it and
     * removes it by identity.
     */
    private static ReceiptFlow currentFlow ;
    /**
     * Queue of flows still to settle; the head is processed, and each outcome removes it before
     * the next one starts.
     */
    private static List<ReceiptFlow> doingList ;

    @Override
    public void run() {
        // Without a shop and shop domain, the run does nothing.
        if (SessionManager.getShop() == null
                || SessionManager.getShopDomain() == null ){

            return ;
        }

        QueryParam queryParam = new QueryParam();
        // Up to 1000 receipts are fetched in one run.
        queryParam.setLimit(1000);
        FilterParam payFilter = new FilterParam("payMode:in", new PayMode[]{PayMode.online, PayMode.bankCardPay});
        FilterParam stateFilter = new FilterParam("state:in", new ReceiptState[]{ReceiptState.doing});
        FilterParam deviceFilter = new FilterParam("deviceId:=",PayUtil.getDeviceId());

        List<FilterParam> filters = new ArrayList<>();
        filters.add(payFilter);
        filters.add(stateFilter);
        filters.add(deviceFilter);
        queryParam.getFilters().addAll(filters);
        new ReceiptQueryDoing(null,queryParam).execute(new PureSubscriber<List<ReceiptFlow>>() {
            @Override
            public void onSuccess(Response<List<ReceiptFlow>> resp) {
                // Each successful query replaces the previous queue with a new list.
                doingList = new ArrayList<>();
                String deviceId = PayUtil.getDeviceId();
                for (ReceiptFlow flow:resp.getData()) {
                    // Each flow is checked again on the client: it must belong to this device and
                    // use bank-card or online pay. An empty device id keeps nothing.
                    if(!IsEmpty.string(deviceId)
                            && deviceId.equals(flow.getDeviceId())
                            && (PayMode.bankCardPay.name().equals(flow.getPayMode()) || PayMode.online.name().equals(flow.getPayMode()))){
                        doingList.add(flow);
                    }
                }
                // The receiver is registered before the first query is sent, so the answer to that
                // query can be caught.
                if(!IsEmpty.list(doingList)){
                    //注册广播
                    registerResultReceiver();
                    formatList();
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


    /**
     * Drives the queue: an empty queue unregisters the receiver and stops, otherwise the head
     * becomes currentFlow and is queried. finishPay calls back here, which chains the flows one by
     * one.
     */
    private static void formatList(){
        if(IsEmpty.list(doingList)){
            unRegisterResultReceiver();
            return;
        }
        currentFlow = doingList.get(0);
        query(currentFlow);
    }

    /**
     * The query is keyed by the flow's order number and sent to SunMi as JSON.
     */
    private static void query(ReceiptFlow flow){
        SunMiQueryRequest request = SunMiPayUtil.formatQuery(flow.getOrderNo());
        String requestString = GsonUtil.toJson(request);
        callPayment(requestString);
    }

    /**
     * If the call is refused, a background thread re-initialises the service, waits 15 seconds and
     * retries once. If the retry also fails, the receiver is unregistered, and the queue stays as
     * it is until a later run replaces it.
     */
    private static void callPayment(final String request){
        log(" request:"+request);
        boolean result = PaymentService.getInstance().callPayment(request);
        if(!result){
            //尝试重新init
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PaymentService.getInstance().init(DposApp.getInstance());
                    try {
                        Thread.sleep(15*1000);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    boolean result = PaymentService.getInstance().callPayment(request);
                    if(!result){
                        //结束
                        unRegisterResultReceiver();
                        log("调用商米查询失败");
                    }
                }
            }).start();
        }
    }

    /**
     * A missing flow or unparseable response drops the current flow and moves on.
     */
    private static void finishPay(SunMiPayResponse response){
        if(IsEmpty.object(currentFlow) || IsEmpty.object(response)){
            doingList.remove(currentFlow);
            formatList();
            return;
        }
        // The submitted changes go on a copy, while currentFlow keeps its identity for removal
        // from the queue.
        final ReceiptFlow flow = CopyUtil.copy(currentFlow);
        // Success codes copy payment details into the flow. Exception or query-exception codes
        // skip the flow for this run, leaving it doing so a later run queries it again. Any other
        // code marks it failed, with the result message as remark.
        if(SunMiPayUtil.getSuccessCodes().contains(response.getResultCode())){
            SunMiPayUtil.formatFlow(flow,response);
        }else if(SunMiPayUtil.getExceptionCodes().contains(response.getResultCode())
                || SunMiPayUtil.getQueryExceptionCodes().contains(response.getResultCode())){
            //当前执行周期不予以处理
            doingList.remove(currentFlow);
            formatList();
            return;
        }else {
            flow.setRemark(response.getResultMsg());
            flow.setState(ReceiptState.fail);
        }
        // Bank-card flows are submitted under bankCardPay; every other flow is submitted as
        // sunmiOnline.
        String payment = "sunmiOnline" ;
        if(PayMode.bankCardPay.name().equals(flow.getPayMode())){
            payment=PayMode.bankCardPay.name();
        }
        // Success and failure both remove the flow and continue, so one failed submission does not
        // stall the queue.
        new SubmitPayCase(null,flow, payment).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onSuccess(Response<ReceiptFlow> resp) {
                //执行下一个
                doingList.remove(currentFlow);
                formatList();
            }

            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> resp) {
                //执行下一个
                doingList.remove(currentFlow);
                formatList();
            }
        });
    }

    private static void registerResultReceiver(){
        // Any earlier receiver is unregistered first, so only one listens at a time.
        unRegisterResultReceiver();
        resultReceiver = new ResultReceiver(new ResultReceiver.ResultCallback() {
            @Override
            public void callback(String s) {
                log(" result: "+s);
                SunMiPayResponse response = GsonUtil.parse(s, SunMiPayResponse.class);
                finishPay(response);
            }
        });
        IntentFilter filter = new IntentFilter();
        filter.addAction("sunmi.payment.action.result");
        DposApp.getInstance().registerReceiver(resultReceiver,filter);
        receiverRegistered = true ;
    }

    /**
     * Only a receiver that exists and is marked registered is unregistered, and the flag is
     * cleared afterwards.
     */
    private static void unRegisterResultReceiver(){
        if(!IsEmpty.object(resultReceiver)
                && receiverRegistered){
            DposApp.getInstance().unregisterReceiver(resultReceiver);
            receiverRegistered = false ;
        }
    }

    @Override
    public boolean isEnabled() {
        // The job runs only when PayMgr reports SunMi pay support.
        return PayMgr.supperSunMiPay();
    }

    /**
     * Every message, whether it is a request, a result or a failure, is written through
     * ExceptionLogger.error.
     */
    private static void log(String log){
        ExceptionLogger.error(SunMiJob.class,log);
    }
}

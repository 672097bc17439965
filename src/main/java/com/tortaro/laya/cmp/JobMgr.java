/*
 * Runs an hourly job that finds this device's bank-card receipt flows still in the doing state and
 * asks the card terminal, through UbxMgr, for each one's result. A Timer fires the job, which
 * moves to the main thread and queries up to 1000 matching flows. Each flow whose terminal query
 * returns SUCCESS or FAIL gets that state set and is submitted with SubmitPayCase. startUbx
 * schedules the job only when UbxMgr reports it can be used; stopUbx cancels it.
 */
package com.tortaro.laya.cmp;

import android.os.Handler;
import android.os.Looper;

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
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.OnUbxListener;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.cardpayment.UbxQueryState;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class JobMgr {

    /**
     * Kept so stopUbx can cancel it; null when no job is scheduled.
     */
    private static Timer timer;

    /**
     * 1 × 60 × 60 × 1000 = 3,600,000 ms.
     */
    private static final long ONE_HOUR = 1 * 60 * 60 * 1000;

    public static void startUbx() {
        if(UbxMgr.getInstance().canUse()) {
            timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // A TimerTask runs on the Timer's own thread, so the request is posted to the
                    // main looper before it starts.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            sendRequest();
                        }
                    });
                }
            };
            // First run after 1.5 s, then about every hour after that.
            timer.schedule(timerTask, 1500, ONE_HOUR);
        }
    }

    public static void stopUbx() {
        if (timer != null) {
            timer.cancel();
            // Cleared so that a later startUbx builds a new Timer, because a cancelled Timer
            // accepts no more tasks.
            timer = null;
        }
    }

    private static void sendRequest() {
        // Without a shop and its domain there is nothing to query, so this run is skipped and the
        // next one tries again.
        if (SessionManager.getShop() == null || SessionManager.getShopDomain() == null) {
            return;
        }
        QueryParam queryParam = new QueryParam();
        // At most 1000 flows per run.
        queryParam.setLimit(1000);
        FilterParam f1 = new FilterParam("payMode:=", PayMode.bankCardPay);
        FilterParam f2 = new FilterParam("state:in", new ReceiptState[]{ReceiptState.doing});
        // The operator here is written with the ASCII "=" character, as in f1.
        FilterParam f3 = new FilterParam("deviceId:=", UbxMgr.getInstance().getDeviceId());
        List<FilterParam> filters = new ArrayList<>();
        filters.add(f1);
        filters.add(f2);
        filters.add(f3);
        queryParam.getFilters().addAll(filters);
        new ReceiptQueryDoing(null, queryParam).execute(new PureSubscriber<List<ReceiptFlow>>() {
            @Override
            public void onSuccess(Response<List<ReceiptFlow>> data) {
                List<ReceiptFlow> list = data.getData();
                // No pending flows means no terminal queries.
                if (list == null || list.isEmpty()) {
                    return;
                }
                for (ReceiptFlow flow : list) {
                    ubxQuery(flow);
                }
            }

            @Override
            public void onFailure(String message, Response<List<ReceiptFlow>> response) {

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                Logger.error(throwable.getMessage());
            }
        });
    }

    private static void ubxQuery(final ReceiptFlow flow) {
        // Receipts use trade type 1 and every other flow type uses 7.
        final int tradeType;
        if (flow.getType() == ReceiptType.receipt) {
            tradeType = 1;
        } else {
            tradeType = 7;
        }
        UbxMgr.getInstance().query(flow.getOrderNo(), tradeType,
                new OnUbxListener() {
                    @Override
                    public void onResult(BankPayResult payResult, UbxQueryState payState, String errMsg) {
                        // For any other state this code leaves the flow unchanged, so the flow can
                        // match the doing filter again on a later run.
                        if (payState == UbxQueryState.SUCCESS || payState == UbxQueryState.FAIL) {
                            flow.setState(payState == UbxQueryState.SUCCESS ? ReceiptState.success : ReceiptState.fail);
                            // Sends the updated flow together with the bank-card pay mode's name.
                            new SubmitPayCase(null, flow, PayMode.bankCardPay.name()).execute(new PureSubscriber<ReceiptFlow>() {
                                @Override
                                public void onSuccess(Response<ReceiptFlow> data) {

                                }

                                @Override
                                public void onFailure(String message, Response<ReceiptFlow> response) {

                                }
                            });
                        }
                    }
                });
    }
}

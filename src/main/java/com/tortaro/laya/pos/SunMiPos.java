/*
 * Adapts a SunMi terminal to IPosService by handing each operation to SunMiPosActivity rather than
 * calling a driver directly. The requested PosAction travels in the intent's "data" extra, and the
 * PosCallback is parked in a static slot on the activity before it starts, so the activity can
 * report back; a later call replaces any callback still waiting there. Support is decided by
 * SunMiPay and the device ID comes from PayUtil.
 */
package com.tortaro.laya.pos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.pay.sunmi.SunMiPay;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.pos.widget.IPosService;
import com.tortaro.laya.pos.widget.PosAction;
import com.tortaro.laya.pos.widget.PosCallback;
import com.tortaro.laya.pos.widget.PosType;
import com.tortaro.laya.view.pay.SunMiPosActivity;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.DefaultInputDialog;

public class SunMiPos implements IPosService {

    @Override
    public void load() {

    }

    @Override
    public void sign(Activity activity, PosCallback callback) {
        Intent intent = new Intent(activity, SunMiPosActivity.class);
        intent.putExtra("data", PosAction.sign);
        // The callback must be set before startActivity so it is already in place when the
        // activity reads it.
        SunMiPosActivity.setCallback(callback);
        activity.startActivity(intent);
    }

    @Override
    public void unLoad() {

    }

    @Override
    public void settle(Activity activity, PosCallback callback) {
        Intent intent = new Intent(activity, SunMiPosActivity.class);
        intent.putExtra("data", PosAction.settle);
        SunMiPosActivity.setCallback(callback);
        activity.startActivity(intent);
    }

    @Override
    public void print(Activity activity, final PosCallback callback) {
        // Reprint first asks for a merchant order number, with the input limit set to 32;
        // confirming with empty input dismisses the dialog and never calls the callback.
        new DefaultInputDialog(activity)
                .setInfo("重打印交易凭证", "请输入商户订单号打印对应签购单")
                .setLimit(false, 32)
                .setListener(new OnConfirmListener<BaseDialog, String>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String data) {
                        dialog.dismiss();
                        if (!IsEmpty.string(data)) {
                            // Starts from the application context rather than the dialog's
                            // activity, which Android only allows with FLAG_ACTIVITY_NEW_TASK,
                            // added next.
                            Context context = DposApp.getInstance();
                            Intent intent = new Intent(context, SunMiPosActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("data", PosAction.print);
                            // The entered order number rides in the "mode" extra alongside the
                            // print action.
                            intent.putExtra("mode", data);
                            SunMiPosActivity.setCallback(callback);
                            context.startActivity(intent);
                        }
                    }
                }).show();
    }

    @Override
    public boolean support() {
        // PosService.load consults this only after LanDi reports no support.
        return SunMiPay.supperSunMiBankPay();
    }

    @SuppressLint("HardwareIds")
    @Override
    public String getDeviceId() {
        return PayUtil.getDeviceId();
    }

    @Override
    public PosType getPosType() {
        return PosType.SUNMI;
    }
}

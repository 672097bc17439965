/*
 * Adapts a NewLand terminal to IPosService by sending each operation through
 * NewLandPosUtil.executeAction and relaying the outcome to the PosCallback. Sign-in and settlement
 * are identified by numeric code strings while reprint uses a Chinese label, each with two empty
 * trailing arguments. Success reports the current time and failure the result's rejection
 * explanation; load and unLoad are no-ops, and the device ID is the hardware serial.
 */
package com.tortaro.laya.pos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;

import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.OnCompleteListener;
import com.tortaro.laya.device.NewLandPosUtil;
import com.tortaro.laya.pos.widget.IPosService;
import com.tortaro.laya.pos.widget.PosCallback;
import com.tortaro.laya.pos.widget.PosType;

import java.util.Date;

public class NewLandPos implements IPosService {
    @Override
    public void load() {

    }

    @Override
    public void sign(Activity activity, final PosCallback callback) {
        // Sign-in is identified by this code string, passed as it stands to NewLandPosUtil; the
        // trailing arguments are left empty.
        NewLandPosUtil.getInstance().executeAction(activity, "100000", "", "", new OnCompleteListener<BankPayResult>() {
            @Override
            public void onSuccess(BankPayResult result) {
                callback.onSuccess(new Date());
            }

            @Override
            public void onFailure(BankPayResult result) {
                callback.onFail(result.getRejCodeExplain());
            }
        });
    }

    @Override
    public void unLoad() {

    }

    @Override
    public void settle(Activity activity, final PosCallback callback) {
        // Settlement likewise goes by a code string; the completion time is recorded when the
        // listener fires.
        NewLandPosUtil.getInstance().executeAction(activity, "900000", "", "", new OnCompleteListener<BankPayResult>() {
            @Override
            public void onSuccess(BankPayResult result) {
                callback.onSuccess(new Date());
            }

            @Override
            public void onFailure(BankPayResult result) {
                callback.onFail(result.getRejCodeExplain());
            }
        });
    }

    @Override
    public void print(Activity activity, final PosCallback callback) {
        // Reprint is the one action here named by a label rather than a code string.
        NewLandPosUtil.getInstance().executeAction(activity, "打印", "", "", new OnCompleteListener<BankPayResult>() {
            @Override
            public void onSuccess(BankPayResult result) {
                callback.onSuccess(new Date());

            }

            @Override
            public void onFailure(BankPayResult result) {
                callback.onFail(result.getRejCodeExplain());
            }
        });
    }

    @Override
    public boolean support() {
        // A static check needing no util instance; PosService.load only reaches it when neither
        // LanDi nor SunMi reports support.
        return NewLandPosUtil.isSupport();
    }

    @Override
    public PosType getPosType() {
        return PosType.NEWLAND;
    }

    @SuppressLint("HardwareIds")
    @Override
    public String getDeviceId() {
        return Build.SERIAL;
    }
}

/*
 * Launches LanDiPayActivity for a card transaction only when LanDiMgr.canUse holds and the payment
 * package has a launch intent. Otherwise the listener receives a failure result immediately. The
 * private constructor and the eager static instance keep a single instance.
 */
package com.tortaro.laya.device.landi;

import android.content.Context;
import android.content.Intent;

import com.tortaro.laya.DposApp;
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.LanDiPayActivity;
import com.tortaro.laya.cardpayment.OnCompleteListener;

public class LanDiPayUtil {

    private static LanDiPayUtil lanDiPayUtil = new LanDiPayUtil();

    private LanDiPayUtil() {

    }

    public static LanDiPayUtil getInstance() {
        return lanDiPayUtil;
    }

    public final static String packageName = "com.landicorp.android.ebankpay";

    /**
     * 判断是否支持
     *
     * @return 支持返回true 否则false
     */
    public boolean isSupport() {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity.
        return (LanDiMgr.getInstance().canUse() && (DposApp.getInstance().getPackageManager().getLaunchIntentForPackage(packageName) != null));
    }

    /**
     * 启动银行交易app
     */
    public void executeAction(Context activity, String action, String amount, String orderNo, OnCompleteListener onCompleteListener) {
        if (isSupport()) {
            Intent intent = new Intent(activity, LanDiPayActivity.class);
            intent.putExtra("transName", action);
            intent.putExtra("amount", amount);
            intent.putExtra("oldTrace", orderNo);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // Unlike NewLandPosUtil, the listener is registered after startActivity rather than
            // before.
            LanDiPayActivity.setOnCompleteListener(onCompleteListener);
        } else {
            BankPayResult bankPayResult = new BankPayResult();
            // The failure result carries only an explanation text and reaches the caller on the
            // calling thread.
            bankPayResult.setRejCodeExplain("当前设备不支持杉德支付");
            onCompleteListener.onFailure(bankPayResult);
        }
    }

}

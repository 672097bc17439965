/*
 * Gates and launches card payments on devices whose Build.MANUFACTURER matches a fixed string,
 * ignoring case. executeAction first checks the manufacturer, then checks that the payment package
 * is installed. Only then does it start NewLandPayActivity with the transaction name, amount and
 * order number as extras. On an unsupported device the listener gets a failure result
 * synchronously. A missing package only shows a toast and leaves the listener uncalled.
 */
package com.tortaro.laya.device;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.NewLandPayActivity;
import com.tortaro.laya.cardpayment.OnCompleteListener;

public class NewLandPosUtil {

    /**
     * Created eagerly when the class loads.
     */
    private static NewLandPosUtil lanDiPayUtil = new NewLandPosUtil();

    private PackageManager mPackageManager;
    public final static String packageName = "com.newland.caishen";
    public final static String className = "com.newland.caishen.ui.activity.MainActivity";

    public static NewLandPosUtil getInstance() {
        return lanDiPayUtil;
    }

    private static final String manufacturer = "newland";

    /**
     * 判断是否支持
     *
     * @return 支持返回true 否则false
     */
    public static boolean isSupport() {
        // equalsIgnoreCase accepts any casing, and a null MANUFACTURER yields false.
        return manufacturer.equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 是否成功获取包信息
     */
    public boolean isInstallApp(Context context, String packageName) {
        // Stays false unless getApplicationInfo succeeds; NameNotFoundException means the package
        // is absent.
        boolean flag = false;
        try {
            mPackageManager = DposApp.getInstance().getPackageManager();
            // GET_UNINSTALLED_PACKAGES also matches packages that were uninstalled but kept their
            // data.
            mPackageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            flag = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return flag;
    }

    /**
     * 启动银行交易app
     */
    public void executeAction(Context activity, String action, String amount, String orderNo, OnCompleteListener onCompleteListener) {
        if (isSupport()) {
            if (isInstallApp(DposApp.getInstance(), packageName)) {
                Intent intent = new Intent(activity, NewLandPayActivity.class);
                intent.putExtra("transName", action);
                intent.putExtra("amount", amount);
                intent.putExtra("oldTrace", orderNo);
                // NEW_TASK is required because the caller passes a plain Context, which need not
                // be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The listener is stored statically before the launch, so it is already in place
                // when the payment screen reports back.
                NewLandPayActivity.setOnCompleteListener(onCompleteListener);
                activity.startActivity(intent);
            } else {
                ToastUtil.toastHint(DposApp.getInstance(), R.string.pay_new_land_pay_un_install);
            }

        } else {
            BankPayResult bankPayResult = new BankPayResult();
            bankPayResult.setRejCodeExplain("当前设备不支持新大陆支付");
            onCompleteListener.onFailure(bankPayResult);
        }
    }

}

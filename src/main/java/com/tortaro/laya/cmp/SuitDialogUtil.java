package com.tortaro.laya.cmp;

import android.content.Context;
import android.content.Intent;

import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.presentation.main.widget.CustomUtil;
import com.tortaro.laya.presentation.suitv2.SuitWebActivity;

/**
 * Tells the user that a function is outside the shop's suit. The function stays closed; the
 * dialog only offers the way to upgrade.
 */
public class SuitDialogUtil {

    /**
     * Display form with dashes, as returned by serverMobile(). Dialing strips the dashes first.
     */
    private static final String SERVER_MOBILE = "400-0000-000";

    public static String serverMobile() {
        return SERVER_MOBILE;
    }

    public static void dialServerMobile(Context context) {
        // Only the dashes are removed before dialing. Any other separator added to the constant
        // would reach the dialer unchanged.
        CommonUtil.dial(context, SERVER_MOBILE.replace("-", ""));
    }

    /**
     * Upgrading opens the suit page, or for deep custom builds dials the service number.
     */
    public static void function(final Context context) {
        DialogUtil.getCustomDialog(context, "升级套餐", "当前套餐不支持该功能，升级套餐后可使用", "取消", "去升级", 0)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        // The dialog is dismissed before either action starts, so it is gone when
                        // the user comes back from the call or the suit page.
                        dialog.dismissWithAnimation();
                        // Deep custom builds never open the suit page. Upgrading there always
                        // means calling the service number.
                        if (CustomUtil.isDeepCustom()) {
                            dialServerMobile(context);
                        } else {
                            context.startActivity(new Intent(context, SuitWebActivity.class));
                        }
                    }
                }).show();
    }
}

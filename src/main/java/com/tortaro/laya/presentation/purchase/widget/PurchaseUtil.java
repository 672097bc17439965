/*
 * Static helpers for purchase screens: deciding whether a total text is visible for a purchase,
 * joining SKU attribute values, styling a state badge, parsing decimal input, checking permissions
 * and reading the status bar height. None of them keep state, and the permission checks delegate
 * to PermissionChecker with fixed permission names.
 */
package com.tortaro.laya.presentation.purchase.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.model.purchase.BPurchaseLine;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.utils.ViewUtil;

import java.math.BigDecimal;

public class PurchaseUtil {

    /**
     * 处理详情显示
     *
     * @param bPurchase
     * @param type
     * @return
     */
    public static int formatState(BPurchase bPurchase, int type) {
        // A non-empty service provider hides the total for every type. Types 1 and 2 show it only
        // for drafts, and type 3 only for confirmed purchases. Type 4 follows the draft rule but
        // also needs the watchTotal permission, and any other type hides it. Example: type 3 with
        // state "confirmed" and no provider returns View.VISIBLE.
        boolean service    = !IsEmpty.string(bPurchase.getServiceProvider());
        boolean isDraft    = BPurchaseState.draft.name().equals(bPurchase.getState());
        boolean isConfirm  = BPurchaseState.confirmed.name().equals(bPurchase.getState());

        boolean watchTotal = false;

        int toleTxtVisibility;
        switch (type) {
            case 4:
                watchTotal     =  watchTotal();//是否有权看总价
                toleTxtVisibility = View.GONE;
                if(watchTotal){
                    if(service || !isDraft) toleTxtVisibility = View.GONE;
                    else toleTxtVisibility = View.VISIBLE;
                }else{
                    toleTxtVisibility = View.GONE;
                }

                break;
            case 1:
                if(service || !isDraft) toleTxtVisibility = View.GONE;
                else toleTxtVisibility = View.VISIBLE;
                break;
            case 2:
                if(service || !isDraft) toleTxtVisibility = View.GONE;
                else toleTxtVisibility = View.VISIBLE;
                break;
            case 3:
                if(service || !isConfirm) toleTxtVisibility = View.GONE;
                else toleTxtVisibility = View.VISIBLE;
                break;
            default:
                toleTxtVisibility = View.GONE;
                break;
        }
        return toleTxtVisibility;
    }

    public static String getString(BPurchaseLine bPurchaseLine) {
        String sku = null;
        // Joins the values with "|" and drops the trailing separator, so ["Red", "XL"] gives
        // "Red|XL"; it returns null when IsEmpty.list reports the list empty.
        if (!IsEmpty.list(bPurchaseLine.getSkuAttributeValues())) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String s : bPurchaseLine.getSkuAttributeValues()) {
                stringBuffer.append(s + "|");
            }
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            sku = stringBuffer.toString();
        }
        return sku;
    }

    public static void formatState(TextView stateBg, String state) {
        if (!IsEmpty.string(state)) {

            int bgColor;
            // Green for confirmed, mango for draft, cool grey for any other state.
            if (BPurchaseState.confirmed.name().equals(state)) bgColor = R.color.text_green;
            else if (BPurchaseState.draft.name().equals(state)) bgColor = R.color.mango;
            else bgColor = R.color.coolGrey;
            ViewUtil.setDrawable(100, 0, 0, bgColor, stateBg);

            // The text becomes the matching enum's display name, and a state with no matching
            // constant keeps the view's previous text. A non-empty state never sets the view back
            // to visible.
            for (BPurchaseState bpState : BPurchaseState.values()) {
                if (bpState.name().equals(state)) {
                    stateBg.setText(bpState.getName());
                    return;
                }
            }
        } else {
            stateBg.setVisibility(View.GONE);
        }
    }

    public static BigDecimal format(EditText editText) {
        BigDecimal bigDecimal = null;
        try {
            // Empty or non-numeric text makes the constructor throw, so the method returns null;
            // for example, " 12.50 " gives 12.50 and "abc" gives null.
            bigDecimal = new BigDecimal(editText.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bigDecimal;
    }

    public static boolean payPer() {
        return PermissionChecker.hasPermission("收付款");
    }

    public static boolean costPer() {
        return PermissionChecker.hasPermission("进价查看");
    }

    public static boolean watchTotal() {
        return PermissionChecker.hasPermission("进/退货价");
    }

    public static boolean watchLastInPrice() {
        return PermissionChecker.hasPermission("查看最新进价");
    }

    /**
     * 获取状态栏的高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // Looks up the platform's status_bar_height dimension and returns 0 when the identifier is
        // not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }
}

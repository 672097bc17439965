/*
 * Collects static helpers for purchase-return screens. They map an order's state string to button
 * visibility, and to a status label with its background color. Other helpers parse an EditText
 * into a BigDecimal, check two named permissions and read the system status-bar height. Every
 * state comparison uses the BPurchaseState constant names, so a state string must match a constant
 * name exactly.
 */
package com.tortaro.laya.view.purchaseReturn.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturn;
import com.tortaro.laya.utils.ViewUtil;

import java.math.BigDecimal;

public class PurchaseReturnUtil {

    /**
     * Case 3 is visible only for a confirmed order, and cases 1, 2 and 4 only for a draft; every
     * other id is hidden.
     */
    public static int formatState(BPurchaseReturn purchaseReturn, int buttonId) {
        boolean isDraft = BPurchaseState.draft.name().equals(purchaseReturn.getState());
        boolean isConfirm = BPurchaseState.confirmed.name().equals(purchaseReturn.getState());
        switch (buttonId) {
            case 3:
                return isConfirm ? View.VISIBLE : View.GONE;
            case 1:
            case 2:
            case 4:
                return isDraft ? View.VISIBLE : View.GONE;
                //其他隐藏
            default:
                return View.GONE;
        }
    }

    /**
     * An empty state hides the view. Otherwise the background is green for confirmed, mango for
     * draft and grey for anything else. The text is set only when the state matches a constant
     * name; an unknown state keeps its grey background but leaves the old text in place.
     */
    public static void formatState(TextView tvState, String state) {
        if (IsEmpty.string(state)) {
            tvState.setVisibility(View.GONE);
            return;
        }
        int color = BPurchaseState.confirmed.name().equals(state) ? R.color.text_green : BPurchaseState.draft.name().equals(state) ? R.color.mango : R.color.coolGrey;
        ViewUtil.setDrawable(100, 0, 0, color, tvState);
        for (BPurchaseState temp : BPurchaseState.values()) {
            if (temp.name().equals(state)) {
                tvState.setText(temp.getName());
                return;
            }
        }
    }

    /**
     * Returns null instead of throwing when the text is empty or not a number; "12.50" gives
     * 12.50.
     */
    public static BigDecimal format(EditText editText) {
        BigDecimal amount = null;
        try {
            String temp = editText.getText().toString().trim();
            amount = new BigDecimal(temp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return amount;
    }


    public static boolean payPer() {
        return PermissionChecker.hasPermission("收付款");
    }

    public static boolean costPer() {
        return PermissionChecker.hasPermission("进价查看");
    }

    /**
     * getIdentifier returns 0 when the platform has no such dimen, so the height falls back to 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}

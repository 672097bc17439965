/*
 * Turns the FieldUtil permission checks into view state, adding product and member chain rules
 * from ChainUtil.
 */
package com.tortaro.laya.view.sku.widget;

import android.view.View;

import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.data.model.sku.Sku;

/**
 * 按权限禁用视图
 */
public class FieldWidget {

    public static void checkPer(View v, Sku skuSearch, FieldType fieldType) {
        // Views are only disabled, never re-enabled, so a view stays locked after any failed
        // check.
        if (!checkSkuPer(skuSearch, fieldType)) {
            v.setEnabled(false);
            v.setFocusable(false);
            v.setFocusableInTouchMode(false);
        }
    }

    public static void fieldPer(View v, FieldType fieldType) {
        if (!FieldUtil.checkPer(fieldType)) {
            v.setEnabled(false);
            v.setFocusable(false);
            v.setFocusableInTouchMode(false);
        }
    }

    /**
     * 商品
     */
    public static boolean checkSkuPer(Sku skuSearch, FieldType fieldType) {
        if (!ChainUtil.isChainSku(skuSearch)) {
            return true;
        }
        return FieldUtil.checkPer(fieldType);
    }

    /**
     * 会员
     */
    public static boolean checkMemberPer(Member member, FieldType fieldType) {
        // Example: with chain members in use, Member_Delete returns false for every member.
        // Member_Edit fails checkPer but is not in this list, so a member registered at the
        // current shop gets true and a chain member gets false.
        if (!FieldUtil.checkPer(fieldType)) {
            switch (fieldType) {
                case Member_Delete:
                case Member_Charge:
                case Member_Point:
                case Member_Record:
                    return false;
                default:
                    break;
            }

        }

        if (!ChainUtil.isChainMember(member)) {
            return true;
        } else {
            return FieldUtil.checkPer(fieldType);
        }
    }

}

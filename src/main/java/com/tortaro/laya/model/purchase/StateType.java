/*
 * Maps each purchase order status code to a Chinese display label and a background drawable
 * resource, and turns a code string back into its constant.
 */
package com.tortaro.laya.model.purchase;

import com.tortaro.laya.R;

public enum StateType {
    /**
     * 状态:
     * 草稿 已驳回  完成配货  未配货  已确认   部分配货   已作废   配货中
     * UNCONFIRMED   REJECTED    DELIVERED  UNDELIVERED CONFIRMED DELIVERING CANCEL  ISDELIVERING
     */

    // 未确认
    UNCONFIRMED("UNCONFIRMED", "草稿",R.drawable.bg_state_delievering),
    //已经驳回
    REJECTED("REJECTED", "已驳回",R.drawable.bg_state_undeliv),
    //已经完成配送
    DELIVERED("DELIVERED", "完成配货",R.drawable.bg_state_confirm),
    //未配货
    UNDELIVERED("UNDELIVERED", "未配货",R.drawable.bg_state_reject),
    // 已经确认
    CONFIRMED("CONFIRMED", "已确认",R.drawable.bg_state_confirm),
    //部分配货
    DELIVERING("DELIVERING", "部分配货",R.drawable.bg_state_reject),
    // 已作废
    CANCEL("CANCEL", "已作废",R.drawable.bg_state_cancel),
    //配货中
    ISDELIVERING("ISDELIVERING", "配货中", R.drawable.bg_state_isdev)
    ;

    /**
     * getStateType matches against this value exactly and case-sensitively, and each constant's
     * code is spelled the same as its constant name.
     */
    private String code;

    private String chName;

    /**
     * 背景
     */
    private Integer drawableResId;


    /**
     * The int argument is boxed into the Integer field, and getDrawableResId unboxes it again, so
     * the field is never null for any constant.
     */
    private StateType(String code, String chName, int drawableResId) {
        this.code = code;
        this.chName = chName;
        this.drawableResId = drawableResId;
    }

    public String getCode() {
        return code;
    }

    public String getChName() {
        return chName;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    /**
     * Checks every constant in declaration order. An unknown code, or null, matches nothing and
     * falls back to UNCONFIRMED, so the result is never null: for example "SHIPPED" yields
     * UNCONFIRMED.
     */
    public static StateType getStateType(String code) {
        for (StateType statusType : StateType.values()) {
            if (statusType.getCode().equals(code)) {
                return statusType;
            }
        }
        return UNCONFIRMED;
    }


}

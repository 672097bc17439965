package com.tortaro.laya.pay;

import com.tortaro.laya.pay.widget.PayState;

/**
 * 支付回调接口
 */
public interface OnPayCallback {
    /**
     * 返回支付结果
     */
    void onResult(PayResult result, PayState state, String errMsg);
}

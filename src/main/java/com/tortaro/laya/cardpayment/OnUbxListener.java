package com.tortaro.laya.cardpayment;

/**
 * The answer of a Ubx card transaction or query.
 */
public interface OnUbxListener {

    /**
     * When the terminal refuses, errMsg repeats the result's reject explanation.
     */
    void onResult(BankPayResult result, UbxQueryState status, String errMsg);
}

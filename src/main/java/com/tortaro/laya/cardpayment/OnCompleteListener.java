package com.tortaro.laya.cardpayment;

/**
 * The answer of a bank-card terminal app: a result on success, the reject reason on failure.
 */
public interface OnCompleteListener<T extends BankPayResult> {

    void onSuccess(T result);

    /**
     * On failure the result carries only the reason in its reject explanation.
     */
    void onFailure(T result);
}

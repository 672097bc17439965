/*
 * Submits a receipt flow together with a payment value for the current shop; QueryPayCase sends
 * the same kind of payment string to queryPay.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class SubmitPayCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private ReceiptFlow mFlow;
    private String payment;

    public SubmitPayCase(Context context, ReceiptFlow flow, String payment) {
        this.context = context;
        mFlow = flow;
        this.payment= payment;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // All three values go in one call, with the shop id taken from the session when the
        // observable is built.
        return serverApi.submitPay(SessionManager.getShop().getId(), mFlow, payment);
    }
}

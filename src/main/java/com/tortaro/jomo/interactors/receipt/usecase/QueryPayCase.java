/*
 * Queries a payment on a receipt, sending the current shop id, a receipt id and a payment value to
 * queryPay.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class QueryPayCase extends ShopBaseUserCase<ReceiptServiceApi>{

    private String id;
    private String payment;

    /**
     * Only the three-argument constructor assigns the inherited context; this one leaves it unset.
     */
    public QueryPayCase(String id,String payment) {
        this.id = id;
        this.payment = payment;
    }

    public QueryPayCase(Context context,String id,String payment) {
        this.id = id;
        this.context = context;
        this.payment = payment;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // The shop id is looked up here, so it reflects the session shop when the observable is
        // built.
        return serverApi.queryPay(SessionManager.getShop().getId(),id,payment);
    }
}

/*
 * Submits payment for a transaction to a shop server. A client is built from the URL, then
 * submitPay is called with the id and the PayBoxTran.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

public class SubmitPayCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private PayBoxTran payBoxTran;

    private String url;

    private String id;

    /**
     * The parameter order is context, id, transaction, URL, and the id is what goes first to
     * submitPay.
     */
    public SubmitPayCase(Context context, String id, PayBoxTran payBoxTran, String url) {
        this.context = context;
        this.payBoxTran = payBoxTran;
        this.url = url;
        this.id = id;
    }

    @Override
    protected Observable createObservable(PayBoxTranServiceApi serverApi) {
        return serverApi.submitPay(id, payBoxTran);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return createObservable(shopApiClient(url));
    }
}

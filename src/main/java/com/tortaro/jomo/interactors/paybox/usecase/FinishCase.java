/*
 * Marks a PayBoxTran as finished on a shop server, in two steps. A client is built for the stored
 * base URL, then finish is called on it with the shop and transaction.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

public class FinishCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private String mShop;

    private String mBaseUrl;

    private PayBoxTran mPayBoxTran;

    /**
     * The argument order differs from most sibling cases: base URL comes first and context last.
     */
    public FinishCase(String baseUrl, String shop, PayBoxTran payBoxTran, Context context) {
        mBaseUrl = baseUrl;
        mShop = shop;
        mPayBoxTran = payBoxTran;
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return createObservable(shopApiClient(mBaseUrl));
    }

    @Override
    protected Observable createObservable(PayBoxTranServiceApi serverApi) {
        return serverApi.finish(mShop, mPayBoxTran);
    }
}

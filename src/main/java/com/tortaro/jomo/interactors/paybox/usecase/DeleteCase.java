/*
 * Sends a delete for one PayBoxTran to a shop server. buildUseCaseObservable gets a shop client
 * for the stored base URL and hands it to createObservable, which makes the delete call.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

public class DeleteCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private PayBoxTran payBoxTran;

    private String shopId;

    private String baseUrl;


    /**
     * The base URL chooses which shop server receives the request, while shopId and the
     * transaction travel in the call itself.
     */
    public DeleteCase(Context context, String shopId, String baseUrl, PayBoxTran payBoxTran) {
        this.context = context;
        this.shopId = shopId;
        this.baseUrl = baseUrl;
        this.payBoxTran = payBoxTran;
    }

    @Override
    protected Observable createObservable(PayBoxTranServiceApi serverApi) {
        return serverApi.delete(shopId, payBoxTran);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return createObservable(shopApiClient(baseUrl));
    }
}

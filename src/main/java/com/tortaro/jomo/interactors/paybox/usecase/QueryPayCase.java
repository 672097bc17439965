/*
 * Checks the payment state of one transaction on a shop server. A client is built for the URL,
 * then queryPay is called with the shop and transaction ids.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

public class QueryPayCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private String id;
    private String shopId;
    private String url;

    /**
     * Note the order: shop id comes before transaction id, then the URL, and all three are
     * strings.
     */
    public QueryPayCase(Context context, String shopId, String id, String url) {
        this.context = context;
        this.shopId = shopId;
        this.id = id;
        this.url = url;
    }

    @Override
    protected Observable createObservable(PayBoxTranServiceApi serverApi) {
        return serverApi.queryPay(shopId, id);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return createObservable(shopApiClient(url));
    }
}

/*
 * Queries a shop server through PayBoxTranServiceApi. buildUseCaseObservable makes a client from
 * the base URL, and createObservable sends query with the shop id and QueryParam.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

public class QueryPbtListCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private QueryParam queryParam;

    private String shopId;

    private String baseUrl;


    /**
     * The base URL comes before the shop id here, unlike OrderCase. Both are strings, so a swap
     * still compiles.
     */
    public QueryPbtListCase(Context context, String baseUrl, String shopId, QueryParam queryParam) {
        this.shopId = shopId;
        this.baseUrl = baseUrl;
        this.queryParam = queryParam;
        this.context = context;
    }

    @Override
    protected Observable createObservable(PayBoxTranServiceApi serverApi) {
        return serverApi.query(shopId, queryParam);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return createObservable(shopApiClient(baseUrl));
    }
}

/*
 * Runs a transaction query against a shop server. It makes the same query call as
 * QueryPbtListCase, with a shop id and QueryParam, but takes no Context.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

public class RefundQueryCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private String mShopId;

    private QueryParam mQueryParam;

    private String mBaseUrl;

    public RefundQueryCase(String shopId, QueryParam queryParam, String baseUrl) {
        mShopId = shopId;
        mQueryParam = queryParam;
        mBaseUrl = baseUrl;
    }

    @Override
    protected Observable createObservable(PayBoxTranServiceApi serverApi) {
        return serverApi.query(mShopId, mQueryParam);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // shopApiClient is called with mBaseUrl on every build, and its result is passed straight
        // to createObservable.
        return createObservable(shopApiClient(mBaseUrl));
    }

}

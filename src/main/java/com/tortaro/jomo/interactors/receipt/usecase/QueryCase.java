/*
 * Queries receipts against a chosen server: unlike most cases here it overrides
 * buildUseCaseObservable so the API client is made for a stored base URL, and the shop id and URL
 * are fixed when the object is built rather than read on each call.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class QueryCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private QueryParam mQueryParam;
    private String mShopId;
    private String mBaseUrl;

    public QueryCase(String shopId, QueryParam queryParam, String baseUrl) {
        mShopId = shopId;
        mQueryParam = queryParam;
        mBaseUrl = baseUrl;
    }

    /**
     * Captures the current shop id and SessionManager.getShopDomain() now, so switching shops
     * later does not change this instance.
     */
    public QueryCase(QueryParam queryParam){
        mShopId = SessionManager.getShop().getId();
        mQueryParam = queryParam;
        mBaseUrl = SessionManager.getShopDomain();
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Routes the request through a client built for mBaseUrl, then hands it to
        // createObservable.
        return createObservable(shopApiClient(mBaseUrl));
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        return serverApi.query(mShopId,mQueryParam);
    }
}

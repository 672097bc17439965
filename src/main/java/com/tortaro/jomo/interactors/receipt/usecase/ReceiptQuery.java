/*
 * Queries receipts against a server URL held on the instance: buildUseCaseObservable builds the
 * client for url and hands it to createObservable, which sends the stored shop id and QueryParam.
 * Shop id and url are captured in the constructor, not at call time.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class ReceiptQuery extends ShopBaseUserCase<ReceiptServiceApi> {

    private String shopId;

    private String url;

    private QueryParam queryParam;

    /**
     * Takes both values from SessionManager.getShop() now, so the domain here is the shop's own
     * getDomain(), whereas QueryCase reads SessionManager.getShopDomain().
     */
    public ReceiptQuery(Context context,QueryParam queryParam){
        this.context = context;
        this.queryParam = queryParam;
        shopId = SessionManager.getShop().getId();
        url = SessionManager.getShop().getDomain();
    }

    /**
     * For a shop other than the session's, the caller supplies its id and server url directly.
     */
    public ReceiptQuery(Context context, String shopId, QueryParam queryParam, String url) {
        this.context = context;
        this.shopId = shopId;
        this.queryParam = queryParam;
        this.url = url;
    }


    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        return serverApi.query(shopId, queryParam);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return createObservable(shopApiClient(url));
    }
}

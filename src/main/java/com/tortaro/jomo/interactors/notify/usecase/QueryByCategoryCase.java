/*
 * Fetches the current shop's notifications in one category, passing the caller's QueryParam
 * through unchanged.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.notify.ShopNotifyServiceApi;

import rx.Observable;

public class QueryByCategoryCase extends ShopBaseUserCase<ShopNotifyServiceApi> {

    private String category;

    private QueryParam mQueryParam;


    public QueryByCategoryCase(String category, QueryParam queryParam) {
        this.category = category;
        mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(ShopNotifyServiceApi serverApi) {
        // Category and query parameters are fixed at construction. Only the shop id is read per
        // call, from SessionManager's current shop, so the same case object can target a different
        // shop if the session changes.
        return serverApi.queryByCategory(SessionManager.getShop().getId(), category, mQueryParam);

    }

}

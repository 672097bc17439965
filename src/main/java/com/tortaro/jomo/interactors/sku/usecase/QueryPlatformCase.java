/*
 * Queries the platform-side SKU catalogue for the current shop, passing the stored QueryParam on
 * unchanged.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

public class QueryPlatformCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private QueryParam param;

    public QueryPlatformCase(QueryParam param) {
        this.param = param;
    }

    /**
     * The shop id is read from SessionManager each time the observable is created, not when the
     * case is constructed.
     */
    @Override
    protected Observable createObservable(ShopSkuServiceApi serverApi) {
        return serverApi.queryPlatform(SessionManager.getShop().getId(), param);
    }
}

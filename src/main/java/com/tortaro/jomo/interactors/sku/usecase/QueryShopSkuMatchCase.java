/*
 * Sends a code and a result limit to the SKU service's match query, scoped to the shop held by
 * SessionManager.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

public class QueryShopSkuMatchCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private String code;
    private int limit;

    public QueryShopSkuMatchCase(String code, int limit) {
        this.code = code;
        this.limit = limit;
    }

    /**
     * The shop id is read when the observable is created, so a shop switch after construction
     * changes the target shop.
     */
    @Override
    protected Observable createObservable(ShopSkuServiceApi serverApi) {
        return serverApi.queryMatch(SessionManager.getShop().getId(), code, limit);
    }
}

package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

public class QueryShopSkuPreciseCase extends ShopBaseUserCase<ShopSkuServiceApi> {
    private String code;
    private int limit;

    public QueryShopSkuPreciseCase(String code, int limit) {
        this.code = code;
        this.limit = limit;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi serviceApi) {
        // The query runs against the session shop id at the moment the observable is
        // built, with the code and limit fixed at construction.
        return serviceApi.queryPrecise(SessionManager.getShop().getId(), code, limit);
    }
}

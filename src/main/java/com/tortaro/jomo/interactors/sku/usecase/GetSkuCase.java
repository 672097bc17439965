/*
 * Fetches a single SKU by id from the SKU service. The shop id is read from SessionManager only
 * when the observable is built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

public class GetSkuCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private String id;

    public GetSkuCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi serverApi) {
        return serverApi.get(SessionManager.getShop().getId(),id);
    }
}

/*
 * Runs a query described by a QueryParam against the SKU category API for the current shop. The
 * shop id is read from SessionManager on each call to createObservable.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;

import rx.Observable;

public class CategoryQueryCase extends ShopBaseUserCase<ShopSkuCategoryApi> {

    private QueryParam param;

    public CategoryQueryCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(ShopSkuCategoryApi serverApi) {
        return serverApi.query(SessionManager.getShop().getId(),param);
    }
}

/*
 * Asks the SKU service to delete a set of SKUs in one batchDelete call. The shop id comes from
 * SessionManager when the observable is built, not when this case is constructed.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import java.util.Set;

import rx.Observable;

public class BatchDeleteCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    /**
     * The set is kept by reference, so elements added or removed before createObservable runs are
     * what gets sent.
     */
    private Set<String> skuIds;

    public BatchDeleteCase(Set<String> skuIds) {
        this.skuIds = skuIds;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi serverApi) {
        return serverApi.batchDelete(SessionManager.getShop().getId(), skuIds);
    }

}

/*
 * Queries the qpc list for one SKU id through the SKU service's queryQpcList. The shop is the one
 * SessionManager returns when the observable is created.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

public class QpcListCase extends ShopBaseUserCase<ShopSkuServiceApi>  {

    private String skuId;

    public QpcListCase(String skuId) {
        this.skuId = skuId;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi serverApi) {
        return serverApi.queryQpcList(SessionManager.getShop().getId(),skuId);
    }
}

/*
 * Use case that loads the inventory data of one SKU in the session's current shop through
 * Inventory2Api.getByShopSku.
 */
package com.tortaro.jomo.interactors.v2.inv.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;

import rx.Observable;

public class InventoryGetByShopSkuCase extends ShopBaseUserCase<Inventory2Api> {

    private String skuId;

    public InventoryGetByShopSkuCase(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Only skuId is fixed at construction; the shop id comes from SessionManager when this is
     * called.
     */
    @Override
    protected Observable createObservable(Inventory2Api serverApi) {
        return serverApi.getByShopSku(SessionManager.getShop().getId(), skuId);
    }
}

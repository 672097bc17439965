/*
 * Use case that asks Inventory2Api to turn off the inventory alert for one SKU in the shop
 * currently held by SessionManager.
 */
package com.tortaro.jomo.interactors.v2.inv.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;

import rx.Observable;

public class CloseInvAlertByShopSkuCase extends ShopBaseUserCase<Inventory2Api> {

    private String skuId;

    public CloseInvAlertByShopSkuCase(String skuId) {
        this.skuId = skuId;
    }

    /**
     * The shop id is read from SessionManager when this method runs, not when the case is built.
     */
    @Override
    protected Observable createObservable(Inventory2Api serverApi) {
        return serverApi.closeInvAlertByShopSku(SessionManager.getShop().getId(), skuId);
    }
}

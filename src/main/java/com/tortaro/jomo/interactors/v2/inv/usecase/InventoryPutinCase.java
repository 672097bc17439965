/*
 * Use case that posts a put-in of a given quantity for one SKU to Inventory2Api, scoped to the
 * session's current shop.
 */
package com.tortaro.jomo.interactors.v2.inv.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;

import java.math.BigDecimal;

import rx.Observable;

public class InventoryPutinCase extends ShopBaseUserCase<Inventory2Api> {

    private String skuId;
    /**
     * Handed to putin as is; no null or range check is made here.
     */
    private BigDecimal poQty;

    public InventoryPutinCase(String skuId, BigDecimal poQty) {
        this.skuId = skuId;
        this.poQty = poQty;
    }

    @Override
    protected Observable createObservable(Inventory2Api serverApi) {
        return serverApi.putin(SessionManager.getShop().getId(), skuId, poQty);
    }
}

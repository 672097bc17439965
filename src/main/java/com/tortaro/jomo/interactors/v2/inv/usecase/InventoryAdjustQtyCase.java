/*
 * Use case that sends an inventory quantity adjustment, with a reason, for one SKU to
 * Inventory2Api under the session's current shop.
 */
package com.tortaro.jomo.interactors.v2.inv.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;

import java.math.BigDecimal;

import rx.Observable;

public class InventoryAdjustQtyCase extends ShopBaseUserCase<Inventory2Api> {

    private String skuId;

    /**
     * The quantity is passed to adjustQty unchanged; nothing here checks it for null, sign or
     * scale.
     */
    private BigDecimal invQty;

    private String reason;

    public InventoryAdjustQtyCase(String skuId, BigDecimal invQty, String reason) {
        this.skuId = skuId;
        this.invQty = invQty;
        this.reason = reason;
    }

    @Override
    protected Observable createObservable(Inventory2Api serverApi) {
        return serverApi.adjustQty(SessionManager.getShop().getId(), skuId, invQty, reason);
    }
}

/*
 * Use case that switches on the inventory alert for one SKU in the current shop and sends the
 * minimum quantity with it; CloseInvAlertByShopSkuCase makes the opposite call.
 */
package com.tortaro.jomo.interactors.v2.inv.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;

import java.math.BigDecimal;

import rx.Observable;

public class OpenInvAlertByShopSkuCase extends ShopBaseUserCase<Inventory2Api> {

    private String skuId;
    /**
     * Sent with the request unchanged; nothing here checks it for null or sign.
     */
    private BigDecimal minQty;

    public OpenInvAlertByShopSkuCase(String skuId, BigDecimal minQty) {
        this.skuId = skuId;
        this.minQty = minQty;
    }

    @Override
    protected Observable createObservable(Inventory2Api serverApi) {
        return serverApi.openInvAlertByShopSku(SessionManager.getShop().getId(), skuId, minQty);
    }
}

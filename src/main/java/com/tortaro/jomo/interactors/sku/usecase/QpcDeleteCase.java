/*
 * Calls the SKU service's delQpcSkuWithBigPack with a uuid, a long version and a BigDecimal
 * quantity. These follow the shop id, which is read from SessionManager when the observable is
 * built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import java.math.BigDecimal;

import rx.Observable;

public class QpcDeleteCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private String uuid;

    private long version;

    /**
     * The BigDecimal is passed as given; this case does no scaling or rounding of the quantity.
     */
    private BigDecimal qty;

    public QpcDeleteCase(String uuid, long version, BigDecimal qty) {
        this.uuid = uuid;
        this.version = version;
        this.qty = qty;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi serverApi) {
        return serverApi.delQpcSkuWithBigPack(SessionManager.getShop().getId(),uuid,version,qty);
    }
}

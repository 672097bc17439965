/*
 * Records receipt of a purchase order: the id given at construction goes as the id query parameter
 * to the purchase receive endpoint, not its byDeliver variant, under the session shop, and an
 * APurchaseOrder comes back.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

/**
 * 商家收货
 */
public class ReceiveOrderCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private String id;

    public ReceiveOrderCase(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi serverApi) {
        return serverApi.receive(SessionManager.getShop().getId(), id);
    }
}

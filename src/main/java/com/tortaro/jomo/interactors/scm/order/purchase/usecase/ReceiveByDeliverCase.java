/*
 * Records receipt of goods against a deliver order: the id from the constructor is sent as the
 * deliverId query parameter to the receive/byDeliver endpoint, with the current shop's id in the
 * path, returning an APurchaseOrder.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

/**
 * 商家收货（备注：根据发货单）
 */
public class ReceiveByDeliverCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private String id;

    public ReceiveByDeliverCase(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi serverApi) {
        return serverApi.receiveByDeliver(SessionManager.getShop().getId(), id);
    }
}

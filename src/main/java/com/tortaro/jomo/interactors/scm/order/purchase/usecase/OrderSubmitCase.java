/*
 * Submits a purchase order for payment: the APurchaseOrder given at construction is posted as the
 * body of the submitPay endpoint, not the save endpoint, for the session's shop, and the server
 * returns an APurchaseOrder.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

/**
 * 提交支付
 */
public class OrderSubmitCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private APurchaseOrder order;

    public OrderSubmitCase(Context context, APurchaseOrder order) {
        this.context = context;
        this.order = order;
    }

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi serverApi) {
        return serverApi.submit(SessionManager.getShop().getId(), order);
    }
}

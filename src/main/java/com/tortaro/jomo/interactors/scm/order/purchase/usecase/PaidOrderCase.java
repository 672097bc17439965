/*
 * Sets a purchase order's pay state: the order id and the boolean from the constructor go to the
 * paid endpoint as the id and payState query parameters, under the current shop's id, returning an
 * APurchaseOrder.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

/**
 * 更新采购单支付状态
 */
public class PaidOrderCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private String id;
    private boolean paid;

    public PaidOrderCase(Context context, String id,boolean paid) {
        this.context = context;
        this.id =id;
        this.paid =paid;
    }


    @Override
    protected Observable createObservable(PurchaseOrderServiceApi serverApi) {
        return serverApi.paid(SessionManager.getShop().getId(), id,paid);
    }
}

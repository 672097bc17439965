/*
 * Clones a purchase order: the number given at construction is sent as the number query parameter
 * to the clone endpoint under the session shop's id, and the reply carries an APurchaseOrder.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

/**
 * 克隆采购单
 */
public class CloneOrderCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private String number;

    public CloneOrderCase(Context context, String number) {
        this.context = context;
        this.number = number;
    }


    @Override
    protected Observable createObservable(PurchaseOrderServiceApi serverApi) {
        return serverApi.clone(SessionManager.getShop().getId(), number);
    }
}

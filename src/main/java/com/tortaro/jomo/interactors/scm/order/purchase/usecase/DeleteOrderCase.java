/*
 * Cancels a purchase order by its number: the number given at construction goes to the delete
 * endpoint as a query parameter, with the current shop's id in the path, and the reply carries no
 * payload.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

/**
 * 撤销进货管理
 */
public class DeleteOrderCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private String number;

    public DeleteOrderCase(Context context, String number) {
        this.context = context;
        this.number = number;
    }


    @Override
    protected Observable createObservable(PurchaseOrderServiceApi serverApi) {
        return serverApi.delete(SessionManager.getShop().getId(), number);
    }
}

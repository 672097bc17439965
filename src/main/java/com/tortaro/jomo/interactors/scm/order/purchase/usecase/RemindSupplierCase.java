/*
 * Sends a supplier reminder for one purchase order: the id from the constructor is the id query
 * parameter of the remindSupplier endpoint for the current shop, and the reply wraps a Boolean.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

/**
 * 提醒供应商
 */
public class RemindSupplierCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private String id;

    public RemindSupplierCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi serverApi) {
        return serverApi.remindSupplier(SessionManager.getShop().getId(), id);
    }
}

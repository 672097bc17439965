/*
 * Saves a purchase order by posting the APurchaseOrder handed to the constructor as the request
 * body to the save endpoint for the current shop; the context is stored on the inherited context
 * field, and the reply is an APurchaseOrder.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

/**
 * 保存采购单
 */
public class OrderSaveCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private APurchaseOrder order;

    public OrderSaveCase(Context context, APurchaseOrder order) {
        this.context = context;
        this.order = order;
    }


    @Override
    protected Observable createObservable(PurchaseOrderServiceApi serverApi) {
        return serverApi.save(SessionManager.getShop().getId(), order);
    }
}

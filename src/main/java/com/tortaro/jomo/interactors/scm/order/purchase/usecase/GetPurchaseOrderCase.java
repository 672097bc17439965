/*
 * Fetches one purchase order's details: the uuid from the constructor is sent as the id query
 * parameter to the get endpoint, with the shop id taken from SessionManager, and an APurchaseOrder
 * comes back.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

/**
 * 进货管理查询详情
 */
public class GetPurchaseOrderCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private String uuid;

    public GetPurchaseOrderCase(Context context, String uuid) {
        this.context = context;
        this.uuid = uuid;
    }

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi serverApi) {

        return serverApi.get(SessionManager.getShop().getId(), uuid);
    }
}

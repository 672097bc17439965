/*
 * Loads receiving information from the supplier deliver-order service: the string passed as id is
 * kept in uuid and sent as the order query parameter, alongside the current shop's id in the path.
 */
package com.tortaro.jomo.interactors.scm.order.deliver.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.deliver.DeliverOrderServiceApi;

import rx.Observable;

/**
 * 收货发货单
 */
public class DeliverReceiveCase extends ShopBaseUserCase<DeliverOrderServiceApi> {

    private String uuid;

    public DeliverReceiveCase(Context context, String id) {
        this.context = context;
        this.uuid = id;
    }

    @Override
    protected Observable createObservable(DeliverOrderServiceApi serverApi) {
        return serverApi.receive(SessionManager.getShop().getId(), uuid);
    }
}

/*
 * Builds the v2 PurchaseApi confirmed request for the session shop and the given VersionedEntity;
 * nothing local is updated here.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.purchase.v2.PurchaseApi;

import rx.Observable;

/**
 * purchase confirmed usecase, only update remote server.
 */

public class PurchaseConfirmedCase extends ShopBaseUserCase<PurchaseApi> {
    private VersionedEntity entity;

    public PurchaseConfirmedCase(VersionedEntity entity) {
        this.entity = entity;
    }

    @Override
    protected Observable createObservable(PurchaseApi serverApi) {
        // The shop id is resolved from SessionManager each time this is called.
        return serverApi.confirmed(SessionManager.getShop().getId(), entity);
    }
}

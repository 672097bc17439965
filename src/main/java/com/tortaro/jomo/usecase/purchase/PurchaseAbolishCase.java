/*
 * Asks the v2 PurchaseApi to abolish a purchase for the session shop, passing the whole
 * VersionedEntity supplied at construction rather than a bare id.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.purchase.v2.PurchaseApi;

import rx.Observable;

public class PurchaseAbolishCase extends ShopBaseUserCase<PurchaseApi> {
    private VersionedEntity entity;

    public PurchaseAbolishCase(VersionedEntity entity) {
        this.entity = entity;
    }

    @Override
    protected Observable createObservable(PurchaseApi serverApi) {
        // The entity is stored by reference, so its state at the moment of this call is what gets
        // passed.
        return serverApi.abolish(SessionManager.getShop().getId(), entity);
    }
}

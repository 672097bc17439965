/*
 * Deletes a purchase for the session shop through the v2 PurchaseApi, sending the VersionedEntity
 * given at construction rather than only an id.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.purchase.v2.PurchaseApi;

import rx.Observable;

public class PurchaseDeleteCase extends ShopBaseUserCase<PurchaseApi> {
    private VersionedEntity entity;
    public PurchaseDeleteCase(VersionedEntity entity) {
        this.entity = entity;
    }

    @Override
    protected Observable createObservable(PurchaseApi serverApi) {
        return serverApi.delete(SessionManager.getShop().getId(), entity);
    }
}

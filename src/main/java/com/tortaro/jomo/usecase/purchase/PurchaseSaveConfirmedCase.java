/*
 * Passes the full BPurchase with the session shop id to the v2 PurchaseApi.saveConfirmed call, in
 * contrast to PurchaseConfirmedCase, which sends only a VersionedEntity.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.purchase.v2.PurchaseApi;

import rx.Observable;

/**
 * Purchase usecase to save confirmed on the remote server.
 */

public class PurchaseSaveConfirmedCase extends ShopBaseUserCase<PurchaseApi> {
    private BPurchase purchase;

    public PurchaseSaveConfirmedCase(BPurchase purchase) {
        this.purchase = purchase;
    }

    @Override
    protected Observable createObservable(PurchaseApi serverApi) {
        return serverApi.saveConfirmed(SessionManager.getShop().getId(), purchase);
    }
}

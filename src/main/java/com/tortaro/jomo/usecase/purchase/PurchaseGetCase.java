/*
 * Loads one purchase by id for the session shop via the non-v2 PurchaseApi.get, with its two
 * boolean arguments fixed at true and false for every instance.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.purchase.PurchaseApi;

import rx.Observable;

public class PurchaseGetCase extends ShopBaseUserCase<PurchaseApi> {
    private String id;

    public PurchaseGetCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(PurchaseApi serverApi) {
        return serverApi.get(SessionManager.getShop().getId(), id, true, false);
    }
}

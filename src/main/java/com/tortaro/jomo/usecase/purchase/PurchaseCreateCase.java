/*
 * Creates a purchase for the session shop; it takes no arguments and, unlike the case classes
 * built on the v2 interface, uses the non-v2 PurchaseApi.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.purchase.PurchaseApi;

import rx.Observable;

public class PurchaseCreateCase extends ShopBaseUserCase<PurchaseApi> {

    @Override
    protected Observable createObservable(PurchaseApi serverApi) {
        return serverApi.create(SessionManager.getShop().getId());
    }
}

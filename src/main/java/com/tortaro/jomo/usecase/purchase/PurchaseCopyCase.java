/*
 * Requests a copy of the purchase whose id was given, scoped to the session shop, through the copy
 * call of the v2 PurchaseApi.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.purchase.v2.PurchaseApi;

import rx.Observable;

public class PurchaseCopyCase extends ShopBaseUserCase<PurchaseApi> {
    private String id;

    public PurchaseCopyCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(PurchaseApi serverApi) {
        return serverApi.copy(SessionManager.getShop().getId(), id);
    }
}

/*
 * Looks up a purchase by its number for the session shop through the non-v2 PurchaseApi, passing
 * true as the third argument for every instance.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.purchase.PurchaseApi;

import rx.Observable;

public class PurchaseGetByNumberCase extends ShopBaseUserCase<PurchaseApi> {
    private String number;

    public PurchaseGetByNumberCase(String number) {
        this.number = number;
    }

    @Override
    protected Observable createObservable(PurchaseApi serverApi) {
        return serverApi.getByNumber(SessionManager.getShop().getId(), number,true);
    }
}

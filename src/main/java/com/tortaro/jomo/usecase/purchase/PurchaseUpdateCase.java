/*
 * Modifies a purchase by handing the full BPurchase and the session shop id to modify on the
 * non-v2 PurchaseApi, unlike the save cases, which use the v2 interface.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.purchase.PurchaseApi;

import rx.Observable;

public class PurchaseUpdateCase extends ShopBaseUserCase<PurchaseApi> {
    private BPurchase purchase;
    public PurchaseUpdateCase(BPurchase purchase) {
        this.purchase = purchase;
    }

    @Override
    protected Observable createObservable(PurchaseApi serverApi) {
        return serverApi.modify(SessionManager.getShop().getId(), purchase);
    }
}

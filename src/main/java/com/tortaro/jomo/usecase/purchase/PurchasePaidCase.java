/*
 * Submits a payment for a purchase to the v2 PurchaseApi.pay, pairing the session shop id with the
 * BPaidSubmitRequest captured at construction.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.purchase.v2.BPaidSubmitRequest;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.purchase.v2.PurchaseApi;

import rx.Observable;

public class PurchasePaidCase extends ShopBaseUserCase<PurchaseApi> {
    private BPaidSubmitRequest request;

    public PurchasePaidCase(BPaidSubmitRequest request) {
        this.request = request;
    }

    @Override
    protected Observable createObservable(PurchaseApi serverApi) {
        // Only a reference to request is kept, so edits made to it before this call are what pay
        // receives.
        return serverApi.pay(SessionManager.getShop().getId(), request);
    }
}

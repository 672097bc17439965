/*
 * Use case that sends a BBalancePayConfirmRequest to PayApi.balancePayConfirm for the shop held by
 * SessionManager, returning the resulting Observable without subscribing to it.
 */
package com.tortaro.jomo.interactors.v2.pay.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.pay.upower.BBalancePayConfirmRequest;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.v2.pay.PayApi;

import rx.Observable;

public class BalancePayConfirmCase extends ShopBaseUserCase<PayApi> {

    private BBalancePayConfirmRequest request;

    public BalancePayConfirmCase(Context context, BBalancePayConfirmRequest request) {
        // Stored in the context field inherited from ShopBaseUserCase.
        this.context = context;
        this.request = request;
    }

    @Override
    protected Observable createObservable(PayApi serverApi) {
        // The shop id is read from SessionManager at call time, not when the case is constructed.
        return serverApi.balancePayConfirm(SessionManager.getShop().getId(), request);
    }
}

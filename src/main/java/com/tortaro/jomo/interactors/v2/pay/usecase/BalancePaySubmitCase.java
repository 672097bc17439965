/*
 * Use case that sends a BUPowerPaySubmitRequest to PayApi.balancePaySubmit for the session's
 * current shop, returning the Observable without subscribing to it.
 */
package com.tortaro.jomo.interactors.v2.pay.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.pay.upower.BUPowerPaySubmitRequest;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.v2.pay.PayApi;

import rx.Observable;

public class BalancePaySubmitCase extends ShopBaseUserCase<PayApi> {

    private BUPowerPaySubmitRequest request;

    public BalancePaySubmitCase(Context context, BUPowerPaySubmitRequest request) {
        // Stored in the context field inherited from ShopBaseUserCase.
        this.context = context;
        this.request = request;
    }

    @Override
    protected Observable createObservable(PayApi serverApi) {
        // The shop id comes from SessionManager when this runs; the request object is passed
        // through unchanged.
        return serverApi.balancePaySubmit(SessionManager.getShop().getId(), request);
    }
}

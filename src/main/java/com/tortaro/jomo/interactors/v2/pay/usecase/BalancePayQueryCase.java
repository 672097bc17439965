/*
 * Use case that sends a BUPowerPayQueryRequest to PayApi.query for the session's current shop,
 * returning the Observable without subscribing to it.
 */
package com.tortaro.jomo.interactors.v2.pay.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.pay.upower.BUPowerPayQueryRequest;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.v2.pay.PayApi;

import rx.Observable;

public class BalancePayQueryCase extends ShopBaseUserCase<PayApi> {

    private BUPowerPayQueryRequest request;

    public BalancePayQueryCase(Context context, BUPowerPayQueryRequest request) {
        // Goes into the context field inherited from ShopBaseUserCase.
        this.context = context;
        this.request = request;
    }

    @Override
    protected Observable createObservable(PayApi serverApi) {
        // The shop id is taken from SessionManager when this runs, not at construction.
        return serverApi.query(SessionManager.getShop().getId(), request);
    }
}

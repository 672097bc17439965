/*
 * Use case that sends a BUPowerPayRollbackRequest to PayApi.rollback for the session's current
 * shop, returning the Observable without subscribing to it.
 */
package com.tortaro.jomo.interactors.v2.pay.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.pay.upower.BUPowerPayRollbackRequest;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.v2.pay.PayApi;

import rx.Observable;

public class BalancePayRollbackCase extends ShopBaseUserCase<PayApi> {

    private BUPowerPayRollbackRequest request;

    public BalancePayRollbackCase(Context context, BUPowerPayRollbackRequest request) {
        // Stored in the context field inherited from ShopBaseUserCase.
        this.context = context;
        this.request = request;
    }

    @Override
    protected Observable createObservable(PayApi serverApi) {
        // The shop id is read from SessionManager at call time, so it reflects the session then,
        // not at construction.
        return serverApi.rollback(SessionManager.getShop().getId(), request);
    }
}

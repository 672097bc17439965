package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;

import rx.Observable;

/**
 * Use case that rolls back a point use by its trade id. The id is sent as the tradeId query
 * parameter to a v2 endpoint outside the app/ prefix, and the answer is a Boolean.
 */
public class SalePointRollbackCase extends ShopBaseUserCase<SaleServiceApi> {

    /**
     * Stored as tranceId but sent under the tradeId query name.
     */
    private String tranceId;

    public SalePointRollbackCase(Context context, String tranceId) {
        this.context = context;
        this.tranceId = tranceId;
    }

    @Override
    protected Observable createObservable(SaleServiceApi serverApi) {
        return serverApi.rollbackUsedPoint(SessionManager.getShop().getId(), tranceId);
    }

}

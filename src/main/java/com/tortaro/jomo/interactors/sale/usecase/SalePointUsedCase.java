package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sale.BPointRequest;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;

import rx.Observable;

/**
 * Use case that posts a BPointRequest to the v2 usedPoint endpoint for the current shop and yields
 * a Boolean in the response; SalePointRollbackCase calls the matching rollback endpoint with a
 * trade id.
 */
public class SalePointUsedCase extends ShopBaseUserCase<SaleServiceApi> {

    private BPointRequest request;

    public SalePointUsedCase(Context context, BPointRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    protected Observable createObservable(SaleServiceApi serverApi) {
        return serverApi.usedPoint(SessionManager.getShop().getId(), request);
    }

}

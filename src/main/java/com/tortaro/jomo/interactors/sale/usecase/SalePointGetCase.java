package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;

import rx.Observable;

/**
 * Use case that sends the given sale to the getFavAmountByPoint endpoint for the current shop and
 * yields a BPayPointsItem rather than a Sale.
 */
public class SalePointGetCase extends ShopBaseUserCase<SaleServiceApi> {

    private Sale sale;

    public SalePointGetCase(Context context, Sale sale) {
        this.context = context;
        this.sale = sale;
    }

    @Override
    protected Observable createObservable(SaleServiceApi serverApi) {
        return serverApi.getFavAmountByPoint(SessionManager.getShop().getId(), sale);
    }

}

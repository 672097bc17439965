/*
 * Use case that queries pad sales for the current shop with the QueryParam given at construction,
 * yielding a Response that holds a list of PadSale.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.PadSaleServiceApi;

import rx.Observable;

public class PadSaleCase extends ShopBaseUserCase<PadSaleServiceApi> {

    private QueryParam mQueryParam;

    public PadSaleCase(Context context, QueryParam queryParam) {
        this.context = context;
        mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(PadSaleServiceApi serverApi) {
        // The same QueryParam object is sent each time, so later changes the caller makes to it
        // show up in observables created afterwards.
        return serverApi.query(SessionManager.getShop().getId(), mQueryParam);
    }

}

/*
 * Use case that queries app sales for the current shop; the answer is a SummaryResponse that holds
 * both the list of sales and a SaleSummary.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;

import rx.Observable;

public class QueryCase extends ShopBaseUserCase<SaleServiceApi> {
    /**
     * Held by reference and sent as the request body each time an observable is created, so later
     * changes to it are seen.
     */
    private QueryParam req;

    public QueryCase(Context context, QueryParam req) {
        this.context = context;
        this.req = req;
    }

    @Override
    protected Observable createObservable(SaleServiceApi serverApi) {
        return serverApi.query(SessionManager.getShop().getId(), req);
    }

}

/*
 * Use case that posts a stored QueryParam to the sold-SKU query endpoint for the shop in the
 * current session.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;

import rx.Observable;

public class QuerySaleCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam param;

    public QuerySaleCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(ReportService2Api serverApi) {
        // The shop id is looked up in SessionManager when the observable is created, not at
        // construction.
        return serverApi.querySaleSku(SessionManager.getShop().getId(), param);
    }
}

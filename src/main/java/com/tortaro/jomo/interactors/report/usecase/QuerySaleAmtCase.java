/*
 * Use case that posts a stored QueryParam to the sale amount report for the shop in the current
 * session.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;

import rx.Observable;

public class QuerySaleAmtCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam param;

    public QuerySaleAmtCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(ReportService2Api serverApi) {
        // The shop id is read from SessionManager each time this runs, not captured in the
        // constructor.
        return serverApi.querySaleAmt(SessionManager.getShop().getId(), param);
    }

}

/*
 * Use case that posts a stored QueryParam to the sale category report for the shop in the current
 * session.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;

import rx.Observable;

public class QuerySaleCategoryCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam param;

    public QuerySaleCategoryCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(ReportService2Api serverApi) {
        // The shop id is read from SessionManager here, so it reflects the shop active when the
        // observable is built.
        return serverApi.querySaleCategory(SessionManager.getShop().getId(), param);
    }
}

/*
 * Use case that posts a stored QueryParam to the employee daily report endpoint for the shop in
 * the current session.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;

import rx.Observable;

public class DailyEmployeeCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam mQueryParam;

    public DailyEmployeeCase(QueryParam queryParam) {
        mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(ReportService2Api serverApi) {
        // The shop id is read from SessionManager when this observable is created, not at
        // construction, so it follows whichever shop is active at that moment.
        return serverApi.dailyEmployee(SessionManager.getShop().getId(), mQueryParam);
    }
}

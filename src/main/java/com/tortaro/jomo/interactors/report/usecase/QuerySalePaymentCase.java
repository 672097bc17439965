/*
 * Use case that posts a stored QueryParam to the payment method report for the shop in the current
 * session.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;

import rx.Observable;

public class QuerySalePaymentCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam param;

    public QuerySalePaymentCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(ReportService2Api serverApi) {
        // Resolves to the QueryParam overload of querySalePayment, which posts to the app/v2 path,
        // not to the GET variant.
        return serverApi.querySalePayment(SessionManager.getShop().getId(), param);
    }
}

/*
 * Use case for the payment method report through the GET endpoint, with source and filter strings
 * as query parameters for the current session shop.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;

import rx.Observable;

public class QuerySalePaymentCaseForLongliang extends ShopBaseUserCase<ReportService2Api> {

    private String source;
    private String filter;

    public QuerySalePaymentCaseForLongliang(String source, String filter) {
        this.source = source;
        this.filter = filter;
    }

    @Override
    protected Observable createObservable(ReportService2Api serverApi) {
        // Resolves to the String overload of querySalePayment, so this sends a GET with source and
        // filter in the query string.
        return serverApi.querySalePayment(SessionManager.getShop().getId(), source, filter);
    }

}

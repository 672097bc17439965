/*
 * Use case that queries sold SKUs through the query-string endpoint, using source, filter and sort
 * strings for the current session shop.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;

import rx.Observable;

public class QuerySaleCaseFOrLongliang extends ShopBaseUserCase<ReportService2Api> {

    private String source;
    private String filter;
    private String sort;

    /**
     * The three strings are sent as the source, filter and sort query parameters exactly as given.
     */
    public QuerySaleCaseFOrLongliang(String source, String filter, String sort) {
        this.source = source;
        this.filter = filter;
        this.sort = sort;
    }

    @Override
    protected Observable createObservable(ReportService2Api serverApi) {
        // The shop id comes from SessionManager when the observable is built.
        return serverApi.querySaleSkuForLongliang(SessionManager.getShop().getId(), source, filter, sort);
    }
}

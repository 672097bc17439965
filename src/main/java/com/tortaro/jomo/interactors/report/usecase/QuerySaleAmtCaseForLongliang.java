/*
 * Use case that queries the sale amount report through the query-string endpoint, carrying a SKU,
 * source, tags and a begin/end date range for the current session shop.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;

import rx.Observable;

public class QuerySaleAmtCaseForLongliang extends ShopBaseUserCase<ReportService2Api> {

    private String shopSku;

    private String source;

    private String tags;

    private String begin;

    private String end;

    /**
     * The arguments map one to one onto the shopSku, source, tags, begin and end query parameters,
     * and none of them is validated or formatted here.
     */
    public QuerySaleAmtCaseForLongliang(String shopSku, String source, String tags, String begin, String end) {
        this.shopSku = shopSku;
        this.source = source;
        this.tags = tags;
        this.begin = begin;
        this.end = end;
    }

    @Override
    protected Observable createObservable(ReportService2Api serverApi) {
        // The shop id comes from SessionManager when the observable is built.
        return serverApi.querySaleAmount(SessionManager.getShop().getId(), shopSku, source, tags, begin, end);
    }

}

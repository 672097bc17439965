/*
 * Use case that posts a QueryParam to the employee SKU report. Unlike the other report cases, it
 * fixes the shop id and the client domain at construction rather than reading the session on each
 * call.
 */
package com.tortaro.jomo.interactors.report.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;
import com.tortaro.jomo.utils.IsEmpty;

import rx.Observable;

public class QueryEmployeeSkuCase extends ShopBaseUserCase<ReportService2Api> {

    private String shopId;
    private QueryParam queryParam;
    private String url;


    /**
     * Captures the session shop's id and domain now, so a later shop switch does not change where
     * this instance sends its request.
     */
    public QueryEmployeeSkuCase(Context context, QueryParam queryParam) {
        this.context = context;
        this.queryParam = queryParam;
        this.shopId = SessionManager.getShop().getId();
        this.url = SessionManager.getShop().getDomain();
    }

    /**
     * Lets a caller target another shop. When IsEmpty.string reports the url empty, the session
     * shop's domain is used instead, but shopId is always taken as given.
     */
    public QueryEmployeeSkuCase(Context context, String shopId, QueryParam queryParam, String url) {
        this.context = context;
        this.shopId = shopId;
        this.queryParam = queryParam;
        this.url = IsEmpty.string(url) ? SessionManager.getShop().getDomain() : url;
    }

    @Override
    protected Observable createObservable(ReportService2Api serverApi) {
        return serverApi.queryEmployeeSku(shopId, queryParam);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Overrides the base build so the client is created from the stored url rather than from
        // the session.
        return createObservable(shopApiClient(url));
    }
}

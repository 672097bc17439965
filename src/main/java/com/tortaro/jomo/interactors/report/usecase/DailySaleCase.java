/*
 * Use case for the daily sale report that builds its own client from the current shop's domain and
 * posts the stored QueryParam for that shop.
 */
package com.tortaro.jomo.interactors.report.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;

import rx.Observable;

public class DailySaleCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam param;

    public DailySaleCase(QueryParam param) {
        this.param = param;
    }

    /**
     * Also stores the Context in the inherited context field.
     */
    public DailySaleCase(Context context, QueryParam param) {
        this.context = context;
        this.param = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Overrides the base build so the client is made with the session shop's domain, read at
        // build time. createObservable then adds that shop's id and the param.
        return createObservable(shopApiClient(SessionManager.getShop().getDomain()));
    }

    @Override
    protected Observable createObservable(ReportService2Api serverApi) {
        return serverApi.dailySale(SessionManager.getShop().getId(), param);
    }
}

/*
 * Use case that lists employments through the first client's getbyshop endpoint. It takes the shop
 * id from SessionManager and the body from the caller.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

public class QueryEmployeeCase extends BaseUseCase<EmployeeServiceApi> {

    private QueryParam req;

    public QueryEmployeeCase(QueryParam req) {
        this.req = req;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Apart from the interface, this matches QueryEmployee; a null session shop or id throws
        // NullPointerException here.
        return platformApiClient().query(SessionManager.getShop().getId().toString(), req);
    }
}

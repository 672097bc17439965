/*
 * Use case that lists employments through the v2 query endpoint. The shop id comes from
 * SessionManager, and the caller supplies the QueryParam body.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeService2Api;

import rx.Observable;

public class QueryEmployee extends BaseUseCase<EmployeeService2Api> {

    private QueryParam req;

    public QueryEmployee(QueryParam req) {
        this.req = req;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Posts to app/v2/employment/query. The shop id is looked up on each build, so it follows
        // any session shop change.
        return platformApiClient().query(SessionManager.getShop().getId().toString(), req);
    }
}

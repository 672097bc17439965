package com.tortaro.jomo.interactors.customer.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.customer.CustomerServiceApi;

import rx.Observable;

/**
 * Like the match case, the shop comes from the session shop at build time, so only the query parameter is
 * captured here.
 */
public class QueryCustomerCase extends ShopBaseUserCase<CustomerServiceApi> {
    private QueryParam mQueryParam;

    public QueryCustomerCase(QueryParam queryParam) {
        mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(CustomerServiceApi service) {
        return service.query(SessionManager.getShop().getId(), mQueryParam);
    }
}

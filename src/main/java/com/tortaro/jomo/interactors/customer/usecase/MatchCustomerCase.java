package com.tortaro.jomo.interactors.customer.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.customer.CustomerServiceApi;

import rx.Observable;

/**
 * The shop id is read from the session shop each time the observable is built, not fixed when this case is
 * constructed.
 */
public class MatchCustomerCase extends ShopBaseUserCase<CustomerServiceApi> {

    private String code;

    public MatchCustomerCase(String code) {
        this.code = code;
    }

    @Override
    protected Observable createObservable(CustomerServiceApi service) {
        return service.matchCustomer(SessionManager.getShop().getId(), code);
    }

}

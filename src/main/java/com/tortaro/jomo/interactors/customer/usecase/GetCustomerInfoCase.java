/*
 * Captures a shop id and a customer id for a single-customer lookup.
 */
package com.tortaro.jomo.interactors.customer.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.customer.CustomerServiceApi;

import rx.Observable;

public class GetCustomerInfoCase extends ShopBaseUserCase<CustomerServiceApi> {

    private String shop;
    private String id;

    public GetCustomerInfoCase(String shop, String id) {
        this.shop = shop;
        this.id = id;
    }

    @Override
    protected Observable createObservable(CustomerServiceApi service) {
        // This is the GET form of customer/query, so the response carries no typed payload.
        return service.getCustomerInfo(shop, id);
    }

}

/*
 * Captures a shop id, a customer id and a numeric version, and builds the customer delete request
 * from them.
 */
package com.tortaro.jomo.interactors.customer.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.customer.CustomerServiceApi;

import rx.Observable;

public class DeleteCustomerCase extends ShopBaseUserCase<CustomerServiceApi> {

    private String shop;
    private String id;
    private long version;

    public DeleteCustomerCase(String shop, String id, long version) {
        this.shop = shop;
        this.id = id;
        this.version = version;
    }

    @Override
    protected Observable createObservable(CustomerServiceApi service) {
        // Both id and version travel as query values on a GET, with no request body.
        return service.deleteCustomer(shop, id, version);
    }

}

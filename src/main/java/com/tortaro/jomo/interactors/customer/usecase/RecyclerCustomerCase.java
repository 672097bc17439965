/*
 * Captures a shop id, a customer id and a version kept as a String, and builds the customer
 * recycle request.
 */
package com.tortaro.jomo.interactors.customer.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.customer.CustomerServiceApi;

import rx.Observable;

public class RecyclerCustomerCase extends ShopBaseUserCase<CustomerServiceApi> {

    private String shop;
    private String id;
    private String version;

    public RecyclerCustomerCase(String shop, String id, String version) {
        this.shop = shop;
        this.id = id;
        this.version = version;
    }

    @Override
    protected Observable createObservable(CustomerServiceApi service) {
        // Sent as a POST, but id and version go as query values, not as a body.
        return service.recycleCustomer(shop, id, version);
    }

}

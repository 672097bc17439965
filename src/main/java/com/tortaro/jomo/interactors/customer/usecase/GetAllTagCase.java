/*
 * Captures only a shop id and builds the request that reads that shop's customer tags as a
 * BContactTag list.
 */
package com.tortaro.jomo.interactors.customer.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.customer.CustomerServiceApi;

import rx.Observable;

public class GetAllTagCase extends ShopBaseUserCase<CustomerServiceApi> {
    private String shop;

    public GetAllTagCase(String shop){
        this.shop = shop;
    }

    @Override
    protected Observable createObservable(CustomerServiceApi service) {
        return service.getAllTag(shop);
    }
}

/*
 * Captures a shop id plus arrays of customer ids and tag names, and turns them into one batch tag
 * request for customers.
 */
package com.tortaro.jomo.interactors.customer.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.customer.CustomerServiceApi;

import rx.Observable;

public class BatchTagsCase extends ShopBaseUserCase<CustomerServiceApi> {

    private String shop;
    private String[] ids;
    private String[] tags;

    public BatchTagsCase(String shop, String[] ids, String[] tags){
        this.shop = shop;
        this.ids = ids;
        this.tags = tags;
    }

    @Override
    protected Observable createObservable(CustomerServiceApi service) {
        // Retrofit expands each array into repeated query keys, so tags {"x","y"} becomes
        // tags=x&tags=y.
        return service.batchAddTags(shop, ids, tags);
    }

}

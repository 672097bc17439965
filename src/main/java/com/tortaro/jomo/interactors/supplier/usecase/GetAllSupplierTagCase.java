/*
 * Captures only a shop id and builds the request that reads that shop's supplier tags as a
 * BContactTag list.
 */
package com.tortaro.jomo.interactors.supplier.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.supplier.SupplierServiceApi;

import rx.Observable;

public class GetAllSupplierTagCase extends ShopBaseUserCase<SupplierServiceApi>{
    private String shop;

    public GetAllSupplierTagCase(String shop){
        this.shop = shop;
    }

    @Override
    protected Observable createObservable(SupplierServiceApi service) {
        // The supplier tag read takes no filter, so the shop id is its only input.
        return service.getAllSupplierTag(shop);
    }
}

/*
 * Captures a shop id and a QueryParam, and builds the POST to the supplier query that returns a
 * list of Contact.
 */
package com.tortaro.jomo.interactors.supplier.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.supplier.SupplierServiceApi;

import rx.Observable;

public class GetAllSupplierCase extends ShopBaseUserCase<SupplierServiceApi> {

    private String shop;
    private QueryParam mQueryParam;

    /**
     * The shop is fixed here by the caller, unlike the customer query case, which reads the
     * session shop.
     */
    public GetAllSupplierCase(String shop, QueryParam queryParam) {
        this.shop = shop;
        mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(SupplierServiceApi service) {
        return service.getAllSupplier(shop, mQueryParam);
    }

}

/*
 * Captures a shop id, a supplier id and a numeric version, and builds the supplier delete request
 * from them.
 */
package com.tortaro.jomo.interactors.supplier.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.supplier.SupplierServiceApi;

import rx.Observable;

public class DeleteSupplierCase extends ShopBaseUserCase<SupplierServiceApi> {

    private String shop;
    private String id;
    private long version;

    public DeleteSupplierCase(String shop, String id, long version) {
        this.shop = shop;
        this.id = id;
        this.version = version;
    }

    @Override
    protected Observable createObservable(SupplierServiceApi service) {
        // Id and version travel as query values on a GET, so no body is sent.
        return service.deleteSupplier(shop, id, version);
    }

}

/*
 * Fetches one supplier's SKU catalog by passing the stored supplier shop and catalog name to
 * getCatalog.
 */
package com.tortaro.jomo.interactors.scm.supplier.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.supplier.ScmSupplierServiceApi;

import rx.Observable;

public class GetSupplierInfoCase extends ShopBaseUserCase<ScmSupplierServiceApi> {

    private String shop;
    private String supplierShop;
    private String name;

    public GetSupplierInfoCase(String shop, String supplierShop, String name) {
        this.shop = shop;
        this.supplierShop = supplierShop;
        this.name = name;
    }

    /**
     * The path shop is read from SessionManager when this runs, so the catalog is looked up for
     * whichever shop is current at that moment.
     */
    @Override
    protected Observable createObservable(ScmSupplierServiceApi api) {
        return api.getCatalog(
                SessionManager.getShop().getId(),
                supplierShop,
                name);

    }


}

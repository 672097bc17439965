/*
 * Captures a shop id and an edited supplier Contact when constructed, and sends them together once
 * the observable is built.
 */
package com.tortaro.jomo.interactors.supplier.usecase;

import com.tortaro.jomo.data.model.contact.Contact;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.supplier.SupplierServiceApi;

import rx.Observable;

/**
 * Goes through updateSupplier, the supplier saveModify endpoint.
 */
public class UpdateSupplierCase extends ShopBaseUserCase<SupplierServiceApi> {

    private String shop;
    private Contact mContact;

    public UpdateSupplierCase(String shop, Contact contact) {
        this.shop = shop;
        mContact = contact;
    }

    @Override
    protected Observable createObservable(SupplierServiceApi service) {
        // The full Contact is the request body, and the reply is typed as a Contact, matching the
        // create case's shape.
        return service.updateSupplier(shop, mContact);
    }

}

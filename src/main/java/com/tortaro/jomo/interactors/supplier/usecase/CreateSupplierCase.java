/*
 * Captures a shop id and a Contact, and builds a request that posts that Contact to the shop's
 * supplier saveNew endpoint.
 */
package com.tortaro.jomo.interactors.supplier.usecase;

import com.tortaro.jomo.data.model.contact.Contact;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.supplier.SupplierServiceApi;

import rx.Observable;

public class CreateSupplierCase extends ShopBaseUserCase<SupplierServiceApi> {

    private String shop;
    private Contact mContact;

    public CreateSupplierCase(String shop, Contact contact) {
        this.shop = shop;
        mContact = contact;
    }

    @Override
    protected Observable createObservable(SupplierServiceApi service) {
        // The contact is the request body, and the reply is typed as the saved Contact.
        return service.saveSupplier(shop, mContact);
    }

}

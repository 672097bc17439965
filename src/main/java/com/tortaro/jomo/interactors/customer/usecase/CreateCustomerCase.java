/*
 * Captures a shop id and a Contact, and builds a request that posts that Contact to the shop's
 * customer saveNew endpoint.
 */
package com.tortaro.jomo.interactors.customer.usecase;

import com.tortaro.jomo.data.model.contact.Contact;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.customer.CustomerServiceApi;

import rx.Observable;

public class CreateCustomerCase extends ShopBaseUserCase<CustomerServiceApi> {

    private String shop;
    private Contact mContact;

    public CreateCustomerCase(String shop, Contact contact) {
        this.shop = shop;
        mContact = contact;
    }

    @Override
    protected Observable createObservable(CustomerServiceApi service) {
        // The contact goes out as the request body, and the response is typed as the saved
        // Contact.
        return service.createCustomer(shop, mContact);
    }

}

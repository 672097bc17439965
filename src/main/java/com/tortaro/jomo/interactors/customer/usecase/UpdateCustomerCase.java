/*
 * Captures a shop id and an edited Contact, and builds the customer saveModify request from them.
 */
package com.tortaro.jomo.interactors.customer.usecase;

import com.tortaro.jomo.data.model.contact.Contact;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.customer.CustomerServiceApi;

import rx.Observable;

public class UpdateCustomerCase extends ShopBaseUserCase<CustomerServiceApi> {

    private String shop;
    private Contact mContact;

    public UpdateCustomerCase(String shop, Contact contact) {
        this.shop = shop;
        mContact = contact;
    }

    @Override
    protected Observable createObservable(CustomerServiceApi service) {
        // The whole Contact is sent as the body, and the reply is typed as a Contact.
        return service.updateCustomer(shop, mContact);
    }

}

package com.tortaro.jomo.interactors.supplier.usecase;

import com.tortaro.jomo.data.model.contact.Contact;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.supplier.SupplierServiceApi;

import rx.Observable;

/**
 * Goes through updateSupplier, whose path is the customer saveModify endpoint, so any change there
 * affects this case.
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
        return service.updateSupplier(shop, mContact);
    }

}

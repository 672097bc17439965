/*
 * Creates a supplier for the session shop by passing the BContact given at construction to
 * SupplierApi.create.
 */
package com.tortaro.jomo.usecase.supplier;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.supplier.SupplierApi;

import rx.Observable;

public class SupplierCreateCase extends ShopBaseUserCase<SupplierApi> {
    private BContact contact;

    public SupplierCreateCase(BContact contact) {
        this.contact = contact;
    }

    @Override
    protected Observable createObservable(SupplierApi serverApi) {
        // The contact is passed by reference, so fields set on it before this call are included.
        return serverApi.create(SessionManager.getShop().getId(), contact);
    }
}

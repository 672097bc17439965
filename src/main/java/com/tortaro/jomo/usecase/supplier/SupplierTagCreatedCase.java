/*
 * Sends a list of supplier tags to SupplierTagApi.editCreate for the session shop; the list given
 * at construction is passed by reference and is not copied.
 */
package com.tortaro.jomo.usecase.supplier;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.contact.BContactTag;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.supplier.SupplierTagApi;

import java.util.List;

import rx.Observable;

public class SupplierTagCreatedCase extends ShopBaseUserCase<SupplierTagApi> {
    private List<BContactTag> list;
    public SupplierTagCreatedCase(List<BContactTag> list) {
        this.list = list;
    }
    @Override
    protected Observable createObservable(SupplierTagApi serverApi) {
        return serverApi.editCreate(SessionManager.getShop().getId(),list);
    }
}

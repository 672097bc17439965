/*
 * Puts the shop's service provider, as a built contact, at the head of a given supplier list when
 * asked and when it is not already there. Unlike SelectSupplierViewMode, it works on the caller's
 * list rather than the shared cache.
 */
package com.tortaro.laya.presentation.purchase.vm;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;

public class SupplierSelectViewMode {

    public List<BContact> addServiceProvider(List<BContact> suppliers, boolean isAll) {

        // An empty input is swapped for a new list; a non-empty one is changed in place and
        // returned, so the caller's own list gains the entry.
        if (IsEmpty.list(suppliers)) {
            suppliers = new ArrayList<>();
        }
        if (isAll && !IsEmpty.string(SessionManager.getShop().getServiceProvider())
                && !hasServiceProvider(suppliers)) {
            // Index 0 makes the service provider the first entry.
            suppliers.add(0, buildServiceProvider());
        }
        return suppliers;
    }

    /**
     * The built contact carries the joined id, the shop id, and the provider's name and mobile
     * number.
     */
    private BContact buildServiceProvider() {
        BContact temp = new BContact();
        temp.setId(serviceProviderId());
        temp.setShop(SessionManager.getShop().getId());
        temp.setName(SessionManager.getShop().getServiceProviderName());
        temp.setPhone(SessionManager.getShop().getServiceProviderMobile());
        return temp;
    }

    private boolean hasServiceProvider(List<BContact> list) {
        boolean has = false;
        if (!IsEmpty.list(list)) {
            String serviceProviderId = serviceProviderId();
            for (BContact supplier : list) {
                if (serviceProviderId.equals(supplier.getId())) {
                    has = true;
                    break;
                }
            }
        }
        return has;
    }

    private String serviceProviderId() {
        return SessionManager.getShop().getId() + '-' + SessionManager.getShop().getServiceProvider();
    }
}

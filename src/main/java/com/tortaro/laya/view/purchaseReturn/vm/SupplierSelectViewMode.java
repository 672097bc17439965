/*
 * Prepends the shop's service provider as a synthesized contact to a supplier list, unless a
 * contact with the same shop-prefixed id is already there. It uses the same id and matching rule
 * as SelectSupplierViewMode.
 */
package com.tortaro.laya.view.purchaseReturn.vm;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;

//供应商
public class SupplierSelectViewMode {

    /**
     * A non-empty list is changed in place and returned, while an empty one is replaced by a new
     * list, so callers must use the return value. The provider goes in at index 0.
     */
    public List<BContact> addServiceProvider(List<BContact> mSuppliers, boolean isAdded) {
        if (IsEmpty.list(mSuppliers)) {
            mSuppliers = new ArrayList<>();
        }
        if (isAdded && !IsEmpty.string(SessionManager.getShop().getServiceProvider()) && !hasServiceProvider(mSuppliers)) {
            mSuppliers.add(0, buildServiceProvider());
        }
        return mSuppliers;
    }

    private BContact buildServiceProvider() {
        // The contact is built only from session shop fields: the composite id, the shop id, and
        // the provider's name and mobile.
        BContact temp = new BContact();
        temp.setId(serviceProviderId());
        temp.setShop(SessionManager.getShop().getId());
        temp.setName(SessionManager.getShop().getServiceProviderName());
        temp.setPhone(SessionManager.getShop().getServiceProviderMobile());
        return temp;
    }

    private boolean hasServiceProvider(List<BContact> suppliers) {
        boolean hasServiceProvider = false;
        if (!IsEmpty.list(suppliers)) {
            String id = serviceProviderId();
            for (BContact s : suppliers) {
                if (id.equals(s.getId())) {
                    hasServiceProvider = true;
                    break;
                }
            }
        }
        return hasServiceProvider;
    }

    private String serviceProviderId() {
        return SessionManager.getShop().getId() + "-" + SessionManager.getShop().getServiceProvider();
    }
}

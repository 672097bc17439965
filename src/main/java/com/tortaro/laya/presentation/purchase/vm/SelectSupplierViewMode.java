/*
 * Builds the option list for a supplier picker from the shared PurchaseNetUtil.supplierList. An
 * "all" entry with an empty value always comes first, then optionally the shop's service provider,
 * then one entry for each cached supplier in list order. The service provider is matched and keyed
 * by an id that joins the shop id, '-' and the shop's service provider value.
 */
package com.tortaro.laya.presentation.purchase.vm;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectSupplierViewMode {
    public List<CustomSelect> addServiceProvider(boolean isAll) {
        List<CustomSelect> list = new ArrayList<>();
        list.add(new CustomSelect(StringUtil.getStr(R.string.all), ""));
        // The service provider is added only when isAll is set, the shop has a service provider,
        // and no cached supplier already carries its id, so it never appears twice.
        if (isAll && !IsEmpty.string(SessionManager.getShop().getServiceProvider())&& !hasServiceProvider(PurchaseNetUtil.supplierList)) {
            list.add(new CustomSelect(SessionManager.getShop().getServiceProviderName(), serviceProviderId()));
        }
        // This loop needs supplierList to be non-null before the call.
        for (BContact supplier : PurchaseNetUtil.supplierList) {
            list.add(new CustomSelect(supplier.getName(), supplier.getId()));
        }
        return list;
    }

    /**
     * Returns false for an empty list; otherwise true as soon as one supplier id equals the joined
     * service provider id.
     */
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

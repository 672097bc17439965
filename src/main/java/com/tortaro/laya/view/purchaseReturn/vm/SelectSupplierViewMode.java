/*
 * Builds the supplier filter options. An "all" entry with an empty id always comes first. The
 * shop's service provider comes next when it is requested, set and not already listed. Every
 * supplier cached in PurchaseNetUtil.supplierList follows.
 */
package com.tortaro.laya.view.purchaseReturn.vm;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

//供应商
public class SelectSupplierViewMode {

    /**
     * Example: with isAdded true, a provider set and two cached suppliers that do not match it,
     * the result is all, provider, supplier one, supplier two.
     */
    public List<CustomSelect> addServiceProvider(boolean isAdded) {
        List<CustomSelect> customSelectList = new ArrayList<>();
        customSelectList.add(new CustomSelect(StringUtil.getStr(R.string.all), ""));
        if (isAdded && !IsEmpty.string(SessionManager.getShop().getServiceProvider()) && !hasServiceProvider(PurchaseNetUtil.supplierList)) {
            customSelectList.add(new CustomSelect(SessionManager.getShop().getServiceProviderName(), serviceProviderId()));
        }
        for (BContact supplier : PurchaseNetUtil.supplierList) {
            customSelectList.add(new CustomSelect(supplier.getName(), supplier.getId()));
        }
        return customSelectList;
    }

    private boolean hasServiceProvider(List<BContact> suppliers) {
        boolean hasServiceProvider = false;
        // An empty supplier list returns false at once, without building the provider id.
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
        // The provider's id combines the shop id and the provider value, so shop "s1" with
        // provider "p9" gives "s1-p9".
        return SessionManager.getShop().getId() + "-" + SessionManager.getShop().getServiceProvider();
    }
}

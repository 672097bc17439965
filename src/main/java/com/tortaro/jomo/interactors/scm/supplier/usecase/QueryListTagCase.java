/*
 * Loads the tag list of one supplier shop, requested on behalf of the session's current shop.
 */
package com.tortaro.jomo.interactors.scm.supplier.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.supplier.ScmSupplierServiceApi;

import rx.Observable;

/**
 * 商品分组使用useCase
 */

public class QueryListTagCase extends ShopBaseUserCase<ScmSupplierServiceApi> {

    private String supplierShop;

    public QueryListTagCase(Context context,String supplierShop) {
        this.context = context;
        this.supplierShop = supplierShop;
    }

    /**
     * Shop comes from the session and supplierShop from the constructor; the result is a Response
     * wrapping a list of BTag.
     */
    @Override
    protected Observable createObservable(ScmSupplierServiceApi api) {
        return api.listTag(SessionManager.getShop().getId(),supplierShop);
    }
}

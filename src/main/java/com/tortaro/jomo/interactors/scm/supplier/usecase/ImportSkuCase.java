/*
 * Sends one ABuyerSku to the supplier import endpoint on behalf of the session's current shop.
 */
package com.tortaro.jomo.interactors.scm.supplier.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.scm.supplier.ABuyerSku;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.supplier.ScmSupplierServiceApi;

import rx.Observable;

/**
 * 导入商品到供应链 UseCase
 */

public class ImportSkuCase extends ShopBaseUserCase<ScmSupplierServiceApi> {

    private ABuyerSku buyerSku;

    public ImportSkuCase(Context context, ABuyerSku buyerSku) {
        this.context = context;
        this.buyerSku = buyerSku;
    }

    /**
     * The buyerSku reference kept from the constructor becomes the body, so any edits made to that
     * object before this runs are what get sent.
     */
    @Override
    protected Observable createObservable(ScmSupplierServiceApi api) {
        return api.importSku(SessionManager.getShop().getId(), buyerSku);
    }
}

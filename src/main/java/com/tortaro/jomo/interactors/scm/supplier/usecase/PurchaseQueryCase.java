/*
 * Lists supplier shops for the session's current shop by posting the given QueryParam to the
 * supplier query endpoint.
 */
package com.tortaro.jomo.interactors.scm.supplier.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.supplier.ScmSupplierServiceApi;

import rx.Observable;

public class PurchaseQueryCase extends ShopBaseUserCase<ScmSupplierServiceApi> {

    private QueryParam param;

    public PurchaseQueryCase(QueryParam param) {
        this.param = param;
    }

    /**
     * The shop id is taken from SessionManager each time this runs, not fixed at construction.
     */
    @Override
    protected Observable createObservable(ScmSupplierServiceApi api) {
        return api.query(SessionManager.getShop().getId(), param);
    }

}

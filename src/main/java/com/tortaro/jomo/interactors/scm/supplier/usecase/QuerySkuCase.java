/*
 * Queries the SKUs of one supplier catalog for the session's current shop, posting a QueryParam
 * with the request.
 */
package com.tortaro.jomo.interactors.scm.supplier.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.supplier.ScmSupplierServiceApi;

import rx.Observable;

public class QuerySkuCase extends ShopBaseUserCase<ScmSupplierServiceApi> {

    private QueryParam param;

    private String supplierShop;

    private String name;

    public QuerySkuCase(String supplierShop, String name,QueryParam param) {
        this.supplierShop = supplierShop;
        this.name = name;
        this.param = param;
    }

    /**
     * The name field is sent as the catalogName query, and the arguments must keep querySku's
     * order: shop, supplierShop, catalogName, then body.
     */
    @Override
    protected Observable createObservable(ScmSupplierServiceApi api) {
        return api.querySku(
                SessionManager.getShop().getId(),
                supplierShop,
                name,
                param
        );
    }


}

/*
 * Runs a supplier query through ScmSupplierServiceApi rather than the purchase-order API, passing
 * the session shop's id and the QueryParam from the constructor to its queryWatch method, whose
 * observable is returned as is.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.supplier.ScmSupplierServiceApi;

import rx.Observable;

/**
 * 根据条件查询jomo供应商
 */
public class QueryWatchSupplierCase extends ShopBaseUserCase<ScmSupplierServiceApi> {

    private QueryParam param;

    public QueryWatchSupplierCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(ScmSupplierServiceApi serverApi) {
        return serverApi.queryWatch(SessionManager.getShop().getId(), param);
    }
}

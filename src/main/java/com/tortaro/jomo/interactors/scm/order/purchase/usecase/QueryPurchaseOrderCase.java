/*
 * Runs a conditional purchase-order query by posting the QueryParam given at construction as the
 * request body to the query endpoint for the current shop; the reply holds a list of
 * APurchaseOrder.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

/**
 * 进货管理单根据条件查询
 */
public class QueryPurchaseOrderCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private QueryParam param;

    public QueryPurchaseOrderCase(QueryParam param) {

        this.param = param;
    }

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi serverApi) {
        return serverApi.query(SessionManager.getShop().getId(), param);
    }
}

/*
 * Queries check bills through CheckBillApi using a QueryParam. The request is scoped to the shop
 * id read from SessionManager at the time the observable is built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.CheckBillApi;

import rx.Observable;

public class CheckBillQueryCase extends ShopBaseUserCase<CheckBillApi> {

    private QueryParam param;

    public CheckBillQueryCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(CheckBillApi serverApi) {
        return serverApi.query(SessionManager.getShop().getId(),param);
    }
}

/*
 * Queries check bills on CheckBillApi with a QueryParam for the shop SessionManager returns when
 * the observable is built. It makes the same call as CheckBillQueryCase.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.CheckBillApi;

import rx.Observable;

/**盘点-查询盘点单*/
public class QueryCheckBillCase extends ShopBaseUserCase<CheckBillApi> {

    private QueryParam param;

    public QueryCheckBillCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(CheckBillApi serverApi) {
        return serverApi.query(SessionManager.getShop().getId(),param);
    }
}

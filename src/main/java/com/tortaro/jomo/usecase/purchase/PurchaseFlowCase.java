/*
 * Loads a page of purchase flow records for the session shop from a QueryParam.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.purchase.PurchaseApi;
import com.tortaro.jomo.utils.GsonUtil;

import rx.Observable;

public class PurchaseFlowCase extends ShopBaseUserCase<PurchaseApi> {
    private QueryParam param;

    public PurchaseFlowCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(PurchaseApi serverApi) {
        // Filters and sorters are sent as JSON strings produced by GsonUtil, while start and limit
        // pass through unchanged; a null param throws here, not at construction.
        return serverApi.flow(SessionManager.getShop().getId(), GsonUtil.toJson(param.getFilters()), GsonUtil.toJson(param.getSorters()), param.getStart(),
                param.getLimit());
    }
}

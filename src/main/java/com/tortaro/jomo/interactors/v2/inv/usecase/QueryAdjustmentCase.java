/*
 * Use case that queries inventory adjustment records for the session's current shop, passing a
 * caller-built QueryParam straight to Inventory2Api.
 */
package com.tortaro.jomo.interactors.v2.inv.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;

import rx.Observable;

public class QueryAdjustmentCase extends ShopBaseUserCase<Inventory2Api> {

    /**
     * Only the reference is stored, so changes the caller makes to this QueryParam before
     * createObservable runs are seen by that call.
     */
    private QueryParam queryParam;

    public QueryAdjustmentCase(QueryParam queryParam) {
        this.queryParam = queryParam;
    }

    @Override
    protected Observable createObservable(Inventory2Api serverApi) {
        return serverApi.queryAdjustment(SessionManager.getShop().getId(), queryParam);
    }
}

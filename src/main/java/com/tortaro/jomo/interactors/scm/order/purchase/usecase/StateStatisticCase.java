/*
 * Fetches purchase-order state statistics for the current shop; it holds no fields, so the only
 * input is the shop id read from SessionManager, and the reply is a list of AOrderStateStatistics.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

/**
 * 采购单状态统计
 */
public class StateStatisticCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {


    @Override
    protected Observable createObservable(PurchaseOrderServiceApi serverApi) {
        return serverApi.stateStatistic(SessionManager.getShop().getId());
    }
}

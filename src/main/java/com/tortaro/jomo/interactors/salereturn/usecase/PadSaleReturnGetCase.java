/*
 * Fetches one pad sale-return document by id: the id from the constructor goes out as the id query
 * parameter, the session shop's id fills the path, and the reply is a PadSaleReturn.
 */
package com.tortaro.jomo.interactors.salereturn.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.salereturn.PadSaleReturnServiceApi;

import rx.Observable;

/**
 * Pad获取退货单
 */
public class PadSaleReturnGetCase extends ShopBaseUserCase<PadSaleReturnServiceApi> {

    private String id;

    public PadSaleReturnGetCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(PadSaleReturnServiceApi serverApi) {

        return serverApi.get(SessionManager.getShop().getId(), id);
    }
}

/*
 * Use case that loads one pad sale by id; its constructor sets no context, only the id, and the
 * shop id is read from the session when createObservable runs.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.PadSaleServiceApi;

import rx.Observable;

public class GetPadSaleCase extends ShopBaseUserCase<PadSaleServiceApi> {

    private String id;

    public GetPadSaleCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(PadSaleServiceApi serverApi) {
        return serverApi.get(SessionManager.getShop().getId(), id);
    }

}

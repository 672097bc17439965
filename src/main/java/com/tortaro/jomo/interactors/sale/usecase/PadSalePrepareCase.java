/*
 * Use case that asks the pad create endpoint for a SalePrepare; it takes no input and sends only
 * the shop id read from the session.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.PadSaleServiceApi;

import rx.Observable;

public class PadSalePrepareCase extends ShopBaseUserCase<PadSaleServiceApi> {

    public PadSalePrepareCase() {
    }

    @Override
    protected Observable createObservable(PadSaleServiceApi serverApi) {
        return serverApi.prepare(SessionManager.getShop().getId());
    }

}

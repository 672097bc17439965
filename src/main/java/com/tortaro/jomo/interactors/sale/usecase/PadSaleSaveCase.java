/*
 * Use case that saves the given PadSale for the current shop, sending it as the request body and
 * yielding a PadSale in the response; its constructor sets no context.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sale.PadSale;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.PadSaleServiceApi;

import rx.Observable;

public class PadSaleSaveCase extends ShopBaseUserCase<PadSaleServiceApi> {

    private PadSale mPadSale;

    public PadSaleSaveCase(PadSale sale) {
        mPadSale = sale;
    }

    @Override
    protected Observable createObservable(PadSaleServiceApi serverApi) {
        return serverApi.save(SessionManager.getShop().getId(), mPadSale);
    }

}

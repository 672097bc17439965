/*
 * Asks the pad sale-return create endpoint to start a return for the sale number given at
 * construction, sent as the saleNo query parameter under the current shop's path; the reply
 * carries a PadSaleRef.
 */
package com.tortaro.jomo.interactors.salereturn.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.salereturn.PadSaleReturnServiceApi;

import rx.Observable;

/**
 * Pad创建零售退货
 */
public class PadSaleReturnCreateCase extends ShopBaseUserCase<PadSaleReturnServiceApi> {

    private String mSaleNo;

    public PadSaleReturnCreateCase(String saleNo) {
        this.mSaleNo = saleNo;
    }

    @Override
    protected Observable createObservable(PadSaleReturnServiceApi serverApi) {

        return serverApi.create(SessionManager.getShop().getId(), mSaleNo);
    }
}

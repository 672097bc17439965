/*
 * Saves a pad sale-return document by posting the PadSaleReturn passed to the constructor as the
 * request body to the save endpoint for the session's shop; the server answers with a
 * PadSaleReturn.
 */
package com.tortaro.jomo.interactors.salereturn.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.salereturn.PadSaleReturnServiceApi;

import rx.Observable;

/**
 * Pad保存零售退货单
 */
public class PadSaleReturnSaveCase extends ShopBaseUserCase<PadSaleReturnServiceApi> {

    private PadSaleReturn mSaleReturn;

    public PadSaleReturnSaveCase(PadSaleReturn saleReturn) {
        this.mSaleReturn = saleReturn;
    }

    @Override
    protected Observable createObservable(PadSaleReturnServiceApi serverApi) {

        return serverApi.save(SessionManager.getShop().getId(), mSaleReturn);
    }
}

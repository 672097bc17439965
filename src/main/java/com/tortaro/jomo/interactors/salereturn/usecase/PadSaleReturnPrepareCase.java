/*
 * Requests the sale-return preparation settings for the current shop; it takes no input, so the
 * only value sent is the shop id read from SessionManager, and the reply is a SalePrepare.
 */
package com.tortaro.jomo.interactors.salereturn.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.salereturn.PadSaleReturnServiceApi;

import rx.Observable;

/**
 * 零售退货定制参数
 */
public class PadSaleReturnPrepareCase extends ShopBaseUserCase<PadSaleReturnServiceApi> {
    public PadSaleReturnPrepareCase() {
    }

    @Override
    protected Observable createObservable(PadSaleReturnServiceApi serverApi) {

        return serverApi.prepare(SessionManager.getShop().getId());
    }
}

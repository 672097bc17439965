/*
 * Posts the stored QueryParam, with the session shop's id as the path segment, to the pad
 * sale-return query endpoint, whose response holds a list of PadSaleReturn.
 */
package com.tortaro.jomo.interactors.salereturn;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

/**
 * Pad零售退货查询
 */
public class PadSaleReturnCase extends ShopBaseUserCase<PadSaleReturnServiceApi> {

    private QueryParam mQueryParam;

    public PadSaleReturnCase(Context context, QueryParam queryParam) {
        this.context = context;
        this.mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(PadSaleReturnServiceApi serverApi) {

        // The shop id is read when this method runs, not when the case is constructed.
        return serverApi.query(SessionManager.getShop().getId(), mQueryParam);
    }
}

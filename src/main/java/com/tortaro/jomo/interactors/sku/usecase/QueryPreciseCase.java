/*
 * Looks up SKUs by code for the current shop, capping the result count at the given limit.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

public class QueryPreciseCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private String mCode;
    private int mLimit;

    /**
     * Unlike the three-argument form, this constructor does not assign context.
     */
    public QueryPreciseCase(String code, int limit) {
        mCode = code;
        mLimit = limit;
    }

    public QueryPreciseCase(Context context, String code, int limit) {
        this.context = context;
        mCode = code;
        mLimit = limit;
    }

    /**
     * Code and limit are passed as given; no trimming or range check happens here.
     */
    @Override
    protected Observable createObservable(ShopSkuServiceApi serverApi) {
        return serverApi.queryPrecise(SessionManager.getShop().getId(), mCode, mLimit);
    }
}

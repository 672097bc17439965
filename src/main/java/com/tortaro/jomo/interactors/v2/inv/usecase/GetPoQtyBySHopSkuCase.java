/*
 * Use case that calls getPoQtyBySHopSku on Inventory2Api for one SKU in the session's current
 * shop; unlike most inventory cases here, it also takes a Context.
 */
package com.tortaro.jomo.interactors.v2.inv.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;

import rx.Observable;

public class GetPoQtyBySHopSkuCase extends ShopBaseUserCase<Inventory2Api> {

    private String skuId;

    public GetPoQtyBySHopSkuCase(Context context, String skuId) {
        this.skuId = skuId;
        // context is not declared in this class; it is a field inherited from ShopBaseUserCase.
        this.context = context;
    }

    @Override
    protected Observable createObservable(Inventory2Api serverApi) {
        return serverApi.getPoQtyBySHopSku(SessionManager.getShop().getId(), skuId);
    }
}

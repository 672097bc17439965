/*
 * Looks up a SKU by its weight code through the SKU service's getByWeightCode call. The shop is
 * the one SessionManager returns when the observable is created.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

public class GetByWeightCodeCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private String weightCode;

    public GetByWeightCodeCase(String weightCode) {
        this.weightCode = weightCode;
    }

    /**
     * Identical to the one-argument constructor, except that the Context is stored in the
     * inherited ShopBaseUserCase field.
     */
    public GetByWeightCodeCase(Context context,String weightCode) {
        super.context = context;
        this.weightCode = weightCode;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi serverApi) {
        return serverApi.getByWeightCode(SessionManager.getShop().getId(),weightCode);
    }
}

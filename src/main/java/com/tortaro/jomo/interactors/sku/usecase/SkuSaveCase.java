/*
 * Saves one Sku for the current shop through the SKU service API. Its only constructor also takes
 * a Context.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

public class SkuSaveCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private Sku mSku;

    public SkuSaveCase(Context context, Sku sku) {
        this.context = context;
        this.mSku = sku;
    }

    /**
     * The shop id is looked up when the observable is built, not when the Sku is captured.
     */
    @Override
    protected Observable createObservable(ShopSkuServiceApi serverApi) {
        return serverApi.save(SessionManager.getShop().getId(), mSku);
    }
}

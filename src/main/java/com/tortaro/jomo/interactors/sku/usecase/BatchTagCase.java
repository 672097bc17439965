/*
 * Applies a set of tags to a set of SKUs through one batchTag request on the SKU service. The shop
 * is the one SessionManager returns when the observable is created.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import java.util.Set;

import rx.Observable;

public class BatchTagCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private Set<String> skuIds;

    private Set<String> tags;

    /**
     * Tags come before SKU ids here, the same order batchTag receives them. The context is stored
     * in the field inherited from ShopBaseUserCase.
     */
    public BatchTagCase(Context context, Set<String> tags, Set<String> skuIds) {
        super.context = context;
        this.tags = tags;
        this.skuIds = skuIds;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi serverApi) {
        return serverApi.batchTag(SessionManager.getShop().getId(), tags, skuIds);
    }
}

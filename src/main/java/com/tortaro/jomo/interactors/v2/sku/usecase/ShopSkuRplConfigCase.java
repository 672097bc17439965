/*
 * Submits an edited weight packing configuration of a SKU for the session shop via ShopSku2Api.
 */
package com.tortaro.jomo.interactors.v2.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuRplConfig;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.v2.sku.ShopSku2Api;

import rx.Observable;

/**
 * 当前类注释:重量打包 编辑
 */

public class ShopSkuRplConfigCase extends ShopBaseUserCase<ShopSku2Api>{
    private BShopSkuRplConfig config;

    public ShopSkuRplConfigCase(BShopSkuRplConfig config) {
        this.config = config;
    }

    @Override
    protected Observable createObservable(ShopSku2Api serverApi) {
        // Only a reference to config is kept, so changes made to it after construction but before
        // this call are what the API receives.
        return serverApi.shopSkuRplConfig(SessionManager.getShop().getId(), config);
    }
}

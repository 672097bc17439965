/*
 * Reads the weight packing configuration of one SKU via ShopSku2Api.getShopSkuRplConfig, pairing
 * the stored SKU id with the shop id from the session.
 */
package com.tortaro.jomo.interactors.v2.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.v2.sku.ShopSku2Api;

import rx.Observable;

/**
 * 重量打包配置信息 读取
 */

public class GetShopSkuRplConfigCase extends ShopBaseUserCase<ShopSku2Api> {
    private String skuId;

    public GetShopSkuRplConfigCase(String skuId) {
        this.skuId = skuId;
    }

    @Override
    protected Observable createObservable(ShopSku2Api serverApi) {
        // The shop is looked up from SessionManager when the observable is built, not when the
        // case is constructed.
        return serverApi.getShopSkuRplConfig(SessionManager.getShop().getId(), skuId);
    }

}

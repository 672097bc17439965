/*
 * Fetches the split and merge package settings for one SKU through ShopSku2Api, keyed by the shop
 * held in the session and the SKU id captured at construction.
 */
package com.tortaro.jomo.interactors.v2.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.v2.sku.ShopSku2Api;

import rx.Observable;

/**
 * 拆包 合包配置信息 读取
 */

public class GetShopSkuPackageCase extends ShopBaseUserCase<ShopSku2Api> {
    private String skuId;

    public GetShopSkuPackageCase(String skuId) {
        this.skuId = skuId;
    }

    @Override
    protected Observable createObservable(ShopSku2Api serverApi) {
        return serverApi.getShopSkuPackage(SessionManager.getShop().getId(), skuId);
    }

}

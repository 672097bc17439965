/*
 * Retrofit interface for a shop's v2 SKU endpoints, covering packaging specs, replenishment config
 * and warranty-period inventory. Every call is a POST with the shop argument substituted into the
 * path. The SKU goes as the shopSku query parameter in all methods except shopSkuRplConfig, which
 * sends a whole BShopSkuRplConfig as the body and receives one back. Results come wrapped in
 * Response inside an Observable.
 */
package com.tortaro.jomo.interactors.v2.sku;

import com.tortaro.jomo.data.model.v2.inventory.BWarrantyPeriodInventory;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuPackage;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuRplConfig;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * closeShopSkuRpl declares a raw Response with no payload type, so callers get no typed data from
 * it. getShopSkuPackage and getWarrantyPeriodInventory each wrap a List.
 */
public interface ShopSku2Api {

    // 获取门店商品的包装规格
    @POST("v2/{shop}/shopsku/shopskupackage/get")
    Observable<Response<List<BShopSkuPackage>>> getShopSkuPackage(@Path("shop") String shop,
                                                                  @Query("shopSku") String shopSkuId);

    // 维护门店商品的补货配置
    @POST("v2/{shop}/shopsku/shopskurpl/config")
    Observable<Response<BShopSkuRplConfig>> shopSkuRplConfig(@Path("shop") String shop,
                                                             @Body BShopSkuRplConfig bShopSkuRplConfig);

    // 关闭商品补货
    @POST("v2/{shop}/shopsku/shopskurpl/close")
    Observable<Response> closeShopSkuRpl(@Path("shop") String shop,
                                         @Query("shopSku") String shopSkuId);

    // 获取补货配置信息
    @POST("v2/{shop}/shopsku/shopskurpl/config/get")
    Observable<Response<BShopSkuRplConfig>> getShopSkuRplConfig(@Path("shop") String shop,
                                                                @Query("shopSku") String shopSkuId);

    // 获取保质期商品的库存
    @POST("v2/{shop}/shopsku/warrantyperiod/Inventory/get")
    Observable<Response<List<BWarrantyPeriodInventory>>> getWarrantyPeriodInventory(@Path("shop") String shop,
                                                                                    @Query("shopSku") String shopSkuId);
}

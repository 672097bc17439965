package com.tortaro.laya.api.sku;

import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Single;

/**
 * 门店商品 v2
 */
public interface ShopSkuV2Api {

    /**
     * Answers a new barcode not yet used in the shop.
     */
    @GET("v2/{shop}/shopsku/code/generate")
    Single<Response<String>> shopSkuCodeGenerator(@Path("shop") String shop);
}

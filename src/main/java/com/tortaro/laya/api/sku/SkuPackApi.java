/*
 * Declares Retrofit endpoints for package relations between a larger package and its base package
 * in a shop. bind posts a request and answers the new relation's id, while adjustQpc and unbind
 * identify the relation by uuid and send BigDecimal amounts as query values.
 */
package com.tortaro.laya.api.sku;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.model.sku.pack.BShopSkuPackageBindRequest;

import java.math.BigDecimal;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 商品包装关系（大包装和基础包装）
 */
public interface SkuPackApi {

    /**
     * Answers the new package relation's id.
     */
    @POST("v2/{shop}/shopsku/shopskupackage/bind")
    Single<Response<String>> bind(@Path("shop") String shop, @Body BShopSkuPackageBindRequest request);

    /**
     * Retrofit turns qpcNew into text with BigDecimal.toString, which can give exponent form such
     * as 1E+2 for some scales.
     */
    @POST("v2/{shop}/shopsku/shopskupackage/adjustQpc")
    Single<Response<Void>> adjustQpc(@Path("shop") String shop, @Query("uuid") String uuid, @Query("qpcNew") BigDecimal qpcNew);

    /**
     * bigPackageQty goes through the same text conversion as qpcNew.
     */
    @POST("v2/{shop}/shopsku/shopskupackage/unbind")
    Single<Response<Void>> unBind(@Path("shop") String shop, @Query("uuid") String uuid, @Query("bigPackageQty") BigDecimal bigPackageQty);
}

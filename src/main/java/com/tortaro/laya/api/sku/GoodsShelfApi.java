/*
 * Declares Retrofit endpoints for a shop's goods shelf positions, addressed by code. generateCode
 * and saveNew take a parent code, while saveModify, remove and the shopsku calls take the
 * position's own code; the shopsku calls list, count, bind and unbind the goods at a position.
 */
package com.tortaro.laya.api.sku;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.model.pricetag.sku.BGoodsShelf;
import com.tortaro.laya.model.pricetag.sku.BGoodsShelfForSave;
import com.tortaro.laya.model.pricetag.sku.BShopSkuForShelf;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 货架位
 */
public interface GoodsShelfApi {

    @GET("v2/{shop}/goodsshelf/list")
    Single<Response<List<BGoodsShelf>>> list(@Path("shop") String shop);

    @GET("v2/{shop}/goodsshelf/code/generate")
    Single<Response<String>> generateCode(@Path("shop") String shop, @Query("parentCode") String parentCode);

    /**
     * The new position goes under parentCode; answers the saved BGoodsShelf.
     */
    @POST("v2/{shop}/goodsshelf/saveNew")
    Single<Response<BGoodsShelf>> saveNew(@Path("shop") String shop, @Query("parentCode") String parentCode, @Body BGoodsShelfForSave goodsShelf);

    @POST("v2/{shop}/goodsshelf/saveModify")
    Single<Response<BGoodsShelf>> saveModify(@Path("shop") String shop, @Query("code") String code, @Body BGoodsShelfForSave goodsShelf);

    @POST("v2/{shop}/goodsshelf/remove")
    Single<Response<Void>> remove(@Path("shop") String shop, @Query("code") String code);

    @GET("v2/{shop}/goodsshelf/shopsku/list")
    Single<Response<List<BShopSkuForShelf>>> listShopSku(@Path("shop") String shop, @Query("code") String code);

    /**
     * Answers the count as a boxed Integer.
     */
    @GET("v2/{shop}/goodsshelf/shopsku/count")
    Single<Response<Integer>> getShopSkuCount(@Path("shop") String shop, @Query("code") String code);

    @POST("v2/{shop}/goodsshelf/shopsku/bind")
    Single<Response<Void>> bindShopSku(@Path("shop") String shop, @Query("code") String code, @Body List<String> shopSkuIds);

    /**
     * Takes only shop sku ids and no shelf code, unlike bindShopSku.
     */
    @POST("v2/{shop}/goodsshelf/shopsku/unbind")
    Single<Response<Void>> unBindShopSku(@Path("shop") String shop, @Body List<String> shopSkuIds);
}

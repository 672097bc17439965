/*
 * Declares Retrofit endpoints for a shop's named goods collections used when printing price tags,
 * plus the print record call. saveNew answers the new collection's id, and that id is the colId
 * that rename, delete, addShopSku and listShopSku take. Shop sku ids always travel as a list in
 * the request body.
 */
package com.tortaro.laya.api.pricetag;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.model.pricetag.BPriceTagSkuCol;
import com.tortaro.laya.model.pricetag.BShopSkuForPriceTag;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 商品集（打印价签用）
 */
public interface PriceTagColApi {

    @GET("v2/{shop}/pricetag/col/list")
    Single<Response<List<BPriceTagSkuCol>>> list(@Path("shop") String shop);

    /**
     * Answers the new collection's id; shopSkus, when given, are added to it.
     */
    @POST("v2/{shop}/pricetag/col/saveNew")
    Single<Response<String>> saveNew(@Path("shop") String shop, @Query("name") String name, @Body List<String> shopSkus);

    @POST("v2/{shop}/pricetag/col/rename")
    Single<Response<Void>> rename(@Path("shop") String shop, @Query("colId") String colId, @Query("name") String name);

    @POST("v2/{shop}/pricetag/col/delete")
    Single<Response<Void>> delete(@Path("shop") String shop, @Query("colId") String colId);

    /**
     * Answers a Boolean for the given name.
     */
    @GET("v2/{shop}/pricetag/col/exist")
    Single<Response<Boolean>> exist(@Path("shop") String shop, @Query("name") String name);

    /**
     * The shop sku ids go in the body and are added to the collection named by colId; no payload
     * comes back.
     */
    @POST("v2/{shop}/pricetag/col/shopsku/add")
    Single<Response<Void>> addShopSku(@Path("shop") String shop, @Query("colId") String colId, @Body List<String> shopSkus);

    @GET("v2/{shop}/pricetag/col/shopsku/list")
    Single<Response<List<BShopSkuForPriceTag>>> listShopSku(@Path("shop") String shop, @Query("colId") String colId);

    /**
     * Same path and signature as PriceTagSkuApi.printPriceTag: posts the printed shop sku ids and
     * answers no payload.
     */
    @POST("v2/{shop}/pricetag/print/record")
    Single<Response<Void>> printPriceTag(@Path("shop") String shop, @Body List<String> shopSkuIds);
}

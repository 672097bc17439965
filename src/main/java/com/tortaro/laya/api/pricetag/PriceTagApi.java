/*
 * Declares Retrofit endpoints for one shop's price-tag templates and sku collections, all under
 * "v2/{shop}/pricetag". Templates are listed per source, created, modified and deleted;
 * collections are listed, saved, renamed, deleted and looked up by name.
 */
package com.tortaro.laya.api.pricetag;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.model.pricetag.BPriceTagStyle;
import com.tortaro.laya.model.pricetag.BSkuCol;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 标价签模板和商品集
 */
public interface PriceTagApi {

    /**
     * source names whose templates are listed, e.g. "HD".
     */
    @GET("v2/{shop}/pricetag/style/list")
    Single<Response<List<BPriceTagStyle>>> list(@Path("shop") String shop, @Query("source") String source);

    /**
     * saveNew and saveModify post the same BPriceTagStyle body to different paths and both answer
     * a String.
     */
    @POST("v2/{shop}/pricetag/style/saveNew")
    Single<Response<String>> saveNew(@Path("shop") String shop, @Body BPriceTagStyle style);

    @POST("v2/{shop}/pricetag/style/saveModify")
    Single<Response<String>> saveModify(@Path("shop") String shop, @Body BPriceTagStyle style);

    /**
     * Sends the template uuid with its version; version is a boxed Long, and Retrofit leaves a
     * null query value out of the URL.
     */
    @POST("v2/{shop}/pricetag/style/delete")
    Single<Response<Boolean>> deleteTag(@Path("shop") String shop, @Query("uuid") String uuid, @Query("version") Long version);

    @GET("v2/{shop}/pricetag/skucol/list")
    Single<Response<List<BSkuCol>>> skuCloList(@Path("shop") String shop);

    @POST("v2/{shop}/pricetag/skucol/save")
    Single<Response<String>> skuCloSave(@Path("shop") String shop, @Body BSkuCol skuCol);

    /**
     * Rename and delete of a collection each carry the version the caller holds and answer a
     * Boolean.
     */
    @POST("v2/{shop}/pricetag/skucol/rename")
    Single<Response<Boolean>> skuCloRename(@Path("shop") String shop, @Query("uuid") String uuid, @Query("name") String name, @Query("version") Long version);

    @POST("v2/{shop}/pricetag/skucol/delete")
    Single<Response<Boolean>> skuCloDelete(@Path("shop") String shop, @Query("uuid") String uuid, @Query("version") Long version);

    /**
     * Looks up one collection by its name and answers a single BSkuCol, not a list.
     */
    @GET("v2/{shop}/pricetag/skucol/get/byname")
    Single<Response<BSkuCol>> skuCloGetByName(@Path("shop") String shop, @Query("name") String name);
}

/*
 * Declares Retrofit endpoints for a shop's goods categories under "app/{shop}/shopsku/category":
 * create, update, remove, fetch by uuid, name or code, query, and read the tree, the parent list
 * and per-category counts. batchUpdateCategory moves many skus into one category through a
 * separate "app/v2" path. remove is the only call that puts both version and uuid in the path.
 */
package com.tortaro.laya.api.sku;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.model.sku.category.BStatistic;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 商品分类；the same endpoints as ShopSkuCategoryApi where both have them.
 */
public interface SkuCategoryApi {

    @POST("app/{shop}/shopsku/category/create")
    Single<Response<SkuCategory>> saveNew(@Path("shop") String shop, @Body SkuCategory category);

    @POST("app/{shop}/shopsku/category/update")
    Single<Response<SkuCategory>> saveModify(@Path("shop") String shop, @Body SkuCategory category);

    /**
     * Retrofit fills {version} and {uuid} by name, so the parameter order may differ from the URL
     * order; the primitive long version is always sent.
     */
    @POST("app/{shop}/shopsku/category/remove/{version}/{uuid}")
    Single<Response<Void>> remove(@Path("shop") String shop, @Path("uuid") String uuid, @Path("version") long version);

    /**
     * A POST with no body; the uuid goes in the query string.
     */
    @POST("app/{shop}/shopsku/category/get")
    Single<Response<SkuCategory>> get(@Path("shop") String shop, @Query("uuid") String uuid);

    @GET("app/{shop}/shopsku/category/get/byName")
    Single<Response<SkuCategory>> getByName(@Path("shop") String shop, @Query("name") String name);

    @GET("app/{shop}/shopsku/category/get/byCode")
    Single<Response<SkuCategory>> getByCode(@Path("shop") String shop, @Query("code") String code);

    @POST("app/{shop}/shopsku/category/query")
    Single<Response<List<SkuCategory>>> query(@Path("shop") String shop, @Body QueryParam filter);

    /**
     * tree and listParent take only the shop and both answer lists of SkuCategory.
     */
    @GET("app/{shop}/shopsku/category/tree")
    Single<Response<List<SkuCategory>>> tree(@Path("shop") String shop);

    @GET("app/{shop}/shopsku/category/listParent")
    Single<Response<List<SkuCategory>>> listParent(@Path("shop") String shop);

    /**
     * The category tree with the number of goods in each.
     */
    @GET("app/{shop}/shopsku/category/statistic")
    Single<Response<List<BStatistic>>> statistic(@Path("shop") String shop);

    /**
     * The sku uuids go in the body and the target category in the query; answers a list of Sku.
     */
    @POST("app/v2/{shop}/shopSku/batchUpdateSkuCategory")
    Single<Response<List<Sku>>> batchUpdateCategory(@Path("shop") String shop, @Body List<String> uuids, @Query("category") String category);
}

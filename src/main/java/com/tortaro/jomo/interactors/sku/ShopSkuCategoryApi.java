/*
 * Retrofit endpoints that manage a shop's SKU categories: create, update, remove, list, fetch and
 * query them, and move many SKUs into one category at once. Every path embeds the shop, and
 * results come back wrapped in Response.
 */
package com.tortaro.jomo.interactors.sku;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopSkuCategoryApi {
    @POST("app/{shop}/shopsku/category/create")
    Observable<Response<SkuCategory>> create(@Path("shop") String shop, @Body SkuCategory cat);

    @POST("app/{shop}/shopsku/category/update")
    Observable<Response<SkuCategory>> update(@Path("shop") String shop, @Body SkuCategory cat);

    /**
     * Version and uuid are path segments, and Retrofit rejects a null path value, so both must be
     * set. For example, version 3 and uuid "a1" produce remove/3/a1.
     */
    @POST("app/{shop}/shopsku/category/remove/{version}/{uuid}")
    Observable<Response<Void>> remove(@Path("shop") String shop, @Path("version") long version, @Path("uuid") String uuid);

    @POST("app/{shop}/shopsku/category/list")
    Observable<Response<List<SkuCategory>>> list(@Path("shop") String shop);

    @GET("app/{shop}/shopsku/category/listParent")
    Observable<Response<List<SkuCategory>>> listParent(@Path("shop") String shop);

    @POST("app/{shop}/shopsku/category/get")
    Observable<Response<SkuCategory>> get(@Path("shop") String shop, @Query("uuid") String uuid);

    @POST("app/{shop}/shopsku/category/query")
    Observable<Response<List<SkuCategory>>> query(@Path("shop") String shop, @Body QueryParam filter);

    @GET("app/{shop}/shopsku/category/tree")
    Observable<Response<List<SkuCategory>>> tree(@Path("shop") String shop);

    /**
     * This call uses the v2 prefix and shopSku with a capital S. The SKU uuids travel as the body
     * and the target category as a query.
     */
    @POST("app/v2/{shop}/shopSku/batchUpdateSkuCategory")
    Observable<Response<List<Sku>>> batchUpdateCategory(@Path("shop") String shop, @Body List<String> uuids,@Query("category") String category);


}

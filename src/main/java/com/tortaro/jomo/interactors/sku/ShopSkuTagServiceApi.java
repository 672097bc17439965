/*
 * Retrofit endpoints to save, list and delete a shop's SKU tags. Save posts a whole list, and
 * every call returns a tag list inside Response.
 */
package com.tortaro.jomo.interactors.sku;

import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopSkuTagServiceApi {

    @POST("app/{shop}/shopSku/tags/save")
    Observable<Response<List<SkuTag>>> save(@Path("shop") String shop, @Body List<SkuTag> tags);

    @GET("app/{shop}/shopSku/tags/list")
    Observable<Response<List<SkuTag>>> listTags(@Path("shop") String shop);

    /**
     * Delete is a GET with the id as a query parameter.
     */
    @GET("app/{shop}/shopSku/tags/delete")
    Observable<Response<List<SkuTag>>> delete(@Path("shop") String shop, @Query("id") String id);
}

/*
 * Retrofit endpoints for a shop's SKUs: save, fetch by id or weight code, several query modes,
 * single and batch delete, rack listing, batch tagging, and v2 calls for qpc-linked SKUs. Each
 * embeds the shop in the path and returns its result inside Response.
 */
package com.tortaro.jomo.interactors.sku;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuRack;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopSkuServiceApi {
    @POST("app/{shop}/shopSku/save")
    Observable<Response<Sku>> save(@Path("shop") String shop, @Body Sku sku);

    @GET("app/{shop}/shopSku/get")
    Observable<Response<Sku>> get(@Path("shop") String shop, @Query("id") String id);

    @GET("app/{shop}/shopSku/get/byWeightCode")
    Observable<Response<Sku>> getByWeightCode(@Path("shop") String shop, @Query("code") String code);

    /**
     * The flag is sent as isReturnFastSettleSku. Because it is a primitive, it can never be null
     * and is always included as true or false.
     */
    @POST("app/{shop}/shopSku/query/local")
    Observable<Response<List<Sku>>> queryLocal(@Path("shop") String shop, @Body QueryParam queryParam, @Query("isReturnFastSettleSku") boolean returnFastSettleSku);

    @POST("app/{shop}/shopSku/query/platform")
    Observable<Response<List<Sku>>> queryPlatform(@Path("shop") String shop, @Body QueryParam queryParam);

    /**
     * queryPrecise and queryMatch share arguments and differ only in path. The int limit is always
     * sent, for example limit=20.
     */
    @GET("app/{shop}/shopSku/query/precise")
    Observable<Response<List<Sku>>> queryPrecise(@Path("shop") String shop, @Query("code") String code, @Query("limit") int limit);

    @GET("app/{shop}/shopSku/query/match")
    Observable<Response<List<Sku>>> queryMatch(@Path("shop") String shop, @Query("code") String code, @Query("limit") int limit);

    @GET("app/{shop}/shopSku/delete")
    Observable<Response<Sku>> delete(@Path("shop") String shop, @Query("id") String id);

    @POST("app/{shop}/shopSku/delete/batch")
    Observable<Response<List<Sku>>> batchDelete(@Path("shop") String shop, @Body Set<String> skus);

    @GET("app/{shop}/shopSku/rack/list")
    Observable<Response<List<SkuRack>>> listRack(@Path("shop") String shop);

    /**
     * Retrofit repeats the tags query once per element in iteration order, so {"a","b"} becomes
     * tags=a&tags=b, while the uuids go as the body.
     */
    @POST("app/{shop}/shopSku/tag/batch")
    Observable<Response<List<Sku>>> batchTag(@Path("shop") String shop, @Query("tags") Set<String> tags, @Body Set<String> uuids);

    @GET("app/v2/{shop}/shopSku/qpcSku/list")
    Observable<Response<List<Sku>>> queryQpcList(@Path("shop") String shop, @Query("uuid") String uuid);

    /**
     * bigCargoQty is sent under the name qty, written via toString, so 1.50 goes out as 1.50.
     */
    @POST("app/v2/{shop}/shopSku/delQpcSkuWithBigPack")
    Observable<Response<List<Sku>>> delQpcSkuWithBigPack(@Path("shop") String shop, @Query("uuid") String uuid, @Query("version") long version, @Query("qty") BigDecimal bigCargoQty);

    /**
     * Some parameter names differ from their query names: qpcSkuUuid is sent as qpcSku and qpcCode
     * as qpc.
     */
    @POST("app/v2/{shop}/shopSku/updateQpcSku")
    Observable<Response<List<Sku>>> updateQpcSku(@Path("shop") String shop, @Query("uuid") String uuid, @Query("version") long version, @Query("qpcText") String qpcText, @Query("qpcSku") String qpcSkuUuid, @Query("qpc") String qpcCode);
}

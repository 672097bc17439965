/*
 * Declares Retrofit endpoints that find goods to print price tags for, from three sources: the
 * shop's sku list, purchase records, and time-limited promotions. The two GET queries page with
 * start and limit and take filters and sorters as text, while the promotion query posts a
 * QueryParam under the tenant path. listFromActivity turns a chosen activity id into printable
 * shop skus, and printPriceTag records what was printed.
 */
package com.tortaro.laya.api.pricetag;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.model.pricetag.BLimitTimePromotionActivity;
import com.tortaro.laya.model.pricetag.BListPurchaseForPrintTagResponse;
import com.tortaro.laya.model.pricetag.BShopSkuForPriceTag;
import com.tortaro.laya.model.pricetag.sku.BShopSku;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * Goods to print price tags for: all goods, recent purchases, promotions.
 * filters and sorters go as JSON text in the query string.
 */
public interface PriceTagSkuApi {

    /**
     * start and limit are primitive ints, so they are always sent; fetchParts is passed through as
     * text.
     */
    @GET("v2/{shop}/pricetag/shopsku/query")
    Single<Response<List<BShopSku>>> queryLocal(@Path("shop") String shop, @Query("filters") String filters, @Query("sorters") String sorters,
                                                @Query("start") int start, @Query("limit") int limit, @Query("fetchParts") String fetchParts);

    /**
     * Answers purchase records rather than skus, and takes no fetchParts.
     */
    @GET("v2/{shop}/pricetag/purchase/query")
    Single<Response<List<BListPurchaseForPrintTagResponse>>> flowForPrintTag(@Path("shop") String shop, @Query("filters") String filters, @Query("sorters") String sorters,
                                                                            @Query("start") int start, @Query("limit") int limit);

    /**
     * Promotions belong to the tenant.
     */
    @POST("{tenant}/promotion/limittime/query")
    Single<Response<List<BLimitTimePromotionActivity>>> query(@Path("tenant") String tenant, @Body QueryParam request);

    /**
     * Takes an activity id under the shop path, not the tenant path used by query, and answers
     * shop skus ready for printing.
     */
    @GET("v2/{shop}/pricetag/promotion/shopsku/list")
    Single<Response<List<BShopSkuForPriceTag>>> listFromActivity(@Path("shop") String shop, @Query("activityId") String activityId);

    /**
     * Same path and signature as PriceTagColApi.printPriceTag.
     */
    @POST("v2/{shop}/pricetag/print/record")
    Single<Response<Void>> printPriceTag(@Path("shop") String shop, @Body List<String> shopSkuIds);
}

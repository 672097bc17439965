/*
 * Retrofit declaration of the app-side sale endpoints: return preferences, query, fetch, save,
 * coupon and discount changes, recalculation, ordering, billing address and point use. Every
 * method fills the {shop} path segment from its first argument. Methods that change a sale send
 * the whole Sale as the request body through the configured converter and get a Sale back inside a
 * Response. Each use case in the usecase package wraps exactly one of these methods.
 */
package com.tortaro.jomo.interactors.sale;

import com.tortaro.jomo.data.model.sale.BPayPointsItem;
import com.tortaro.jomo.data.model.sale.BPointRequest;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SalePref;
import com.tortaro.jomo.data.model.sale.SaleSummary;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface SaleServiceApi {

    @GET("app/{shop}/sale/return/pref")
    Observable<Response<SalePref>> prefReturn(@Path("shop") String shop, @Query("saleNo") String saleNo);

    /**
     * The answer pairs the list of sales with a SaleSummary in one SummaryResponse, not the plain
     * Response used by the other methods.
     */
    @POST("app/{shop}/sale/query")
    Observable<SummaryResponse<List<Sale>, SaleSummary>> query(@Path("shop") String shop, @Body QueryParam queryParam);

    /**
     * Both id and type go into the query string, so a lookup needs the SaleType as well as the id.
     */
    @GET("app/{shop}/sale/get")
    Observable<Response<Sale>> get(@Path("shop") String shop, @Query("id") String id, @Query("type") SaleType type);

    @POST("app/{shop}/sale/save")
    Observable<Response<Sale>> save(@Path("shop") String shop, @Body Sale sale);

    /**
     * The coupon code travels as a query parameter while the current sale travels in the body;
     * removeCoupon below has the same shape with a coupon id.
     */
    @POST("app/{shop}/sale/addCoupon")
    Observable<Response<Sale>> addCoupon(@Path("shop") String shop, @Body Sale sale, @Query("code") String couponCode);

    @POST("app/{shop}/sale/removeCoupon")
    Observable<Response<Sale>> removeCoupon(@Path("shop") String shop, @Body Sale sale, @Query("couponId") String couponId);

    /**
     * The amount is a BigDecimal written into the query string under the name favAmount, next to
     * the sale in the body.
     */
    @POST("app/{shop}/sale/full/discount")
    Observable<Response<Sale>> fullDiscount(@Path("shop") String shop, @Body Sale sale, @Query("favAmount") BigDecimal favAmount);

    @POST("app/{shop}/sale/calc")
    Observable<Response<Sale>> calc(@Path("shop") String shop, @Body Sale sale);

    @POST("app/{shop}/sale/order")
    Observable<Response<Sale>> order(@Path("shop") String shop, @Body Sale sale);

    /**
     * The address comes back as a bare String inside the Response, keyed by the sale id.
     */
    @GET("app/{shop}/sale/getBillingAddress")
    Observable<Response<String>> getBillingAddress(@Path("shop") String shop, @Query("id") String id);

    /**
     * Posts the whole sale and answers with a BPayPointsItem instead of a Sale.
     */
    @POST("app/{shop}/sale/getFavAmountByPoint")
    Observable<Response<BPayPointsItem>> getFavAmountByPoint(@Path("shop") String shop, @Body Sale sale);

    /**
     * This and rollbackUsedPoint resolve against the base URL without the app/ prefix and under a
     * v2 segment, unlike the rest of this interface, and both answer with a Boolean.
     */
    @POST("{shop}/sale/v2/usedPoint")
    Observable<Response<Boolean>> usedPoint(@Path("shop") String shop, @Body BPointRequest request);

    /**
     * Names what to roll back only by tradeId, sent as a query parameter; no body is sent.
     */
    @POST("{shop}/sale/v2/rollbackUsedPoint")
    Observable<Response<Boolean>> rollbackUsedPoint(@Path("shop") String shop, @Query("tradeId") String tradeId);

}

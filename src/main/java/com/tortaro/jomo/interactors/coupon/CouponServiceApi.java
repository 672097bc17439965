/*
 * Declares the Retrofit endpoints for coupons: consuming and fetching one coupon by code, and
 * querying a list. Each path carries the shop id in its {shop} segment, and Retrofit rejects a
 * null path value, so every call needs a shop id.
 */
package com.tortaro.jomo.interactors.coupon;

import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface CouponServiceApi {
    @GET("app/{shop}/coupon/consume")
    Observable<Response<Coupon>> consume(@Path("shop") String shop,@Query("code") String code);

    @GET("app/{shop}/coupon/get")
    Observable<Response<Coupon>> get(@Path("shop") String shop,@Query("code") String code);

    /**
     * The query parameters travel as a POST body, not as URL query parameters.
     */
    @POST("app/{shop}/coupon/query")
    Observable<Response<List<Coupon>>> query(@Path("shop") String shop, @Body QueryParam param);

}

/*
 * Retrofit interface for the suit service: each method maps one client endpoint to an RxJava
 * Observable of a Response wrapper. The use cases in this package call these methods through
 * platformApiClient() and pass their stored arguments straight in. Query parameters are appended
 * to the URL, and @Body arguments are serialized as the request body. Every method carries
 * @PlatformAPI.
 */
package com.tortaro.jomo.interactors.suit;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.suit.SuitBought;
import com.tortaro.jomo.data.model.suit.SuitBoughtType;
import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.data.model.suit.SuitCurrent;
import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.data.model.suit.SuitInvoice;
import com.tortaro.jomo.data.model.suit.SuitItem;
import com.tortaro.jomo.data.model.suit.SuitOrder;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface SuitServiceApi {

    @PlatformAPI
    @GET("client/suit/list")
    Observable<Response<List<SuitItem>>> list(@Query("tenant") String tenant);

    @PlatformAPI
    @GET("client/suit/effective")
    Observable<Response<List<SuitEffective>>> effective(@Query("tenant") String tenant);

    /**
     * Retrofit's converter turns the two enum parameters into query strings, falling back to
     * toString() when no other converter applies.
     */
    @PlatformAPI
    @GET("client/suit/bought")
    Observable<Response<SuitBought>> bought(@Query("tenant") String tenant, @Query("type") SuitType suitType, @Query("action") SuitBoughtType suitBoughtType);

    @PlatformAPI
    @GET("client/suit/current")
    Observable<Response<SuitCurrent>> current(@Query("tenant") String tenant);

    /**
     * Marks an order paid through a GET request, with the remark sent as a query parameter.
     */
    @PlatformAPI
    @GET("client/suit/order/paid")
    Observable<Response<SuitOrder>> paid(@Query("id") String id, @Query("remark") String remark);

    @PlatformAPI
    @GET("client/suit/order/get")
    Observable<Response<SuitOrder>> getOrder(@Query("id") String id);

    @PlatformAPI
    @POST("client/suit/order/list")
    Observable<Response<List<SuitOrder>>> record(@Body QueryParam parm);

    /**
     * Response<Void> carries no payload, so callers learn only what the wrapper itself holds.
     */
    @PlatformAPI
    @GET("client/suit/capacity/validate")
    Observable<Response<Void>> capacityValidate(@Query("type") SuitCapacityType type);

    @PlatformAPI
    @POST("client/suit/order/submit")
    Observable<Response<SuitOrder>> submitOrder(@Body SuitOrder suitOrder);

    @PlatformAPI
    @GET("client/tryAddedProductSuit")
    Observable<Response> tryAddedProductSuit(@Query("code")  String code);

    @PlatformAPI
    @GET("client/verify/referralCode")
    Observable<Response<Boolean>> referralCode(@Query("referralCode")  String referralCode);

    @PlatformAPI
    @GET("client/useActiveCode")
    Observable<Response<SuitOrder>> useActiveCode(@Query("activeCode")  String  activeCode, @Query("source")   String  source);

    /**
     * Mixes both styles: the order id goes in the query string and the invoice in the POST body.
     */
    @PlatformAPI
    @POST("client/suit/order/invoice/save")
    Observable<Response<String>> invoiceSave(@Query("id") String id, @Body SuitInvoice suitInvoice);
}

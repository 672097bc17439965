/*
 * Declares the Retrofit endpoints for the second set of employment calls: listing a shop's
 * employments, saving one, and generating, joining and accepting invites. Each method returns a
 * cold RxJava Observable of Response, so no request is sent until a subscriber arrives. Every
 * endpoint carries @PlatformAPI.
 */
package com.tortaro.jomo.interactors.employee;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface EmployeeService2Api {

    @POST("app/v2/employment/query")
    @PlatformAPI
    Observable<Response<List<Employment>>> query(@Query("shopId") String shopId, @Body QueryParam req);

    /**
     * Unlike the other four endpoints here, this path has no app/v2 prefix. The sendMsg boolean
     * goes out as the query text "true" or "false".
     */
    @POST("employment/update")
    @PlatformAPI
    Observable<Response<Employment>> save(@Query("sendMsg") boolean sendMsg, @Body Employment employment);

    @GET("app/v2/employment/invite/generate")
    @PlatformAPI
    Observable<Response<String>> generateInvite(@Query("shopId") String shop);

    @GET("app/v2/employment/invite/join")
    @PlatformAPI
    Observable<Response<Employment>> joinInvite(@Query("id") String id);

    /**
     * The code travels under the query key "inviteCode", whereas the older interface names it
     * "joinCode".
     */
    @GET("app/v2/employment/invite/accept")
    @PlatformAPI
    Observable<Response<Employment>> acceptInvite(@Query("shopId") String shopId, @Query("inviteCode") String inviteCode, @Query("mobile") String mobile);
}

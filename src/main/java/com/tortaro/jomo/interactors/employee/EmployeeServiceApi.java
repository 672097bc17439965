/*
 * Declares the Retrofit endpoints for the first set of employment calls: listing by shop,
 * re-sending, refusing and accepting invites, removing, saving and fetching one employment.
 * Methods typed as a raw Response give the caller no typed body, so subscribers of those calls can
 * only act on the response wrapper. Each endpoint is tagged @PlatformAPI and only runs when its
 * Observable is subscribed.
 */
package com.tortaro.jomo.interactors.employee;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface EmployeeServiceApi {

    @POST("app/employment/getbyshop")
    @PlatformAPI
    Observable<Response<List<Employment>>> query(@Query("shopId") String shopId, @Body QueryParam req);

    /**
     * Both values go in the query string, not a body. Retrofit drops a null value, so a null
     * mobile sends no "mobile" key at all.
     */
    @POST("app/employment/inviteagain")
    @PlatformAPI
    Observable<Response> againInvite(@Query("shopId") String shopId, @Query("mobile") String mobile);

    @POST("app/employment/invite/refuse")
    @PlatformAPI
    Observable<Response> refuseInvite(@Query("shopId") String shopId, @Query("mobile") String mobile);

    /**
     * The success body is a BShopBaseInfo rather than an Employment, so callers of this accept
     * expect shop data back.
     */
    @POST("app/employment/invite/accept")
    @PlatformAPI
    Observable<Response<BShopBaseInfo>> acceptInvite(@Query("shopId") String shopId, @Query("joinCode") String joinCode, @Query("mobile") String mobile);

    /**
     * The employment id is sent as the query parameter "id".
     */
    @POST("app/employment/remove")
    @PlatformAPI
    Observable<Response> remove(@Query("id") String employmentId);

    @POST("app/employment/save")
    @PlatformAPI
    Observable<Response<Employment>> save(@Query("sendMsg") boolean sendMsg, @Body Employment employment);

    /**
     * This is the only endpoint in the interface that sits under the app/v2 path.
     */
    @GET("app/v2/employment/get")
    @PlatformAPI
    Observable<Response<Employment>> get(@Query("id") String id);
}

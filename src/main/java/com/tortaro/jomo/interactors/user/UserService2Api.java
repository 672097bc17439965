/*
 * Retrofit contract for user endpoints. It saves a user through a v2 path, and it resets or checks
 * the refund password by sending the user id and password as GET query parameters.
 */
package com.tortaro.jomo.interactors.user;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface UserService2Api {

    /**
     * Posts the whole User as the body and returns the User from the reply.
     */
    @PlatformAPI
    @POST("app/v2/user/save")
    Observable<Response<User>> saveUser(@Body User args);

    @PlatformAPI
    @GET("app/user/refundPwd/reset")
    Observable<Response> resetRefundPwd(@Query("id") String id, @Query("password") String password);

    /**
     * The reply wraps the Boolean result of the check.
     */
    @PlatformAPI
    @GET("app/user/refundPwd/check")
    Observable<Response<Boolean>> checkRefundPwd(@Query("id") String id, @Query("password") String password);

}

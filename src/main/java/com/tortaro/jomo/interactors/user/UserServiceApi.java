/*
 * Retrofit contract for user account calls. It fetches a user by id, uploads a profile photo as a
 * multipart part, changes the mobile number and resets the password. The last two calls are
 * confirmed with an authCode.
 */
package com.tortaro.jomo.interactors.user;

import com.tortaro.jomo.data.model.PartName;
import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface UserServiceApi {

    @PlatformAPI
    @GET("app/user/get")
    Observable<Response<User>> getUser(@Query("id") String id);

    /**
     * Multipart POST in which the user id goes in the query string and the image goes as a single
     * part. That part is also annotated with PartName "images". The reply wraps a String.
     */
    @PlatformAPI
    @Multipart
    @POST("app/user/photo/change")
    Observable<Response<String>> updateUserPhoto(@Query("userId") String userId, @PartName("images") @Part MultipartBody.Part image);

    /**
     * The Java parameter userId is sent under the query name "user", not "userId".
     */
    @PlatformAPI
    @POST("app/user/mobile/update")
    Observable<Response<User>> updateMobile(@Query("user") String userId, @Query("mobile") String mobile, @Query("authCode") String authCode);

    /**
     * Names the account by mobile number rather than by user id, and returns an untyped Response.
     */
    @PlatformAPI
    @POST("app/user/password/reset")
    Observable<Response> resetPassword(@Query("mobile") String mobile, @Query("password") String password,
                                       @Query("authCode") String authCode);

}

/*
 * Retrofit contract for the app-version endpoints. A GET checks for an update and a POST reports
 * an install, and both identify the app and version through the same five query parameters.
 */
package com.tortaro.jomo.interactors.update;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.update.UpdateModel;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface UpdateServiceApi {

    /**
     * Each argument becomes a query parameter under the name shown, and Retrofit omits any
     * parameter whose value is null. The reply wraps an UpdateModel.
     */
    @PlatformAPI
    @GET("app/version/check")
    Observable<Response<UpdateModel>> checkVersion(@Query("appToken") String appToken,
                                                   @Query("appKey") String appKey,
                                                   @Query("pid") String pid,
                                                   @Query("appId") String appId,
                                                   @Query("versionCode") String versionCode);

    /**
     * Sends all of its data as query parameters and has no body. The reply is a raw Response with
     * no typed payload.
     */
    @PlatformAPI
    @POST("app/version/install")
    Observable<Response> installStatistics(@Query("appToken") String appToken,
                                           @Query("appKey") String appKey,
                                           @Query("pid") String pid,
                                           @Query("appId") String appId,
                                           @Query("versionCode") String versionCode);
}

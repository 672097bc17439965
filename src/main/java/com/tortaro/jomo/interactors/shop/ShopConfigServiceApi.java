/*
 * Reads and saves a shop's configuration and resets its access key through three endpoints, each
 * marked @PlatformAPI and returning Response-wrapped results as RxJava Observables.
 */
package com.tortaro.jomo.interactors.shop;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.shop.AccessKey;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopConfigServiceApi {

    @PlatformAPI
    @POST("app/shop/config/save")
    Observable<Response<ShopConfig>> save(@Body ShopConfig config);

    @PlatformAPI
    @GET("app/shop/config/get")
    Observable<Response<ShopConfig>> get(@Query("shop") String shop);

    /**
     * Shop and target shop are separate query values, the mobile and auth code pair goes with the
     * reset, and an AccessKey comes back in the response.
     */
    @PlatformAPI
    @GET("app/shop/config/accessKey/reset")
    Observable<Response<AccessKey>> resetAccessKey(@Query("shop") String shop, @Query("targetShop") String targetShop, @Query("mobile") String mobile, @Query("authCode") String authCode);
}

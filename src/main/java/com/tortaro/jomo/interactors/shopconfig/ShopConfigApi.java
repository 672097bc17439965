/*
 * Retrofit call that updates one shop configuration entry, chosen by key and shop.
 */
package com.tortaro.jomo.interactors.shopconfig;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Single;

public interface ShopConfigApi {

    /**
     * The value is sent as the request body, so any type the converter can serialize is accepted.
     */
    @PlatformAPI
    @ApiOperation(value = "更新门店配置", notes = "更新门店配置")
    @POST("shopconfig/update/bykey")
    Single<Response<Void>> updateByKey(@Query("key") String key, @Query("shop") String shop, @Body Object value);
}

/*
 * Declares one Retrofit endpoint that posts a QueryParam body to the discovery query path and
 * returns a list of discoveries. Unlike the coupon API, its path has no shop segment.
 */
package com.tortaro.jomo.interactors.descovery;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.discovery.Discovery;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface DiscoveryServiceApi {
    @PlatformAPI
    @POST("app/discovery/query")
    Observable<Response<List<Discovery>>> query(@Body QueryParam params);
}

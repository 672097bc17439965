/*
 * Declares the Retrofit call that fetches region entries for a level under a parent code, returned
 * as an RxJava Observable.
 */
package com.tortaro.jomo.interactors.region;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface RegionServiceApi {
    /**
     * Both arguments go into the query string of a GET request, and Retrofit leaves out any that
     * are null.
     */
    @PlatformAPI
    @GET("app/region/query")
    Observable<Response<List<BRegion>>> queryRegion(@Query("level") String level,@Query("parentCode") String parentCode);
}

/*
 * Retrofit service for a shop's advertisement list, returned as a wrapped list of advertisements.
 */
package com.tortaro.jomo.interactors.ad;

import com.tortaro.jomo.data.model.ad.AAdvertisement;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface AdvmServiceApi {

    /**
     * The shop id fills the {shop} segment of the path.
     */
    @GET("app/{shop}/ad/list")
    Observable<Response<List<AAdvertisement>>> list(@Path("shop") String shopId);
}

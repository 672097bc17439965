/*
 * Declares one Retrofit call that fetches the user menu for a shop. The shop value is placed as a
 * path segment, and unlike the employee interfaces this one carries no @PlatformAPI tag.
 */
package com.tortaro.jomo.interactors.main;

import com.tortaro.jomo.data.model.main.BUsrMenu;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface MainServiceApi {

    @GET("app/{shop}/session/userMenu")
    Observable<Response<BUsrMenu>> getUsrMenu(@Path("shop") String shop);
}

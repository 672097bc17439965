/*
 * Declares notification endpoints: read and query are marked @PlatformAPI and carry no shop
 * segment, while action is addressed to a shop.
 */
package com.tortaro.jomo.interactors.notify;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.notify.NotifyAction;
import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.model.notify.NotifySummary;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface NotifyServiceApi {

    @PlatformAPI
    @GET("app/notify/read")
    Observable<Response<NotifyItem>> read(@Query("id") String id);

    /**
     * The response pairs the notification list with a NotifySummary in one SummaryResponse.
     */
    @PlatformAPI
    @POST("app/notify/query")
    Observable<SummaryResponse<List<NotifyItem>, NotifySummary>> query(@Body QueryParam param);

    /**
     * Applies the given NotifyAction to notification id within the shop and returns a NotifyItem.
     */
    @GET("app/{shop}/notify/action")
    Observable<Response<NotifyItem>> action(@Path("shop") String shop, @Query("id") String id, @Query("action") NotifyAction action);
}

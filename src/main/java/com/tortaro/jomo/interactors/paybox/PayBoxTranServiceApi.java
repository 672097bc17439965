/*
 * Retrofit declaration of the shop-scoped pay box transaction calls: ordering, submitting and
 * querying payment, refunding, finishing, deleting, and listing transactions and reports. Each
 * method carries @Domain and takes the shop as a path segment, so every URL is built as
 * app/{shop}/payBoxTran/...
 */
package com.tortaro.jomo.interactors.paybox;

import com.tortaro.jomo.data.model.Domain;
import com.tortaro.jomo.data.model.paybox.PayBoxReport;
import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.data.model.paybox.PayBoxTranGroup;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface PayBoxTranServiceApi {

    @Domain
    @POST("app/{shop}/payBoxTran/order")
    Observable<Response<PayBoxTran>> order(@Path("shop") String shop, @Body PayBoxTran payBoxTran);

    @Domain
    @POST("app/{shop}/payBoxTran/delete")
    Observable<Response<PayBoxTran>> delete(@Path("shop") String shop, @Body PayBoxTran payBoxTran);

    @Domain
    @POST("app/{shop}/payBoxTran/pay/submitPay")
    Observable<Response<PayBoxTran>> submitPay(@Path("shop") String shop, @Body PayBoxTran payBoxTran);

    @Domain
    @GET("app/{shop}/payBoxTran/pay/query")
    Observable<Response<PayBoxTran>> queryPay(@Path("shop") String shop, @Query("id") String id);

    @Domain
    @POST("app/{shop}/payBoxTran/refund")
    Observable<Response<PayBoxTran>> refund(@Path("shop") String shop, @Query("id") String id, @Query("remark") String remark);

    @Domain
    @POST("app/{shop}/payBoxTran/finish")
    Observable<Response<PayBoxTran>> finish(@Path("shop") String shop, @Body PayBoxTran payBoxTran);

    @Domain
    @POST("app/{shop}/payBoxTran/query")
    Observable<Response<List<PayBoxTranGroup>>> query(@Path("shop") String shop, @Body QueryParam param);

    @Domain
    @POST("app/{shop}/payBoxTran/report/query")
    Observable<Response<List<PayBoxReport>>> queryReport(@Path("shop") String shop, @Body QueryParam param);


}

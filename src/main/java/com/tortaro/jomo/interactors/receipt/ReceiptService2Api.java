/*
 * Declares two online receipt calls under app/v2. submitOnline posts a ReceiptRequest for a shop,
 * and queryOnline fetches a ReceiptResponse by the transaction id passed as tranId.
 */
package com.tortaro.jomo.interactors.receipt;

import com.tortaro.jomo.data.model.receipt.ReceiptRequest;
import com.tortaro.jomo.data.model.receipt.ReceiptResponse;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ReceiptService2Api {
    @POST("app/v2/{shop}/receipt/online/submit")
    Observable<Response<ReceiptResponse>> submitOnline(@Path("shop") String shop, @Body ReceiptRequest request);

    @GET("app/v2/{shop}/receipt/online/query")
    Observable<Response<ReceiptResponse>> queryOnline(@Path("shop") String shop, @Query("tranId") String tranId);
}

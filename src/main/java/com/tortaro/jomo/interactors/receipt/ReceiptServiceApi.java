/*
 * Declares Retrofit calls for the receipt flows of a shop. They cover querying and counting
 * through a QueryParam body, fetching one flow by id or by sale, and pre-submit, submit and query
 * calls for a payment. Refunds, payment listings and reports, deletion and two online-pay calls
 * complete the set. Most paths start with app/{shop}, but the two online-pay calls use v2/{shop}.
 * Each reply is typed by Response or SummaryResponse and delivered as an RxJava Observable.
 */
package com.tortaro.jomo.interactors.receipt;

import com.tortaro.jomo.data.model.Domain;
import com.tortaro.jomo.data.model.receipt.BOnlinePayQueryRequest;
import com.tortaro.jomo.data.model.receipt.BOnlinePaySubmitRequest;
import com.tortaro.jomo.data.model.receipt.BOnlinePaySubmitResult;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptFlowSum;
import com.tortaro.jomo.data.model.receipt.ReceiptPaySum;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ReceiptServiceApi {

    @Domain
    @POST("app/{shop}/receipt/query")
    Observable<SummaryResponse<List<ReceiptFlow>, ReceiptFlowSum>> query(@Path("shop") String shop, @Body QueryParam param);

    @GET("app/{shop}/receipt/get")
    Observable<Response<ReceiptFlow>> get(@Path("shop") String shop, @Query("id") String id);

    /**
     * Finds a flow from a sale id and a payMode string, both sent as query values.
     */
    @GET("app/{shop}/receipt/get/bySale")
    Observable<Response<ReceiptFlow>> getBySale(@Path("shop") String shop, @Query("payMode") String payMode, @Query("sale") String sale);


    /**
     * preSubmit and submitPay send the same ReceiptFlow body plus a payment query string, and both
     * return a ReceiptFlow.
     */
    @POST("app/{shop}/receipt/pay/pre")
    Observable<Response<ReceiptFlow>> preSubmit(@Path("shop") String shop, @Body ReceiptFlow receipt, @Query("payment") String payment);

    @POST("app/{shop}/receipt/pay/submit")
    Observable<Response<ReceiptFlow>> submitPay(@Path("shop") String shop, @Body ReceiptFlow receipt, @Query("payment") String payment);

    @GET("app/{shop}/receipt/pay/query")
    Observable<Response<ReceiptFlow>> queryPay(@Path("shop") String shop, @Query("id") String id, @Query("payment") String payment);


    @POST("app/{shop}/receipt/refund")
    Observable<Response<ReceiptFlow>> refund(@Path("shop") String shop, @Body ReceiptFlow receipt);

    /**
     * Unlike refund, this call sends no body: only the oldFlow id travels in the query.
     */
    @POST("app/{shop}/receipt/refund/again")
    Observable<Response<ReceiptFlow>> againRefund(@Path("shop") String shop, @Query("oldFlow") String oldFlow);

    @POST("app/{shop}/receipt/refund/pre")
    Observable<Response<ReceiptFlow>> preRefund(@Path("shop") String shop, @Body ReceiptFlow receipt);

    @POST("app/{shop}/receipt/payment/report")
    Observable<Response<List<ReceiptPaySum>>> paymentReport(@Path("shop") String shop, @Body QueryParam param);

    @GET("app/{shop}/receipt/payment/list")
    Observable<Response<List<ReceiptPayment>>> payments(@Path("shop") String shop);

    /**
     * count and receiptDoing take the same QueryParam shape, one returning an Integer and the
     * other the list of flows.
     */
    @POST("app/{shop}/receipt/receiptDoing/count")
    Observable<Response<Integer>> count(@Path("shop") String shop, @Body QueryParam param);

    @POST("app/{shop}/receipt/query/receiptDoing")
    Observable<Response<List<ReceiptFlow>>> receiptDoing(@Path("shop") String shop, @Body QueryParam param);

    @GET("app/{shop}/receipt/payment/qr")
    Observable<Response<ReceiptPayment>> getQrcode(@Path("shop") String shop);

    @POST("app/{shop}/receipt/delete")
    Observable<Response<ReceiptFlow>> delete(@Path("shop") String shop, @Body ReceiptFlow receipt);


    /**
     * These two paths begin with v2/ rather than app/, so they resolve to a different prefix under
     * the same base URL.
     */
    @ApiOperation(value = "在线支付结果查询", notes = "在线支付结果查询")
    @POST("v2/{shop}/pay/online/query")
    Observable<Response<BOnlinePaySubmitResult>> queryScan(@Path("shop") String shop, @Body BOnlinePayQueryRequest request);

    @ApiOperation(value = "在线支付提交", notes = "在线支付提交")
    @POST("v2/{shop}/pay/online/submit")
    Observable<Response<BOnlinePaySubmitResult>> submit(@Path("shop") String shop, @Body BOnlinePaySubmitRequest request);
}

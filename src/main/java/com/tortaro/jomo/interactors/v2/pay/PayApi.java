/*
 * Retrofit interface for a shop's v2 payment endpoints. Each method POSTs a request body to a path
 * under v2/{shop}/upowerpay, with the shop argument substituted into the path. Each one returns an
 * Observable of Response wrapping BUPowerPaySubmitResponse. The BalancePay use cases in the
 * usecase package wrap the submit, confirm, rollback and query calls, each supplying the session's
 * shop id.
 */
package com.tortaro.jomo.interactors.v2.pay;

import com.tortaro.jomo.data.model.pay.upower.BBalancePayConfirmRequest;
import com.tortaro.jomo.data.model.pay.upower.BUPowerPayQueryRequest;
import com.tortaro.jomo.data.model.pay.upower.BUPowerPayRollbackRequest;
import com.tortaro.jomo.data.model.pay.upower.BUPowerPaySubmitRequest;
import com.tortaro.jomo.data.model.pay.upower.BUPowerPaySubmitResponse;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * rollback and query sit directly under upowerpay rather than under balancepay. onlinePaySubmit
 * reuses BUPowerPaySubmitRequest on its own path, so one response type serves every call.
 */
public interface PayApi {

    /**
     *  U卡支付--提交
     */
    @POST("v2/{shop}/upowerpay/balancepay/submit")
    Observable<Response<BUPowerPaySubmitResponse>> balancePaySubmit(@Path("shop") String shop, @Body BUPowerPaySubmitRequest request);

    /**
     * U卡支付--支付确认
     */
    @POST("v2/{shop}/upowerpay/balancepay/confirm")
    Observable<Response<BUPowerPaySubmitResponse>> balancePayConfirm(@Path("shop") String shop, @Body BBalancePayConfirmRequest request);

    /**
     * U卡支付--撤销
     */
    @POST("v2/{shop}/upowerpay/rollback")
    Observable<Response<BUPowerPaySubmitResponse>> rollback(@Path("shop") String shop, @Body BUPowerPayRollbackRequest request);

    /**
     * U卡支付--结果查询
     */
    @POST("v2/{shop}/upowerpay/query")
    Observable<Response<BUPowerPaySubmitResponse>> query(@Path("shop") String shop, @Body BUPowerPayQueryRequest request);

    /**
     * 线上支付
     */
    @POST("v2/{shop}/upowerpay/onlinepay/submit")
    Observable<Response<BUPowerPaySubmitResponse>> onlinePaySubmit(@Path("shop") String shop, @Body BUPowerPaySubmitRequest request);

}

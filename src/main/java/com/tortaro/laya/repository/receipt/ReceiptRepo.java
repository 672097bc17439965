/*
 * Forwards receipt and payment calls for the current shop to ReceiptServiceApi, passing the
 * inherited shopId first and wrapping each Observable with the inherited format. The two submitPay
 * overloads differ. One takes a ReceiptFlow with a payment string and returns a flow. The other
 * takes an online-pay request and returns a submit result.
 */
package com.tortaro.laya.repository.receipt;

import com.tortaro.jomo.data.model.receipt.BOnlinePayQueryRequest;
import com.tortaro.jomo.data.model.receipt.BOnlinePaySubmitRequest;
import com.tortaro.jomo.data.model.receipt.BOnlinePaySubmitResult;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;
import com.tortaro.laya.repository.base.BaseObservableRepo;

import rx.Observable;

public class ReceiptRepo extends BaseObservableRepo {

    private final ReceiptServiceApi remote = ApiClient.shopClient().create(ReceiptServiceApi.class);

    public Observable<Response<ReceiptFlow>> preSubmit(ReceiptFlow flow, String payment) {
        return format(remote.preSubmit(shopId, flow, payment));
    }

    public Observable<Response<ReceiptFlow>> submitPay(ReceiptFlow flow, String payment) {
        return format(remote.submitPay(shopId, flow, payment));
    }

    /**
     * Unlike the overload above, this one calls remote.submit rather than remote.submitPay, so the
     * two overloads reach different API methods.
     */
    public Observable<Response<BOnlinePaySubmitResult>> submitPay(BOnlinePaySubmitRequest request) {
        return format(remote.submit(shopId, request));
    }

    public Observable<Response<BOnlinePaySubmitResult>> queryScan(BOnlinePayQueryRequest request) {
        return format(remote.queryScan(shopId, request));
    }

    public Observable<Response<ReceiptFlow>> queryPay(String flowId, String payment) {
        return format(remote.queryPay(shopId, flowId, payment));
    }

    public Observable<Response<ReceiptFlow>> delete(ReceiptFlow flow) {
        return format(remote.delete(shopId, flow));
    }
}

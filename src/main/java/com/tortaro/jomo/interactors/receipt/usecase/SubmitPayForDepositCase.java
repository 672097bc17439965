/*
 * Sends a BOnlinePaySubmitRequest for the current shop to the receipt service's submit call;
 * QueryPayForDepositCase is its query side, sending a BOnlinePayQueryRequest to queryScan.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.BOnlinePaySubmitRequest;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class SubmitPayForDepositCase extends ShopBaseUserCase<ReceiptServiceApi>{

    /**
     * Package-private and mutable, so code in the same package can replace the request before
     * execution.
     */
    BOnlinePaySubmitRequest request;

    public SubmitPayForDepositCase(Context context, BOnlinePaySubmitRequest request){
        this.context = context;
        this.request = request;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        return serverApi.submit(SessionManager.getShop().getId(),request);
    }
}

/*
 * Sends a BOnlinePayQueryRequest to the receipt service's queryScan call for the current shop and
 * returns the resulting observable.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.BOnlinePayQueryRequest;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class QueryPayForDepositCase extends ShopBaseUserCase<ReceiptServiceApi>{

    /**
     * Package-private and not final, so code in this package can replace the request before the
     * observable is built.
     */
    BOnlinePayQueryRequest request;

    public QueryPayForDepositCase(Context context, BOnlinePayQueryRequest request){
        this.context = context;
        this.request = request;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // The call made is queryScan, and the request object is passed as given.
        return serverApi.queryScan(SessionManager.getShop().getId(),request);
    }
}

/*
 * Looks up an online transaction by tranId for the current shop, using ReceiptService2Api rather
 * than ReceiptServiceApi.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptService2Api;

import rx.Observable;

public class QueryOnlineCase extends ShopBaseUserCase<ReceiptService2Api>{

    private String tranId;

    public QueryOnlineCase(String tranId){
        this.tranId = tranId;
    }

    @Override
    protected Observable createObservable(ReceiptService2Api serverApi) {
        // The shop id comes from SessionManager when the observable is built, not at construction.
        return serverApi.queryOnline(SessionManager.getShop().getId(),tranId);
    }
}

/*
 * Lists the payments of the current shop; there are no parameters, and with no constructor
 * declared no context is assigned here.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class ListPayment extends ShopBaseUserCase<ReceiptServiceApi>{

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        return serverApi.payments(SessionManager.getShop().getId());
    }
}

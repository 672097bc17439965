/*
 * Fetches a receipt tied to a sale from the receipt service, keyed by the current shop's id plus
 * the pay mode and id given to the constructor.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class GetBySaleCase extends ShopBaseUserCase<ReceiptServiceApi>{

    private String payMode;
    private String id;

    public GetBySaleCase(Context context,String payMode,String id){
        this.context = context;
        this.payMode = payMode;
        this.id = id;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // The shop id is read from SessionManager each time the observable is built, so it follows
        // whichever shop is current at that moment.
        return serverApi.getBySale(SessionManager.getShop().getId(), payMode, id);
    }
}

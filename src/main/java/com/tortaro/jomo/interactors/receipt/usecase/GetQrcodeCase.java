/*
 * Requests the QR code for the current session's shop from the receipt service.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class GetQrcodeCase extends ShopBaseUserCase<ReceiptServiceApi>{

    public GetQrcodeCase(Context context){
        this.context = context;
    }

    /**
     * Leaves the inherited context field unassigned, unlike the other constructor.
     */
    public GetQrcodeCase(){

    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // Only the shop id is sent, and it is read from SessionManager when the observable is
        // built.
        return serverApi.getQrcode(SessionManager.getShop().getId());
    }
}

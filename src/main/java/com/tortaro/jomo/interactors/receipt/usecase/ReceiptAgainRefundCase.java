/*
 * Asks the server to refund a receipt again, identified by oldFlow, for the current shop.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class ReceiptAgainRefundCase extends ShopBaseUserCase<ReceiptServiceApi>{

    private String oldFlow;

    public ReceiptAgainRefundCase(Context context,String oldFlow){
        this.context = context;
        this.oldFlow = oldFlow;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {

        // The call goes through the client returned by shopApiClient() with no URL argument, with
        // the shop id read from SessionManager at build time.
        return shopApiClient().againRefund(SessionManager.getShop().getId(),oldFlow);
    }
}

/*
 * Runs the pre-refund step for a receipt flow of the current shop.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class ReceiptPreRefundCase extends ShopBaseUserCase<ReceiptServiceApi>{

    private ReceiptFlow mFlow;

    public ReceiptPreRefundCase(Context context,ReceiptFlow flow){
        this.context = context;
        mFlow = flow;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // Goes through the client returned by shopApiClient(), called with no URL, rather than the
        // serverApi parameter, as ReceiptRefundCase also does.
        return shopApiClient().preRefund(SessionManager.getShop().getId(),mFlow);
    }
}

/*
 * Refunds a receipt flow for the current shop by sending the whole ReceiptFlow to the refund call.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class ReceiptRefundCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private ReceiptFlow mFlow;

    public ReceiptRefundCase(Context context, ReceiptFlow flow) {
        this.context = context;
        mFlow = flow;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // The refund runs on the client from shopApiClient() called without a URL, not on the
        // serverApi argument.
        return shopApiClient().refund(SessionManager.getShop().getId(), mFlow);
    }
}

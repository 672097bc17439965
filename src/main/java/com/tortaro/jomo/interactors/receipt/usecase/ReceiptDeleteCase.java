/*
 * Deletes a receipt flow for the current shop by passing the ReceiptFlow given at construction to
 * the service's delete call.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class ReceiptDeleteCase extends ShopBaseUserCase<ReceiptServiceApi>{

    private ReceiptFlow flow;

    public ReceiptDeleteCase(Context context, ReceiptFlow flow){
        this.flow = flow;
        this.context = context;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // The whole flow object is sent, not only an id; the shop id is read from SessionManager
        // at build time.
        return serverApi.delete(SessionManager.getShop().getId(), flow);
    }
}

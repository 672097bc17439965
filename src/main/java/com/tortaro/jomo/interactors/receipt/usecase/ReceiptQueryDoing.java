/*
 * Fetches receipts through the receiptDoing call for the current shop, filtered by the given
 * QueryParam; ReceiptQueryDoingCount sends the same kind of parameters to count.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class ReceiptQueryDoing extends ShopBaseUserCase<ReceiptServiceApi>{

    private QueryParam queryParam;

    public ReceiptQueryDoing(Context context,QueryParam queryParam){
        this.context = context;
        this.queryParam = queryParam;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // The shop id is read from SessionManager on each build, while the QueryParam is the
        // reference stored at construction.
        return serverApi.receiptDoing(SessionManager.getShop().getId(),queryParam);
    }
}

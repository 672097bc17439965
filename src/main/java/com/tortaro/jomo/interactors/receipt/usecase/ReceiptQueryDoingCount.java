/*
 * Asks the receipt service for a count matching the given QueryParam for the current shop, the
 * counterpart to the receiptDoing list request made by ReceiptQueryDoing.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class ReceiptQueryDoingCount extends ShopBaseUserCase<ReceiptServiceApi> {

    private QueryParam queryParam;

    public ReceiptQueryDoingCount(Context context,QueryParam queryParam){

        this.context = context;
        this.queryParam = queryParam;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // The same QueryParam reference is reused on each build, and the shop id is looked up
        // fresh each time.
        return serverApi.count(SessionManager.getShop().getId(),queryParam);
    }
}

/*
 * Fetches a payment report for the current shop, filtered by the QueryParam handed to the
 * constructor.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class PaymentReportCase extends ShopBaseUserCase<ReceiptServiceApi> {

    /**
     * The same QueryParam reference is passed on every build, so changes the caller makes to it
     * before execution are seen.
     */
    private QueryParam mQueryParam;

    public PaymentReportCase(Context context,QueryParam queryParam) {
        this.context = context;
        mQueryParam = queryParam;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        return serverApi.paymentReport(SessionManager.getShop().getId(), mQueryParam);
    }
}

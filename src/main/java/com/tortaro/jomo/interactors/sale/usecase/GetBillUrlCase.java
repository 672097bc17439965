/*
 * Use case that fetches a sale's billing address, answered as a String, for the sale id given at
 * construction; the shop id is read from the session each time createObservable runs, not when the
 * case is built.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;

import rx.Observable;

public class GetBillUrlCase extends ShopBaseUserCase<SaleServiceApi> {

    private String saleId;

    public GetBillUrlCase(Context context, String saleId) {
        this.context = context;
        this.saleId = saleId;
    }

    @Override
    protected Observable createObservable(SaleServiceApi serverApi) {
        return serverApi.getBillingAddress(SessionManager.getShop().getId(), saleId);
    }

}

/*
 * Use case that saves the given Sale for the current shop through the app save endpoint, sending
 * it whole as the request body, with the shop id read from the session when createObservable runs;
 * a Sale comes back in the response.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;

import rx.Observable;

public class SaveSaleCase extends ShopBaseUserCase<SaleServiceApi> {

    private Sale sale;

    public SaveSaleCase(Context context, Sale sale) {
        this.context = context;
        this.sale = sale;
    }

    @Override
    protected Observable createObservable(SaleServiceApi serverApi) {
        return serverApi.save(SessionManager.getShop().getId(), sale);
    }

}

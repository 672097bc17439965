/*
 * Loads one check bill from CheckBillApi by its bill string. The shop is the one SessionManager
 * returns when the observable is created.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.CheckBillApi;

import rx.Observable;

public class CheckBillGetCase extends ShopBaseUserCase<CheckBillApi> {

    private String bill;

    public CheckBillGetCase(String bill) {
        this.bill = bill;
    }

    @Override
    protected Observable createObservable(CheckBillApi serverApi) {
        return serverApi.get(SessionManager.getShop().getId(),bill);
    }
}

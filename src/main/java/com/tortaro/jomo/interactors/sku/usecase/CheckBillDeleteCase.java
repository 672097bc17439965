/*
 * Deletes a check bill through CheckBillApi. It passes the bill and a version string after the
 * shop id, which is read from SessionManager when the observable is built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.CheckBillApi;

import rx.Observable;

public class CheckBillDeleteCase extends ShopBaseUserCase<CheckBillApi>{

    private String bill;

    /**
     * Unlike the long version in CategoryRemoveCase, this version is a String and goes to the API
     * unchanged.
     */
    private String version;

    public CheckBillDeleteCase(String bill, String version) {
        this.bill = bill;
        this.version = version;
    }

    @Override
    protected Observable createObservable(CheckBillApi serverApi) {
        return serverApi.delete(SessionManager.getShop().getId(),bill,version);
    }
}

/*
 * Loads a single receipt by id for the current shop through the receipt service.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class GetCase extends ShopBaseUserCase<ReceiptServiceApi>{

    private String id;

    /**
     * Leaves the inherited context unset; only the two-argument constructor assigns it.
     */
    public GetCase(String id){
        this.id = id;
    }

    public GetCase(Context context,String id){
        this.context = context;
        this.id = id;
    }

    /**
     * Lets one instance be reused for another receipt; the new id takes effect the next time
     * createObservable runs.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        return serverApi.get(SessionManager.getShop().getId(),id);
    }
}

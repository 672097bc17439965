/*
 * Asks ShopNotifyServiceApi for the count of unread notifications in one category of the current
 * shop. The shop id is taken from SessionManager when the observable is created.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.notify.ShopNotifyServiceApi;

import rx.Observable;

public class QueryUnReadCase extends ShopBaseUserCase<ShopNotifyServiceApi> {
    private String category;

    public QueryUnReadCase(String category) {
        this.category = category;
    }

    @Override
    protected Observable createObservable(ShopNotifyServiceApi serverApi) {
        return serverApi.countNotRead(SessionManager.getShop().getId(), category);

    }

}

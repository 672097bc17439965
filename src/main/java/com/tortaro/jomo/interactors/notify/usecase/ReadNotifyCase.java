/*
 * Marks one notification, given by uuid, as read for the current shop through
 * ShopNotifyServiceApi. It uses the shop id that SessionManager holds when createObservable runs.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.notify.ShopNotifyServiceApi;

import rx.Observable;

public class ReadNotifyCase extends ShopBaseUserCase<ShopNotifyServiceApi> {

    private String uuid;

    public ReadNotifyCase(String uuid) {
        this.uuid = uuid;
    }

    @Override
    protected Observable createObservable(ShopNotifyServiceApi serverApi) {
        return serverApi.read(SessionManager.getShop().getId(), uuid);
    }
}

/*
 * Deletes one notification, given by uuid, from the current shop through ShopNotifyServiceApi.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.notify.ShopNotifyServiceApi;

import rx.Observable;

/**
 * 删除数据
 */

public class DeleteNotifyCase extends ShopBaseUserCase<ShopNotifyServiceApi> {
    private String uuid;

    public DeleteNotifyCase(String uuid) {
        this.uuid = uuid;
    }

    @Override
    protected Observable createObservable(ShopNotifyServiceApi serverApi) {
        // SessionManager.getShop() must return a shop here, or getId() throws
        // NullPointerException.
        return serverApi.delete(SessionManager.getShop().getId(), uuid);

    }
}

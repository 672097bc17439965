/*
 * Sends an AShopNotify to ShopNotifyServiceApi.create under the current shop's id. The shop is
 * looked up in SessionManager each time createObservable runs, so a shop switch after construction
 * changes the target.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.notify.AShopNotify;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.notify.ShopNotifyServiceApi;

import rx.Observable;

public class CreateNotifyCase extends ShopBaseUserCase<ShopNotifyServiceApi> {

    private AShopNotify aShopNotify;

    public CreateNotifyCase(AShopNotify aShopNotify) {
        this.aShopNotify = aShopNotify;
    }

    @Override
    protected Observable createObservable(ShopNotifyServiceApi serverApi) {
        return serverApi.create(SessionManager.getShop().getId(), aShopNotify);
    }

}

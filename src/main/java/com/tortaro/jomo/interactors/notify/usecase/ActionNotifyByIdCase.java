/*
 * Applies a NotifyAction to one notification of the current shop through NotifyServiceApi. The
 * shop id is read from SessionManager when the observable is built, not when the case is
 * constructed.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.notify.NotifyAction;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.notify.NotifyServiceApi;

import rx.Observable;

public class ActionNotifyByIdCase extends ShopBaseUserCase<NotifyServiceApi> {

    private String id;
    private NotifyAction action;

    public ActionNotifyByIdCase(String id, NotifyAction action) {
        this.id = id;
        this.action = action;
    }

    @Override
    protected Observable createObservable(NotifyServiceApi serverApi) {
        return serverApi.action(SessionManager.getShop().getId(), id, action);
    }

}

/*
 * Marks every unread notification of the current shop as read with a single readAll call.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.notify.ShopNotifyServiceApi;

import rx.Observable;

/**
 * 一键读取所有未读信息
 */

public class ReadAllNotifyCase extends ShopBaseUserCase<ShopNotifyServiceApi> {
    public ReadAllNotifyCase(Context context) {
        // context is not declared in this class, so this assigns a field inherited from
        // ShopBaseUserCase.
        this.context = context;
    }

    @Override
    protected Observable createObservable(ShopNotifyServiceApi serverApi) {
        return serverApi.readAll(SessionManager.getShop().getId());

    }
}

/*
 * Lists the current shop's tags through the tag service, with the shop id read from SessionManager
 * when the observable is built. A Context may optionally be supplied.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuTagServiceApi;

import rx.Observable;

public class ListTagCase extends ShopBaseUserCase<ShopSkuTagServiceApi> {

    public ListTagCase() {
    }

    /**
     * Stores the Context in the field inherited from ShopBaseUserCase; the no-argument form leaves
     * it unset.
     */
    public ListTagCase(Context context) {
        super.context = context;
    }

    @Override
    protected Observable createObservable(ShopSkuTagServiceApi serverApi) {
        return serverApi.listTags(SessionManager.getShop().getId());
    }
}

/*
 * Deletes one tag by id through the tag service. The call is scoped to the shop id SessionManager
 * provides when the observable is built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuTagServiceApi;

import rx.Observable;

public class DeleteTagCase extends ShopBaseUserCase<ShopSkuTagServiceApi> {

    private String id;

    public DeleteTagCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(ShopSkuTagServiceApi serverApi) {
        return serverApi.delete(SessionManager.getShop().getId(),id);
    }
}

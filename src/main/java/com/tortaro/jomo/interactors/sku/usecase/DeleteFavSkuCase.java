/*
 * Removes a list of ids from the favourites service in one delete call. The call is scoped to the
 * shop SessionManager returns when the observable is built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;

import java.util.List;

import rx.Observable;

public class DeleteFavSkuCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {
    private List<String> list;

    /**
     * Leaves the inherited context unset; use the two-argument form to supply one.
     */
    public DeleteFavSkuCase(List<String> list) {
        this.list = list;
    }

    /**
     * Stores the Context in the field inherited from ShopBaseUserCase, then keeps the list by
     * reference.
     */
    public DeleteFavSkuCase(Context context,List<String> list) {
        super.context = context;
        this.list = list;
    }

    @Override
    protected Observable createObservable(ShopSkuFavServiceApi serverApi) {
        return serverApi.delete(SessionManager.getShop().getId(),list);
    }
}

/*
 * Moves a favourite entry, identified by id, to a new position for the current shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;

import rx.Observable;

public class SortSkuFavCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {

    private String id;
    /**
     * Kept as text because the sort call takes a String; for example, an index of 3 is stored as
     * "3".
     */
    private String index;

    public SortSkuFavCase(String id,int index){
        this.id = id;
        this.index = String.valueOf(index);
    }

    @Override
    protected Observable createObservable(ShopSkuFavServiceApi serverApi) {
        return serverApi.sort(SessionManager.getShop().getId(),id,index);
    }
}

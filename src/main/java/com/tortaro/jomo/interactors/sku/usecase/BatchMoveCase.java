/*
 * Passes a list of SKU ids and a target category to the favourites service's move call. The shop
 * id is read from SessionManager at the moment the observable is built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;

import java.util.List;

import rx.Observable;

public class BatchMoveCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {

    private String category;

    private List<String> skuIds;

    public BatchMoveCase(String category, List<String> skuIds) {
        this.category = category;
        this.skuIds = skuIds;
    }

    @Override
    protected Observable createObservable(ShopSkuFavServiceApi serverApi) {
        // Arguments go in the order shop, category, ids, the same order BatchAddCase uses for add
        // on this API.
        return serverApi.move(SessionManager.getShop().getId(), category, skuIds);
    }
}

package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;

import java.util.List;

import rx.Observable;

/**
 * Sends the given SKU ids to the favourites service under one category; the shop id is read from the
 * session when the observable is built, not at construction.
 */
public class BatchAddCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {

    private String category;

    private List<String> skuIds;

    public BatchAddCase(String category, List<String> skuIds) {
        this.category = category;
        this.skuIds = skuIds;
    }

    @Override
    protected Observable createObservable(ShopSkuFavServiceApi serverApi) {
        // The list is passed through as held, so later changes by the caller reach the request.
        return serverApi.add(SessionManager.getShop().getId(), category, skuIds);
    }
}

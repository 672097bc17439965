/*
 * Saves a ShopConfig for the session's current shop through the v1 config save endpoint, which
 * takes the shop as a query parameter.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopServiceApi;

import rx.Observable;

public class UpDataShopConfigCase extends BaseUseCase<ShopServiceApi> {

    private ShopConfig shopConfig;

    public UpDataShopConfigCase(ShopConfig shopConfig) {
        this.shopConfig = shopConfig;
    }

    /**
     * The shop id is read from the session when this runs.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().upData(SessionManager.getShop().getId().toString(), shopConfig);
    }
}

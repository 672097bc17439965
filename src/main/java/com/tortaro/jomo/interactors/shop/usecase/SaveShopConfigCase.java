/*
 * Saves a shop configuration through the platform config save endpoint.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopConfigServiceApi;

import rx.Observable;

public class SaveShopConfigCase extends BaseUseCase<ShopConfigServiceApi> {

    private ShopConfig config;

    /**
     * Must be called before the observable is built; otherwise the body passed to save is null.
     */
    public void setConfig(ShopConfig config) {
        this.config = config;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().save(config);
    }
}

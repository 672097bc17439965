/*
 * Fetches a shop's configuration by the id given at construction, sending it as the shop query to
 * the config get endpoint.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopConfigServiceApi;

import rx.Observable;

public class GetShopConfigCase extends BaseUseCase<ShopConfigServiceApi> {

    private String id;

    public GetShopConfigCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().get(id);
    }
}

/*
 * Wraps a list of strings into a single restore call on the platform client, with no shop id
 * involved.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopService2Api;

import java.util.List;

import rx.Observable;

public class ShopRestoreCase extends BaseUseCase<ShopService2Api> {

    private List<String> list;

    public ShopRestoreCase(List<String> list) {
        this.list = list;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The client comes from the base class's platformApiClient(), and the list is handed over
        // as given.
        return platformApiClient().restore(list);
    }

}

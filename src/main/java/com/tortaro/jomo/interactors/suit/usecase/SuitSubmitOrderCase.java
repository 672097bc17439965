/*
 * Posts a SuitOrder to the order submit endpoint as the request body and emits the SuitOrder the
 * service returns.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.data.model.suit.SuitOrder;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class SuitSubmitOrderCase extends BaseUseCase<SuitServiceApi> {


    private SuitOrder suitOrder;

    public SuitSubmitOrderCase(SuitOrder suitOrder) {
        this.suitOrder = suitOrder;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().submitOrder(suitOrder);
    }
}

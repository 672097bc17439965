/*
 * Calls the try-added product suit endpoint, using a suit type's enum name as the code parameter.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class SuitTryAddedCase extends BaseUseCase<SuitServiceApi> {

    private SuitType suitType;

    public SuitTryAddedCase(SuitType suitType){
        this.suitType = suitType;
    }

    /**
     * name() is evaluated here, so a null suitType throws a NullPointerException when the
     * observable is built.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().tryAddedProductSuit(suitType.name());
    }
}

/*
 * Redeems an activation code through the platform, always tagging the request with the same source
 * value taken from SuitOrderSource.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.data.model.suit.SuitOrderSource;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class SuitUseActiveCodeCase extends BaseUseCase<SuitServiceApi> {

    private String  activeCode;

    public SuitUseActiveCodeCase(String  activeCode){
        this.activeCode = activeCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The source is the constant's enum name, not its toString().
        return platformApiClient().useActiveCode(activeCode, SuitOrderSource.DPOSAPPACTIVECODE.name());
    }
}

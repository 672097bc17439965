/*
 * Use case that fetches one point-of-sale record by passing the id given to the constructor to get
 * on the PosServiceApi client.
 */
package com.tortaro.jomo.interactors.pos.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.pos.PosServiceApi;

import rx.Observable;

public class GetPosCase extends BaseUseCase<PosServiceApi> {
    private String id;

    public GetPosCase(String id) {
        this.id = id;

    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().get(id);
    }


}

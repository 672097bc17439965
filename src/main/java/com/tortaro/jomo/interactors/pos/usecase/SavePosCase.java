/*
 * Use case that sends the Pos given to its constructor to the save endpoint.
 */
package com.tortaro.jomo.interactors.pos.usecase;

import com.tortaro.jomo.data.model.entity.Pos;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.pos.PosServiceApi;

import rx.Observable;

public class SavePosCase extends BaseUseCase<PosServiceApi> {
    private Pos pos;

    /**
     * Only the reference is stored, so edits made to this Pos before the request is sent are
     * included in it.
     */
    public SavePosCase(Pos pos) {
        this.pos = pos;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().save(pos);
    }
}

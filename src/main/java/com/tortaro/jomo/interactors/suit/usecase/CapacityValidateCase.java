/*
 * Sends a SuitCapacityType to the suit service's capacity validation endpoint, whose response
 * carries no payload.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class CapacityValidateCase extends BaseUseCase<SuitServiceApi> {

    private SuitCapacityType suitCapacityType;

    /**
     * Leaves context unset; the second constructor also assigns it.
     */
    public CapacityValidateCase(SuitCapacityType suitCapacityType) {
        this.suitCapacityType = suitCapacityType;
    }

    public CapacityValidateCase(Context context, SuitCapacityType suitCapacityType) {
        this.context = context;
        this.suitCapacityType = suitCapacityType;
    }


    /**
     * Unlike the shop cases, no shop or tenant id is sent, only the capacity type.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().capacityValidate(suitCapacityType);
    }
}

/*
 * Queries the bought endpoint for a tenant, suit type and bought action, sending all three values
 * as query parameters.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.suit.SuitBoughtType;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class GetBoughtCase extends BaseUseCase<SuitServiceApi> {

    private String tenant;
    private SuitType suitType;
    private SuitBoughtType suitBoughtType;

    public GetBoughtCase(String tenant, SuitType suitType, SuitBoughtType suitBoughtType) {
        // Delegates with a null context so that all field assignments live in one constructor.
        this(null, tenant, suitType, suitBoughtType);
    }

    public GetBoughtCase(Context context, String tenant, SuitType suitType, SuitBoughtType suitBoughtType) {
        this.tenant = tenant;
        this.suitType = suitType;
        this.suitBoughtType = suitBoughtType;
        this.context = context;
    }

    /**
     * The tenant comes from the caller, not from SessionManager.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().bought(tenant, suitType, suitBoughtType);
    }
}

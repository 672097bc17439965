/*
 * Runs the discovery query through the platform API client with the QueryParam given at
 * construction, and reads no shop or user from the session.
 */
package com.tortaro.jomo.interactors.descovery.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.descovery.DiscoveryServiceApi;

import rx.Observable;

public class DiscoveryQueryCase extends BaseUseCase<DiscoveryServiceApi> {

    private QueryParam mQueryParam;

    public DiscoveryQueryCase(QueryParam param) {
        mQueryParam = param;
    }
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().query(mQueryParam);
    }


}

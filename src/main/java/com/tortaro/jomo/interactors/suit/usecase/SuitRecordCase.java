/*
 * Fetches suit orders by POSTing the caller's QueryParam as the request body to the order list
 * endpoint, which answers with a list of SuitOrder.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class SuitRecordCase extends BaseUseCase<SuitServiceApi> {

    private QueryParam queryParam;

    public SuitRecordCase(QueryParam queryParam) {
        this.queryParam = queryParam;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().record(queryParam);
    }
}

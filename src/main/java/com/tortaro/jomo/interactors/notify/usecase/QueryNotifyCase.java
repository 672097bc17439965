/*
 * Queries notifications on the platform-level NotifyServiceApi with the given QueryParam. Unlike
 * the shop cases, it extends BaseUseCase, builds its call in buildUseCaseObservable and sends no
 * shop id.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.notify.NotifyServiceApi;

import rx.Observable;

public class QueryNotifyCase extends BaseUseCase<NotifyServiceApi> {

    private QueryParam param;

    public QueryNotifyCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().query(param);
    }

}

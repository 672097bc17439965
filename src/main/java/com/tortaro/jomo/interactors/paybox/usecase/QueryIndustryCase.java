/*
 * Queries the platform for industries with a QueryParam. Unlike most sibling cases it takes no
 * Context, only the parameter to forward.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;

import rx.Observable;

public class QueryIndustryCase extends BaseUseCase<PayBoxServiceApi> {

    private QueryParam param;

    public QueryIndustryCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().queryIndustry(param);
    }

}

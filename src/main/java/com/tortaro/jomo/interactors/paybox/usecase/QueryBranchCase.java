/*
 * Queries the platform for bank branches with a caller-built QueryParam, mirroring QueryBankCase.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;

import rx.Observable;

public class QueryBranchCase extends BaseUseCase<PayBoxServiceApi> {

    private QueryParam param;

    public QueryBranchCase(Context context, QueryParam param) {
        this.param = param;
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The param is read at build time, so which branches come back depends on the object's
        // state at that moment.
        return platformApiClient().queryBranch(param);
    }
}

/*
 * Marks a suit order as paid by sending the order id and a remark as query parameters of a GET
 * request.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;

import rx.Observable;

public class SuitPaidCase extends BaseUseCase<SuitServiceApi> {

    private String remark;
    private String id;

    public SuitPaidCase(String id, String remark) {
        this.id = id;
        this.remark = remark;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().paid(id, remark);
    }
}

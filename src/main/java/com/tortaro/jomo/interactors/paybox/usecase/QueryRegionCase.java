package com.tortaro.jomo.interactors.paybox.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;

import rx.Observable;

public class QueryRegionCase extends BaseUseCase<PayBoxServiceApi> {

    private String provinceId;

    private String cityId;

    public QueryRegionCase(String provinceId, String cityId) {
        this.provinceId = provinceId;
        this.cityId = cityId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().queryRegion(provinceId, cityId);
    }
}

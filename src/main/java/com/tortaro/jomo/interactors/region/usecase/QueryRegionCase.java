/*
 * Use case that holds a region level and parent code and, when built, asks the platform client for
 * the matching region list.
 */
package com.tortaro.jomo.interactors.region.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.region.RegionServiceApi;

import rx.Observable;

public class QueryRegionCase extends BaseUseCase<RegionServiceApi> {

    private String level;
    private String parentCode;

    public QueryRegionCase(String level, String parentCode) {
        this.level = level;
        this.parentCode = parentCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The values stored by the constructor are passed through unchanged, and neither is
        // checked here.
        return platformApiClient().queryRegion(level, parentCode);
    }
}

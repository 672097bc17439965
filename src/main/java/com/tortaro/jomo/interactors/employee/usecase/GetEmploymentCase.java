/*
 * Use case that fetches one employment by id from the app/v2 get endpoint, which is declared on
 * the first client.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

public class GetEmploymentCase extends BaseUseCase<EmployeeServiceApi> {

    private String id ;


    public GetEmploymentCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The id goes out as the "id" query value.
        return platformApiClient().get(id);

    }
}

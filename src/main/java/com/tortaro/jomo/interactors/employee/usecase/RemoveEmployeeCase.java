/*
 * Use case that removes an employment by id through the first client's remove endpoint.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

public class RemoveEmployeeCase extends BaseUseCase<EmployeeServiceApi> {

    private String id;

    /**
     * The id comes first and the Context second, the reverse of the order used by the other use
     * cases here.
     */
    public RemoveEmployeeCase(String id, Context context){
        this.id=id;
        this.context=context;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        // The response body is untyped, so subscribers only see the Response wrapper.
        return platformApiClient().remove(id);
    }
}

/*
 * Use case that saves an employment through the v2 client's update endpoint and expects the stored
 * Employment back.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeService2Api;

import rx.Observable;

public class SaveEmployeeCase extends BaseUseCase<EmployeeService2Api> {

    private Employment employment;

    public SaveEmployeeCase(Context context, Employment employment) {
        this.context = context;
        this.employment = employment;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The sendMsg flag is fixed at false, so this path never asks the server to send a
        // message. The employment object itself becomes the request body.
        return platformApiClient().save(false,employment);
    }
}

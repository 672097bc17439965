/*
 * Marks one notification as read by id through the platform NotifyServiceApi. Unlike
 * ReadNotifyCase, which reads under the current shop, it sends no shop id.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.notify.NotifyServiceApi;

import rx.Observable;

public class ReadNotifyByIdCase extends BaseUseCase<NotifyServiceApi> {

    private String id;

    public ReadNotifyByIdCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().read(id);
    }

}

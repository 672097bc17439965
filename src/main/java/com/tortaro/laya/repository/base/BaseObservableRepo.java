/*
 * Base for repositories whose API calls return RxJava Observables of Response. The constructor
 * captures the session's shop and tenant ids once, so subclasses see the values present when the
 * repo was created. format runs a stream through checkResponse and then RxUtil.async;
 * checkResponse turns unsuccessful responses into ApiException errors and posts a token-expired
 * AuthEvent on EventBus.
 */
package com.tortaro.laya.repository.base;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.exception.ApiException;
import com.tortaro.jomo.data.exception.TokenExpiredException;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.utils.RxUtil;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class BaseObservableRepo {

    protected final String shopId;
    protected final String tenantId;

    public BaseObservableRepo() {
        // Null when IsEmpty.object finds no shop (or tenant) in the session; later session changes
        // are not picked up.
        shopId = IsEmpty.object(SessionManager.getShop()) ? null : SessionManager.getShop().getId();
        tenantId = IsEmpty.object(SessionManager.getTenant()) ? null : SessionManager.getTenant().getId();
    }

    protected <T extends Response> Observable<T> format(Observable<T> single) {
        return RxUtil.async(checkResponse(single));
    }

    private <T extends Response> Observable<T> checkResponse(Observable<T> observable) {
        return observable
                .flatMap(new Func1<T, Observable<? extends T>>() {
                    @Override
                    public Observable<? extends T> call(T resp) {
                        // Success passes through unchanged; otherwise the stream errors with an
                        // ApiException carrying the response code and the first message, or the
                        // text "请求异常！" when the message list is empty.
                        if (resp.isSuccess()) {
                            return Observable.just(resp);
                        } else {
                            if (IsEmpty.list(resp.getMessage())) {
                                return Observable.error(new ApiException(resp.getCode(), "请求异常！"));
                            } else {
                                return Observable.error(new ApiException(resp.getCode(), (String) resp.getMessage().get(0)));
                            }
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable t) {
                        // Only a TokenExpiredException posts TOKEN_EXPIRED; doOnError does not
                        // consume the error, so it still reaches the subscriber.
                        if (t instanceof TokenExpiredException) {
                            EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                        }
                        Observable.error(t);
                    }
                });
    }
}

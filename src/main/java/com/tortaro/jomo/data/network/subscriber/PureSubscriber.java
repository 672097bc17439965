package com.tortaro.jomo.data.network.subscriber;

import android.content.Context;

import com.tortaro.jomo.data.exception.TokenExpiredException;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.data.network.response.Response;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

/**
 * Receives one reply: onSuccess when the server reports success, else onFailure with the text to
 * show and the reply (null when the call itself failed). An expired sign-in also posts
 * AuthEvent.TOKEN_EXPIRED.
 */
public abstract class PureSubscriber<T> extends Subscriber<Response<T>> {

    /**
     * The no-arg and Context constructors behave the same; the context is not kept.
     */
    public PureSubscriber() {
    }

    /**
     * The screen that shows the reply; its callers show their own errors in onFailure.
     */
    public PureSubscriber(Context context) {
    }

    public abstract void onSuccess(Response<T> response);

    /**
     * Empty by default, so a subclass that does not override it ignores failures.
     */
    public void onFailure(String message, Response<T> response) {
    }

    @Override
    public void onNext(Response<T> response) {
        // A reply that arrives is not an error. When success is false, onFailure gets the reply
        // itself along with its first message.
        if (response.isSuccess()) {
            onSuccess(response);
        } else {
            onFailure(ExceptionParseUtil.parse(response), response);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Posted before onFailure, so sign-out handling runs even when the subclass ignores
        // failures.
        if (e instanceof TokenExpiredException) {
            EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
        }
        // The reply is null here because no envelope arrived.
        onFailure(ExceptionParseUtil.parse(e), null);
    }

    @Override
    public void onCompleted() {
    }
}

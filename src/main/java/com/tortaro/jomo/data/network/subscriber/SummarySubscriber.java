/*
 * Splits a stream of SummaryResponse replies into onSuccess and onFailure. A failed reply passes
 * its first server message together with the reply, while an error passes ExceptionParseUtil's
 * text and a null reply. An expired token additionally posts AuthEvent.TOKEN_EXPIRED.
 */
package com.tortaro.jomo.data.network.subscriber;

import com.tortaro.jomo.data.exception.TokenExpiredException;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

/**
 * PureSubscriber for replies that carry a summary.
 */
public abstract class SummarySubscriber<T, S> extends Subscriber<SummaryResponse<T, S>> {

    public abstract void onSuccess(SummaryResponse<T, S> response);

    public void onFailure(String message, SummaryResponse<T, S> response) {
    }

    @Override
    public void onNext(SummaryResponse<T, S> response) {
        if (response.isSuccess()) {
            onSuccess(response);
        } else {
            onFailure(ExceptionParseUtil.parse(response), response);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The event is posted before onFailure runs, so listeners get it even if onFailure throws.
        if (e instanceof TokenExpiredException) {
            EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
        }
        onFailure(ExceptionParseUtil.parse(e), null);
    }

    /**
     * Nothing to do on completion, because each reply is handled in onNext.
     */
    @Override
    public void onCompleted() {
    }
}

package com.hd123.update.util

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Runs the action on the main thread every period ms, the first time one period after execute.
 */
class IntervalTimer(private val period: Long, private val action: RxAction) {

    private var subscription: Subscription? = null

    fun execute() {
        subscription = Observable.interval(period, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { action.action(it) }
    }

    fun cancel() {
        // This does nothing if execute was never called.
        subscription?.unsubscribe()
    }

    interface RxAction {
        fun action(number: Long)
    }
}

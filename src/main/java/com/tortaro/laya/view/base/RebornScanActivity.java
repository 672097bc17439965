/*
 * Scan activity base on BaseScanActivity that sets its content through data binding, binds itself
 * as the presenter variable, and offers bindLoading and bindEvent to tie Singles to the activity
 * lifecycle.
 */
package com.tortaro.laya.view.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;
import com.trello.rxlifecycle.android.ActivityEvent;

import rx.Single;
import rx.functions.Action0;

public abstract class RebornScanActivity<VB extends ViewDataBinding> extends BaseScanActivity implements Presenter {

    protected VB mBinding;

    @Override
    protected void initBinding() {
        super.initBinding();
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setVariable(BR.presenter, this);
    }

    @Override
    public void onClick(View v) {

    }

    public abstract @LayoutRes
    int getLayoutId();

    /**
     * startLoading runs on subscribe and stopLoading after success or error; the composed
     * lifecycle binding stops delivery at DESTROY.
     */
    public <T> Single<T> bindLoading(Single<T> single) {
        return single
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        startLoading();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        stopLoading();
                    }
                })
                .compose(this.<T>bindUntilEvent(ActivityEvent.DESTROY).<T>forSingle());
    }

    public <T> Single<T> bindEvent(Single<T> single){
        return single.compose(bindUntilEvent(ActivityEvent.DESTROY).<T>forSingle());
    }


    /**
     * Both hooks do nothing here, so bindLoading adds only the lifecycle binding unless a subclass
     * overrides them.
     */
    protected void startLoading() {
    }

    protected void stopLoading() {
    }
}

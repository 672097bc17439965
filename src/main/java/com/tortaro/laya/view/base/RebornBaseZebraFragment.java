/*
 * Fragment base that listens for scan broadcasts while resumed and hands each scanned string to
 * the analyze hook. The receiver is registered in onResume when needReceiver is true and removed
 * in onPause. bindBlock ties a Single to the loading hooks and mutes scans while it runs.
 */
package com.tortaro.laya.view.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ViewDataBinding;

import com.tortaro.jomo.utils.IsEmpty;

import rx.Single;
import rx.functions.Action0;

public abstract class RebornBaseZebraFragment<VB extends ViewDataBinding> extends RebornBaseFragment<VB> {

    /**
     * Read only in onResume, so a change takes effect at the next resume.
     */
    protected boolean needReceiver = true;
    //为true时忽略扫描结果
    protected boolean blockAnalyze = false;

    //广播是否已注册
    private boolean receiverRegistered = false;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Scans that arrive while blockAnalyze is true are dropped, not queued. When both
            // extras are non-empty, the "data" extra wins and the other is ignored.
            if (!blockAnalyze) {
                String sunmi = intent.getStringExtra("data");
                String zebra = intent.getStringExtra("com.symbol.datawedge.data_string");
                if (!IsEmpty.string(sunmi)) {
                    analyze(sunmi);
                } else if (!IsEmpty.string(zebra)) {
                    analyze(zebra);
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        if (needReceiver) {
            registerReceiver();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unRegisterReceiver();
    }

    protected void analyze(String barcode) {

    }

    /**
     * blockAnalyze is set on subscribe and cleared after the Single succeeds or fails. The result
     * then passes through bindLoading for the loading hooks and the DESTROY binding.
     */
    public <T> Single<T> bindBlock(Single<T> single) {
        return bindLoading(single
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        blockAnalyze = true;
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        blockAnalyze = false;
                    }
                }));
    }


    //注册广播接收者
    private void registerReceiver() {
        // receiverRegistered keeps repeated resume and pause calls from registering twice or
        // unregistering a receiver that is not registered, which unregisterReceiver rejects with
        // an exception.
        if (!IsEmpty.object(receiver) && !receiverRegistered) {
            receiverRegistered = true;
            IntentFilter intentFilter = new IntentFilter();
            //扫描结果
            intentFilter.addAction(
                    "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED"); //sunmi
            intentFilter.addAction("com.tortaro.OneCloud"); //zebra
            getContext().registerReceiver(receiver, intentFilter);
        }
    }

    //取消注册广播接收者
    private void unRegisterReceiver() {
        if (!IsEmpty.object(receiver) && receiverRegistered) {
            getContext().unregisterReceiver(receiver);
            receiverRegistered = false;
        }
    }

}

package com.tortaro.laya.pay;

import android.app.Activity;

import com.tortaro.laya.pay.widget.PayDeviceType;

/**
 * 支付设备接口
 */
public interface PayDevice {

    /**
     * 是否支持该设备
     */
    boolean support();

    /**
     * 支付接口
     */
    void pay(PayRequest request, OnPayCallback callback);

    /**
     * 加载设备
     */
    void load();

    /**
     * 卸载设备
     */
    void unLoad();

    /**
     * 设备序列号
     */
    String getDeviceId();

    /**
     * 商户名称
     */
    String getAccountName();

    /**
     * 设备获取商户名称
     */
    void getAccountName(Activity activity, OnPayCallback callback);

    /**
     * 获取设备支付类型
     */
    PayDeviceType getDeviceType();

}

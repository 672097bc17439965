/*
 * Contract for a payment-terminal backend: support reports whether the device can be used, load
 * and unLoad bracket its use, and sign, print and settle each take an Activity and report their
 * outcome through PosCallback.
 */
package com.tortaro.laya.pos.widget;

import android.app.Activity;

public interface IPosService {
    /**
     * 是否支持设备
     * */
    public boolean support();

    /**
     * 加载相应服务
     * */
    public void load();

    /**
     * 获取设备id
     * */
    public String getDeviceId();

    /**
     * 销毁自己
     * */
    public void unLoad();

    /**
     * 签到
     * */
    public void sign(Activity act, PosCallback cb);

    /**
     * 打印交易
     * */
    public void print(Activity act, PosCallback cb);

    /**
     * 结算
     * */
    public void settle(Activity act, PosCallback cb);

    /**
     * 获取当前的设备类型
     * */
    public PosType getPosType();

}

/*
 * Posts an EventBusRefresh carrying the given code on the default EventBus so that subscribers can
 * refresh.
 */
package com.tortaro.laya.util;

import com.tortaro.laya.event.EventBusRefresh;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {

    /**
     *   刷新
     */
    public static void postRefresh(int code){
        EventBus.getDefault().post(new EventBusRefresh(code));
    }
}

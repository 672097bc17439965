/*
 * Event object telling subscribers which data to reload; type is meant to hold one of the
 * NeedRefresh codes, but the constructor accepts any int.
 */
package com.tortaro.laya.event;

public class EventBusRefresh {

    public final static int NeedRefreshSku = 1002;
    public final static int NeedRefreshFav = 1003;
    public final static int NeedRefreshCategory = 1004;
    public final static int NeedRefreshPC = 1005;
    public final static int NeedRefreshPT = 1007;

    public int type;

    public EventBusRefresh(int type) {
        this.type = type;
    }


}

/*
 * An event string with a read flag; readed is a primitive boolean, false when unset.
 */
package com.tortaro.jomo.data.model.notify;

import java.io.Serializable;

public class BShopNotify implements Serializable {
    private String event;
    private boolean readed;

    public String getEvent() {
        return event;
    }

    public boolean isReaded() {
        return readed;
    }
}

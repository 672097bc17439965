/*
 * One shop notice: content, event, id and time, plus a read flag. Only readed can be changed; it
 * is a primitive boolean, so an unset notice reads false.
 */
package com.tortaro.jomo.data.model.notify;

import java.io.Serializable;
import java.util.Date;

public class AShopNotify implements Serializable {
    private String content;
    private String event;
    private String id;
    private Date notifyTime;
    private boolean readed;

    public String getContent() {
        return content;
    }

    public String getEvent() {
        return event;
    }

    public String getId() {
        return id;
    }

    public Date getNotifyTime() {
        return notifyTime;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }
}

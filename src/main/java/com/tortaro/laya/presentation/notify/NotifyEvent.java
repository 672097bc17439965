package com.tortaro.laya.presentation.notify;

import java.io.Serializable;

/**
 * The unread notice count ("CHANGE") or a request to query it again ("REFRESH").
 */
public class NotifyEvent implements Serializable {

    /**
     * Both values are fixed at construction; there are no setters.
     */
    private int size;
    private String type;

    public NotifyEvent(int size, String type) {
        this.size = size;
        this.type = type;
    }

    public int getSize() {
        return size;
    }

    public String getType() {
        return type;
    }
}

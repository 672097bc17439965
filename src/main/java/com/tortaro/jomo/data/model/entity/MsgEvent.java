/*
 * Pairs a content string with its MsgEventType; both are read-only here and null until filled.
 */
package com.tortaro.jomo.data.model.entity;

import java.io.Serializable;

public class MsgEvent implements Serializable {
    private String content;
    private MsgEventType event;

    public String getContent() {
        return content;
    }

    public MsgEventType getEvent() {
        return event;
    }
}

package com.tortaro.laya.model;

import java.io.Serializable;

/**
 * Base of this app's own entities (B*): the uuid. jomo's entities name theirs id instead, so an
 * entity here may still carry a field called id of its own.
 */
public class BEntity implements Serializable {

    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}

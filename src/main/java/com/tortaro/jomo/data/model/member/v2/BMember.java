package com.tortaro.jomo.data.model.member.v2;

import java.io.Serializable;

public class BMember implements Serializable {
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}

/*
 * Holds an app id and a domain, both read-only through getters; nothing here sets or checks them.
 */
package com.tortaro.jomo.data.model.entity;

import java.io.Serializable;

public class BStackInfo implements Serializable {
    private String appId;
    private String domain;

    public String getAppId() {
        return appId;
    }

    public String getDomain() {
        return domain;
    }
}

/*
 * Holds fromOrgName, number and uuid strings, all read-only here and null until filled.
 */
package com.tortaro.jomo.data.model.notify;

import java.io.Serializable;

public class AOrderNotify implements Serializable {
    private String fromOrgName;
    private String number;
    private String uuid;

    public String getFromOrgName() {
        return fromOrgName;
    }

    public String getNumber() {
        return number;
    }

    public String getUuid() {
        return uuid;
    }
}

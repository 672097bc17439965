/*
 * Carries one last-update time as a java.util.Date, readable but not settable here.
 */
package com.tortaro.jomo.data.model.entity;

import java.io.Serializable;
import java.util.Date;

public class DiscoveryUpdateMsg implements Serializable {
    private Date lastUpdate;

    public Date getLastUpdate() {
        return lastUpdate;
    }
}

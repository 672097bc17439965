package com.tortaro.laya.event;

import java.util.Date;

/**
 * A newer discovery entry has come; lastUpdate is its time.
 */
public class DiscoveryEvent {

    /**
     * May be null. The constructor stores whatever it is given.
     */
    private Date lastUpdate;

    public DiscoveryEvent(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }
}

/*
 * Serializable, read-only record of a tenant id with its channel code and pay channel code; each
 * string may be null.
 */
package com.tortaro.jomo.data.model.tenant;

import java.io.Serializable;

public class Tenant implements Serializable {
    private String channelCode;
    private String id;
    private String payChannelCode;

    public String getChannelCode() {
        return channelCode;
    }

    public String getId() {
        return id;
    }

    public String getPayChannelCode() {
        return payChannelCode;
    }
}

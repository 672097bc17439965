/*
 * Names a supplier by uuid and name as it appears on a bill; BPurchaseOrder holds one of these as
 * its supplier.
 */
package com.tortaro.laya.model.purchase;

import java.io.Serializable;

/**
 * 单据上的供应商
 */
public class BThinSupplier implements Serializable {

    private String uuid;
    private String name;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

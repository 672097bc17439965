/*
 * Identifies a bill by uuid and number only; BPurchaseOrder keeps a list of these for its linked
 * 进货单.
 */
package com.tortaro.laya.model.purchase;

import java.io.Serializable;

/**
 * 单据的id和单号
 */
public class BThinBill implements Serializable {

    private String uuid;
    private String number;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}

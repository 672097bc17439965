/*
 * Holds a SKU's warranty settings in plain fields with no validation: an on/off switch, a period
 * length in days and an early-warning lead in days.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;

public class BShopSkuWarrantyPeriodConfig implements Serializable {


    private boolean warrantyPeriodOpened;
    /**
     * A new object is switched off with both day counts at 0. Nothing checks for negatives or that
     * the warning days stay below the period.
     */
    private int warrantyPeriodDay;

    @ApiModelProperty("保质期临期预警天数")
    private int warrantyPeriodEarlyWarningDay;

    public boolean isWarrantyPeriodOpened() {
        return warrantyPeriodOpened;
    }

    public void setWarrantyPeriodOpened(boolean warrantyPeriodOpened) {
        this.warrantyPeriodOpened = warrantyPeriodOpened;
    }

    public int getWarrantyPeriodDay() {
        return warrantyPeriodDay;
    }

    public void setWarrantyPeriodDay(int warrantyPeriodDay) {
        this.warrantyPeriodDay = warrantyPeriodDay;
    }

    public int getWarrantyPeriodEarlyWarningDay() {
        return warrantyPeriodEarlyWarningDay;
    }

    public void setWarrantyPeriodEarlyWarningDay(int warrantyPeriodEarlyWarningDay) {
        this.warrantyPeriodEarlyWarningDay = warrantyPeriodEarlyWarningDay;
    }
}

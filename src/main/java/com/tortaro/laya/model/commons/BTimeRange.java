/*
 * Pairs a begin Date and an end Date; either may be null, and nothing here checks that the begin
 * comes before the end.
 */
package com.tortaro.laya.model.commons;

import java.io.Serializable;
import java.util.Date;

/**
 * 时间范围
 */
public class BTimeRange implements Serializable {

    private Date beginDate; // 开始
    private Date endDate; // 结束

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}

/*
 * Records one action on a bill: what was done, who did it and when; BPurchaseReturn keeps a list
 * of these. operator is a plain String here, unlike the BUcn that StandardEntity uses for creator
 * and last modifier.
 */
package com.tortaro.laya.model.commons;

import java.io.Serializable;
import java.util.Date;

/**
 * 操作日志
 */
public class BOperateLog implements Serializable {

    private String operate; // 操作
    private String operator; // 操作人
    private Date operateTime; // 操作时间

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }
}

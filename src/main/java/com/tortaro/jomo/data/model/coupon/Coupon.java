/*
 * A coupon's code, name, remark, rule, state, type and begin, end and consume dates, all read-only
 * here and null until filled.
 */
package com.tortaro.jomo.data.model.coupon;

import java.io.Serializable;
import java.util.Date;

public class Coupon implements Serializable {
    private Date beginDate;
    private String code;
    /**
     * The Date objects are returned by reference, and Date is mutable, so changing a returned Date
     * changes the coupon too.
     */
    private Date consumeDate;
    private Date endDate;
    private String name;
    private String remark;
    private String rule;
    private CouponState state;
    private CouponType type;

    public Date getBeginDate() {
        return beginDate;
    }

    public String getCode() {
        return code;
    }

    public Date getConsumeDate() {
        return consumeDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getRule() {
        return rule;
    }

    public CouponState getState() {
        return state;
    }

    public CouponType getType() {
        return type;
    }
}

package com.tortaro.laya.model.member;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable summary of a member's spending: number of purchases, total amount, time of the
 * latest purchase and days since then. The fields are set independently and nothing keeps them
 * consistent with each other.
 */
public class BMemberConsumeStatics implements Serializable {
    @ApiModelProperty("消费笔数")
    private long consumeCount;

    /**
     * Starts at BigDecimal.ZERO, so a fresh object reports zero spending rather than null; it
     * becomes null only if null is set.
     */
    @ApiModelProperty("消费金额")
    private BigDecimal consumeAmt = BigDecimal.ZERO;

    @ApiModelProperty("最近消费时间")
    private Date lastConsumeTime;

    /**
     * Set from outside rather than computed from lastConsumeTime here, so the two can differ.
     */
    @ApiModelProperty("最近消费时间距离今天的天数")
    private int days;

    public long getConsumeCount() {
        return consumeCount;
    }

    public void setConsumeCount(long consumeCount) {
        this.consumeCount = consumeCount;
    }

    public BigDecimal getConsumeAmt() {
        return consumeAmt;
    }

    public void setConsumeAmt(BigDecimal consumeAmt) {
        this.consumeAmt = consumeAmt;
    }

    public Date getLastConsumeTime() {
        return lastConsumeTime;
    }

    public void setLastConsumeTime(Date lastConsumeTime) {
        this.lastConsumeTime = lastConsumeTime;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }
}

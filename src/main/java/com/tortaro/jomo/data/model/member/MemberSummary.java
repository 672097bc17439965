/*
 * Serializable bean with a member's last consumption date, consumption count and consumption
 * total, exposed through plain getters and setters with no derived values.
 */
package com.tortaro.jomo.data.model.member;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MemberSummary implements Serializable {
    /**
     * This field is null until set. The setter stores the given Date reference, so later changes
     * to that Date object show through here.
     */
    private Date lastConsumeDate;
    private int consumeCount;
    /**
     * Starts at zero, unlike the date, so a member with no consumption reads 0 rather than null.
     */
    private BigDecimal consumeAmount = BigDecimal.ZERO;

    public Date getLastConsumeDate() {
        return lastConsumeDate;
    }

    public void setLastConsumeDate(Date lastConsumeDate) {
        this.lastConsumeDate = lastConsumeDate;
    }

    public void setConsumeCount(int consumeCount) {
        this.consumeCount = consumeCount;
    }

    public int getConsumeCount() {
        return consumeCount;
    }

    public BigDecimal getConsumeAmount() {
        return consumeAmount;
    }

    public void setConsumeAmount(BigDecimal consumeAmount) {
        this.consumeAmount = consumeAmount;
    }
}

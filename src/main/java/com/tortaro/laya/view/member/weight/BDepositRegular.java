/*
 * Holds one deposit rule pairing an amount the member deposits with the extra amount given on top;
 * plain serializable getters and setters with no defaults or checks.
 */
package com.tortaro.laya.view.member.weight;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 预存规则
 */

public class BDepositRegular implements Serializable {

    /**
     * Fixed stream id so serialized rules stay readable after class changes.
     */
    private static final long serialVersionUID = -6511194175623175030L;

    private BigDecimal depositAmt;  //预存
    private BigDecimal giftAmt;     //赠送

    public BigDecimal getDepositAmt() {
        return depositAmt;
    }

    public void setDepositAmt(BigDecimal depositAmt) {
        this.depositAmt = depositAmt;
    }

    public BigDecimal getGiftAmt() {
        return giftAmt;
    }

    public void setGiftAmt(BigDecimal giftAmt) {
        this.giftAmt = giftAmt;
    }
}

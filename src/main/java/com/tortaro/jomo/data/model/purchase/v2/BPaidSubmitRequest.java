/*
 * Carries a payment submission for a record identified by id: the amount paid and the pay date,
 * set through setters with no check on sign or date.
 */
package com.tortaro.jomo.data.model.purchase.v2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BPaidSubmitRequest implements Serializable {
    private BigDecimal payAmount;
    private Date payDate;
    private String id;

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

    public void setId(String id) {
        this.id = id;
    }
}

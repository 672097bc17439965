/*
 * Records one deposit payment: amount, pay method code and name, pay time and transaction id.
 * Every field is set through a setter and none can be read back through this class; no value is
 * checked or derived.
 */
package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BDepositPayment implements Serializable {
    private BigDecimal amount;
    private String payMethodCode;
    private String payMethodName;
    private Date payTime;
    private String tranId;

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setPayMethodCode(String payMethodCode) {
        this.payMethodCode = payMethodCode;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }
}

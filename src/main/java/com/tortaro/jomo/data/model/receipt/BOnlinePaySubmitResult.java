/*
 * Reports the outcome of an online pay submit: pay method name, pay state and transaction id, all
 * read-only strings.
 */
package com.tortaro.jomo.data.model.receipt;

import java.io.Serializable;

public class BOnlinePaySubmitResult implements Serializable {
    private String payMethodName;
    private String payState;
    private String tranId;

    public String getPayMethodName() {
        return payMethodName;
    }

    public String getPayState() {
        return payState;
    }

    public String getTranId() {
        return tranId;
    }
}

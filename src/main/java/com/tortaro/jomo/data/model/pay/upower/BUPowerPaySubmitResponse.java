/*
 * Exposes a pay state and a pay message through getters only; no method here assigns either field.
 */
package com.tortaro.jomo.data.model.pay.upower;

import java.io.Serializable;

public class BUPowerPaySubmitResponse implements Serializable {
    private String payMessage;
    private String payState;

    public String getPayMessage() {
        return payMessage;
    }

    public String getPayState() {
        return payState;
    }
}

/*
 * Extends the base pay request with an auth type and auth value pair, both plain strings stored
 * without any checks.
 */
package com.tortaro.jomo.data.model.pay.upower;

import com.tortaro.jomo.data.model.pay.base.BPayBaseRequest;

public class BBalancePayConfirmRequest extends BPayBaseRequest {
    private String authType;
    private String authValue;

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setAuthValue(String authValue) {
        this.authValue = authValue;
    }
}

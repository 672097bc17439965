/*
 * Exposes a single ticket string through a getter; no setter exists.
 */
package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;

public class BDepositResponse implements Serializable {
    private String ticket;

    public String getTicket() {
        return ticket;
    }
}

/*
 * Carries one id string, read-only here, null when absent.
 */
package com.tortaro.jomo.data.model.notify;

import java.io.Serializable;

public class CheckBillNotify implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}

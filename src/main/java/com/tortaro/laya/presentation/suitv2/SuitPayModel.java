package com.tortaro.laya.presentation.suitv2;

import java.util.Map;

/**
 * The page's pushPage message: its params carry the pay url under "data".
 */
public class SuitPayModel {
    /**
     * Has no setter; it stays null until a JSON parser fills it from the message.
     */
    private Map<String, Object> params;

    public Map<String, Object> getParams() {
        return params;
    }
}

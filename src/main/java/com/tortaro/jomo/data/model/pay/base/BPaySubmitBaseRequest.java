/*
 * Extends the base pay request with the trade order being submitted, which stays null until
 * setOrder is called.
 */
package com.tortaro.jomo.data.model.pay.base;

public class BPaySubmitBaseRequest extends BPayBaseRequest {
    private BPayTradeOrder order;

    public BPayTradeOrder getOrder() {
        return order;
    }

    public void setOrder(BPayTradeOrder order) {
        this.order = order;
    }
}

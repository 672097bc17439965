/*
 * Holds uuid, number, memberId and products, set through setters with nothing here reading them
 * back. products starts as an empty list; setProducts replaces it, and a null argument is stored
 * as null.
 */
package com.tortaro.jomo.data.model.pay.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BPayTradeOrder implements Serializable {
    private List<BPayTradeOrderProduct> products = new ArrayList<>();
    private String uuid;
    private String memberId;
    private String number;

    public void setProducts(List<BPayTradeOrderProduct> products) {
        this.products = products;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}

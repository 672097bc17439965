/*
 * Read-only delivery order holding a bill number, totals, delivery and receive times, a state and
 * its lines. No setters exist, so every value comes from deserialization. lines starts empty, so
 * its getter is non-null on a new instance, while amounts, dates and state may be null.
 */
package com.tortaro.jomo.data.model.scm.order.deliver;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ADeliverOrder implements Serializable {
    private BigDecimal amount;
    private String billNum;
    private Date deliverTime;
    private String id;
    private List<ADeliverOrderLine> lines = new ArrayList<>();
    private BigDecimal qty;
    private Date receiveTime;
    private ADeliverOrderState state;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getBillNum() {
        return billNum;
    }

    public Date getDeliverTime() {
        return deliverTime;
    }

    public String getId() {
        return id;
    }

    public List<ADeliverOrderLine> getLines() {
        return lines;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    public ADeliverOrderState getState() {
        return state;
    }
}

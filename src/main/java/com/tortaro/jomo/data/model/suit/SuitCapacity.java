/*
 * Read-only pair of a capacity type and an int quantity that reads as 0 when never set.
 */
package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;

public class SuitCapacity implements Serializable {
    private SuitCapacityType capacityType;
    private int qty;

    public SuitCapacityType getCapacityType() {
        return capacityType;
    }

    public int getQty() {
        return qty;
    }
}

/*
 * Serializable, read-only record of a suit type and the Date its effect ends; either may be null.
 */
package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;
import java.util.Date;

public class SuitEffective implements Serializable {
    private Date endTime;
    private SuitType suitType;

    public Date getEndTime() {
        return endTime;
    }

    public SuitType getSuitType() {
        return suitType;
    }
}

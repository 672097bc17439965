/*
 * Serializable, read-only description of a suit offer: how it is bought, its description lines,
 * price and standard price, sold count, type and type name, remark, tip, tryout state, unit and
 * the onceBought flag. The prices are BigDecimal and soldCount is a boxed Long, so each may be
 * null when it is absent. The descriptions list starts empty rather than null.
 */
package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SuitItem implements Serializable {
    private SuitBoughtType boughtType;
    private List<String> descriptions = new ArrayList<>();
    private BigDecimal price;
    private String remark;
    private Long soldCount;
    private BigDecimal standardPrice;
    private SuitType suitType;
    private String suitTypeName;
    private String tip;
    private SuitTryoutState tryoutState;
    private String unit;
    private boolean onceBought;

    public SuitBoughtType getBoughtType() {
        return boughtType;
    }

    public List<String> getDescriptions() {
        return descriptions;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public Long getSoldCount() {
        return soldCount;
    }

    public BigDecimal getStandardPrice() {
        return standardPrice;
    }

    public SuitType getSuitType() {
        return suitType;
    }

    public String getSuitTypeName() {
        return suitTypeName;
    }

    public String getTip() {
        return tip;
    }

    public SuitTryoutState getTryoutState() {
        return tryoutState;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isOnceBought() {
        return onceBought;
    }
}

/*
 * Mutable holder for a menu's filter choices: an optional BigDecimal min and max plus a source and
 * type string. Setters change each value, and checkMenuNotChanged compares a candidate range and
 * selection against the stored source and type.
 */
package com.tortaro.laya.presentation.inv.model;

import java.math.BigDecimal;

public class MenuFilter {
    private BigDecimal min;
    private BigDecimal max;
    private String source;
    private String type;

    public MenuFilter(BigDecimal min, BigDecimal max, String source, String type) {
        super();
        this.min = min;
        this.max = max;
        this.source = source;
        this.type = type;
    }

    @Override
    public String toString() {
        return "MenuFilter{" +
                "min=" + min +
                ", max=" + max +
                ", source='" + source + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    public void setMin(BigDecimal min) {
        this.min = min;
    }

    public void setMax(BigDecimal max) {
        this.max = max;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns true only when both given bounds are null and the stored source and type equal the
     * given strings; the stored min and max are not read. Once both bounds are null, a null stored
     * source throws NullPointerException, and so does a null type when the sources match.
     */
    public boolean checkMenuNotChanged(BigDecimal min, BigDecimal max, String currentFilterSource, String currentFilterType) {
        return (min == null && max == null && source.equals(currentFilterSource) && type.equals(currentFilterType));
    }

    public BigDecimal getMin() {
        return min;
    }

    public BigDecimal getMax() {
        return max;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }
}

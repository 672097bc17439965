/*
 * Lists the time units from year down to hour, each paired with a Chinese display label.
 */
package com.tortaro.jomo.data.model.common;

public enum TimeScope {
    YEAR("年"), MONTH("月"), WEEK("周"), DAY("天"), HOUR("时");

    private String name;

    private TimeScope(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

package com.tortaro.jomo.data.model.check;

/**
 * Stock check outcomes: counted more, less or the same as the book stock.
 */
public enum InspectionType {
    profit("盘盈"), loss("盘亏"), balance("盘平");

    /**
     * getName gives the display label; the built-in name() still gives profit, loss or balance.
     */
    private String name;

    InspectionType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

/*
 * Immutable pair of a quantity and a note, read by BaseInventoryViewModel.adjustQty to build a
 * stock adjustment request.
 */
package com.tortaro.laya.presentation.inv.model;

public class InventoryModify {
    private final double number;
    private final String note;

    public InventoryModify(double number, String note) {
        this.number = number;
        this.note = note;
    }

    public double getNumber() {
        return number;
    }

    public String getNote() {
        return note;
    }
}

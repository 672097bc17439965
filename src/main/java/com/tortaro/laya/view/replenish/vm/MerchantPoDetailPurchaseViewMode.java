/*
 * Holds one purchase bill number for the detail list and copies it into an observable field for
 * binding.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableField;

/**
 * 要货单详情 进货单号
 */
public class MerchantPoDetailPurchaseViewMode {
    public final ObservableField<String> number = new ObservableField<>("");
    public String lineNumber;

    public MerchantPoDetailPurchaseViewMode(String lineNumber) {
        this.lineNumber = lineNumber;
        this.number.set(lineNumber);
    }
}

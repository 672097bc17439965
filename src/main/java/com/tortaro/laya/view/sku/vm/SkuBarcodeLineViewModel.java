/*
 * One barcode row for binding: the barcode text plus a hint flag that starts hidden and changes
 * only through setShowHint.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class SkuBarcodeLineViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean showHint = new ObservableBoolean(false);

    public SkuBarcodeLineViewModel(String barcode) {
        name.set(barcode);
    }

    public void setShowHint(boolean hint) {
        showHint.set(hint);
    }
}

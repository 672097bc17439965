/*
 * Wraps one SkuType as a selectable row: the constructor copies its name once, and setSelect
 * toggles the bound selection flag.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.laya.view.sku.widget.SkuType;

public class SkuTypeLineViewModel {

    private SkuType mSkuType;
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean(false);

    public SkuTypeLineViewModel(final SkuType skuType) {
        mSkuType = skuType;
        name.set(skuType.getName());
    }

    public void setSelect(boolean select) {
        selected.set(select);
    }

    /**
     * Maps regular, weighted, composite and recipe to 0 through 3; any other constant keeps the -1
     * default.
     */
    public int getType() {
        int res = -1;
        switch (mSkuType) {
            case regular:
                res = 0;
                break;
            case weighted:
                res = 1;
                break;
            case composite:
                res = 2;
                break;
            case recipe:
                res = 3;
                break;
        }
        return res;
    }
}

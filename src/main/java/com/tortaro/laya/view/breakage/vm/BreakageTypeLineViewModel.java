/*
 * Wraps one BreakageType as a selectable filter row, keeping the enum name for lookups and its
 * display name for the label. A count badge appears only when the type's qty is non-null and
 * non-zero; otherwise it is hidden with empty text.
 */
package com.tortaro.laya.view.breakage.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.view.breakage.widget.BreakageType;

public class BreakageTypeLineViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> showName = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean(false);
    public final ObservableField<String> qty = new ObservableField<>();
    public final ObservableBoolean isShow = new ObservableBoolean();
    private BreakageType mSkuType;

    public BreakageTypeLineViewModel(BreakageType breakageType) {
        this.mSkuType = breakageType;
        name.set(breakageType.name());
        showName.set(breakageType.getName());
        // A null qty and a qty of zero give the same result: badge hidden and text empty. The null
        // check must come first because the next branch calls intValue.
        if (IsEmpty.object(breakageType.getQty())) {
            isShow.set(false);
            qty.set("");
        } else if (breakageType.getQty().intValue() == 0) {
            qty.set("");
            isShow.set(false);
        } else {
            isShow.set(true);
            qty.set(breakageType.getQty().toString());
        }
    }

    public void setSelect(boolean b) {
        selected.set(b);
    }

    /**
     * Returns the enum constant name, the same value stored in name.
     */
    public String getType() {
        return mSkuType.name();
    }

}

/*
 * Wraps a BSkuCol for one data-bound list row. The constructor copies the name and a formatted
 * quantity into observable fields, while selection is set separately through setSelect. If the
 * given item is empty, line stays null and getSkuId returns null.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.pricetag.BSkuCol;
import com.tortaro.laya.utils.StringUtil;

import java.text.MessageFormat;

public class SkuColLineViewModel {

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableBoolean selected = new ObservableBoolean(false);

    public ObservableField<String> qty = new ObservableField<>();

    public BSkuCol line;

    public boolean isMerchantSku;

    public SkuColLineViewModel(BSkuCol skuCol) {
        if (!IsEmpty.object(skuCol)) {
            this.line = skuCol;
            name.set(skuCol.getName());
            // The quantity is placed into a localized pattern with MessageFormat, so the pattern
            // string decides where the number appears.
            qty.set(MessageFormat.format(StringUtil.getStr(R.string.price_tag_all_kind), skuCol.getQty()));
        }
    }

    public void setSelect(boolean flag) {
        selected.set(flag);
    }

    public String getSkuId() {
        return IsEmpty.object(line) ? null : line.getId();
    }

    public BSkuCol getSku() {
        return this.line;
    }

}

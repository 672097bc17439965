/*
 * Presents one shop SKU for binding: the first image URL, the attribute values joined by a
 * vertical bar, a selection flag and the line number the caller passes in. A null SKU leaves every
 * field at its default and line null, so getSkuId then returns null.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.pricetag.sku.BShopSku;

public class ItemSkudetailViewModel {

    public final ObservableField<String> name = new ObservableField();

    public final ObservableBoolean selected = new ObservableBoolean(false);

    public ObservableField<String> qty = new ObservableField<>();

    public final ObservableField<String> imageUrl = new ObservableField();

    public final ObservableField<String> skuAttributeValues = new ObservableField("");

    public final ObservableBoolean isEmpty = new ObservableBoolean(true);

    public boolean isMerchantSku;

    public BShopSku line;

    public int lineNo;

    public ItemSkudetailViewModel(BShopSku bShopSku, int lineNo) {
        if(IsEmpty.object(bShopSku)) return;
        this.line = bShopSku;
        this.lineNo = lineNo;
        // Only the first image is shown.
        if (!IsEmpty.list(bShopSku.getImages())) {
            this.imageUrl.set(bShopSku.getImages().get(0).getUrl());
        }
        if (!IsEmpty.list(line.getSkuAttributeValues())) {
            isEmpty.set(false);
            StringBuffer stringBuffer =new StringBuffer();
            for (String str : line.getSkuAttributeValues()) {
                stringBuffer.append(str+"|");
            }
            // Removes the trailing bar, so red and L become red|L; the list is non-empty here, so
            // there is always a bar to drop.
            stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length());
            this.skuAttributeValues.set(stringBuffer.toString());
        }
    }

    public void setSelect(boolean select){
        selected.set(select);
    }

    public String getSkuId() {
        return IsEmpty.object(line) ? null : line.getId();
    }

    public BShopSku getSku() {
        return this.line;
    }
}

/*
 * Represents one SKU group row with a name, a count caption and a selection flag, and carries the
 * group's shop SKUs once setShopList supplies them. The SKU list starts empty rather than null.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.laya.model.pricetag.BSkuCol;
import com.tortaro.laya.model.pricetag.sku.BShopSku;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PriceTagSkuLineListViewModel implements Serializable{

    public final ObservableField<String> name = new ObservableField();

    public final ObservableBoolean selected = new ObservableBoolean(false);

    public final ObservableField<String> qty = new ObservableField();

    private List<BShopSku> items = new ArrayList<>();

    public PriceTagSkuLineListViewModel(BSkuCol bSkuCol) {
        this.name.set(bSkuCol.getName());
        // The caption puts the count inside a fixed Chinese phrase instead of reading it from a
        // string resource.
        this.qty.set("共 "+bSkuCol.getQty()+" 种商品");
    }

    public void setSelect(boolean select){
        selected.set(select);
    }

    public void setShopList(List<BShopSku> items) {
        this.items = items;
    }

    public List<BShopSku> getItems() {
        return items;
    }
}

/*
 * Wraps one SKU attribute for a selection list. The constructor copies the attribute name into
 * prorName and turns each attribute value name into a SkuPror carrying that name and the value,
 * collected in list. select is an observable flag that is set through setSelect and read through
 * getSelect.
 */
package com.tortaro.laya.presentation.sale.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.ApiModelProperty;
import com.tortaro.jomo.data.model.sku.SkuPror;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.sku.BAttrAndValueName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItemSelectAttractViewModel implements Serializable {

    public ObservableField<String> prorName = new ObservableField<>();

    public ObservableBoolean select = new ObservableBoolean(false);

    public BAttrAndValueName bShopSkuProp;

    @ApiModelProperty(value = "商品属性值")
    public List<SkuPror> list = new ArrayList<>();

    public ItemSelectAttractViewModel(BAttrAndValueName bAttrAndValueName) {
        bShopSkuProp = bAttrAndValueName;
        // The argument must be non-null, since its name is read before any check.
        prorName.set(bShopSkuProp.getAttrName());
        // When IsEmpty.list reports no values, list stays empty; otherwise values are added in
        // their given order, duplicates included.
        if (!IsEmpty.list(bAttrAndValueName.getAttrValueNames())) {
            for (String s : bAttrAndValueName.getAttrValueNames()) {
                SkuPror skuPror = new SkuPror();
                skuPror.setProrName(prorName.get());
                skuPror.setPror(s);
                list.add(skuPror);
            }
        }
    }


    public void setSelect(boolean selected) {
        select.set(selected);
    }

    public boolean getSelect() {
        return select.get();
    }

    public List<SkuPror> getList() {
        return list;
    }
}

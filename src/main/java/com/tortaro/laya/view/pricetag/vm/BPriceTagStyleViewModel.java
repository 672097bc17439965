/*
 * Wraps a stored price tag style for data binding by copying its default and preset flags, name,
 * tag size, background and items into observable fields once at construction. Nothing here copies
 * the observables back into the source object that getbPriceTagStyle returns.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.laya.model.pricetag.BPriceTagStyle;
import com.tortaro.laya.model.pricetag.BPriceTagStyleItem;

public class BPriceTagStyleViewModel {

    public ObservableBoolean isDefaults = new ObservableBoolean(false);

    public ObservableField<String> name = new ObservableField("");

    public ObservableField<Integer> tagH = new ObservableField();

    public ObservableField<Integer> tagW = new ObservableField();

    public ObservableField<Integer> backGround = new ObservableField();

    public ObservableBoolean isPreset = new ObservableBoolean(false);

    public ObservableArrayList<BPriceTagStyleItem> list = new ObservableArrayList();

    private BPriceTagStyle bPriceTagStyle;

    public BPriceTagStyleViewModel(BPriceTagStyle bPriceTagStyle) {
        this.bPriceTagStyle = bPriceTagStyle;
        this.isDefaults.set(bPriceTagStyle.isDefaults());
        this.name.set(bPriceTagStyle.getName());
        this.tagH.set(bPriceTagStyle.getTagHeight());
        this.tagW.set(bPriceTagStyle.getTagWidth());
        this.backGround.set(bPriceTagStyle.getBackground());
        this.isPreset.set(bPriceTagStyle.isPreset());
        // The style's item list must be non-null, since addAll rejects null.
        this.list.addAll(bPriceTagStyle.getItems());
    }

    public BPriceTagStyle getbPriceTagStyle() {
        return bPriceTagStyle;
    }

}

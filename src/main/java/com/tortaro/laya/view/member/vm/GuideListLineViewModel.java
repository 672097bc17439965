/*
 * Holds one shop guide row: name and code are copied once into bindable fields, and getId falls
 * back to an empty string when no guide is held.
 */
package com.tortaro.laya.view.member.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.sale.UNC2;
import com.tortaro.jomo.utils.IsEmpty;

public class GuideListLineViewModel {

    public UNC2 shopGuide;

    public ObservableField<String> code = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();

    public GuideListLineViewModel(UNC2 shopGuide) {
        this.shopGuide = shopGuide;
        if (!IsEmpty.object(shopGuide)) {
            name.set(shopGuide.getName());
            code.set(shopGuide.getCode());
        }
    }

    public String getId() {
        return !IsEmpty.object(shopGuide) ? shopGuide.getId() : "";
    }
}

/*
 * Wraps a UNC2 shop guide as bindable name and code fields and gives its id, or an empty string
 * when there is no guide. GuideSearchViewModel adds one of these, built from null, ahead of the
 * guide rows.
 */
package com.tortaro.laya.view.member.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.sale.UNC2;
import com.tortaro.jomo.utils.IsEmpty;

public class GuideListLineTViewModel {

    public UNC2 shopGuide;

    public ObservableField<String> code = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();

    public GuideListLineTViewModel(UNC2 shopGuide) {
        this.shopGuide = shopGuide;
        // Name and code are filled only when IsEmpty.object reports the guide as present;
        // otherwise both fields stay unset.
        if (!IsEmpty.object(shopGuide)) {
            name.set(shopGuide.getName());
            code.set(shopGuide.getCode());
        }
    }

    public String getId() {
        return !IsEmpty.object(shopGuide) ? shopGuide.getId() : "";
    }
}

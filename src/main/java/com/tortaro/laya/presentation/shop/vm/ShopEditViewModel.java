/*
 * Holds the observable form values for editing a shop: text fields for the logo URL, names,
 * provider names, business type and addresses, plus two flags.
 */
package com.tortaro.laya.presentation.shop.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

/**
 * 店铺管理-编辑模型
 */

public class ShopEditViewModel {
    public ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> shortName = new ObservableField<>();
    public ObservableField<String> joinSvcPvdName = new ObservableField<>();
    public ObservableField<String> mallSvcPvdName = new ObservableField<>();
    public ObservableField<String> businessType = new ObservableField<>();
    public ObservableField<String> shopAddress = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableBoolean namePer = new ObservableBoolean();
    public ObservableBoolean shortNamePer = new ObservableBoolean();

    /**
     * The body is empty, so calling it changes nothing: the text fields stay null and both flags
     * stay false.
     */
    public void init() {
    }
}

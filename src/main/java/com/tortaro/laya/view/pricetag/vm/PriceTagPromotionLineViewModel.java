/*
 * Turns one limited-time promotion into bindable title and date strings for a list row; a null
 * promotion leaves both blank and getLine null.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.pricetag.BLimitTimePromotionActivity;
import com.tortaro.laya.utils.StringUtil;

public class PriceTagPromotionLineViewModel {

    public final ObservableField<String> atcName = new ObservableField("");

    public final ObservableField<String> qty = new ObservableField("");

    public final ObservableField<String> date = new ObservableField("");

    private BLimitTimePromotionActivity line;

    public PriceTagPromotionLineViewModel(BLimitTimePromotionActivity sku) {
        if (IsEmpty.object(sku)) return;
        this.line = sku;
        atcName.set(sku.getTitle());
        // The range is read as start at index 0 and end at index 1, each formatted with
        // DEFAULT_DATE_FORMAT_3 and inserted into the price_tag_data_date string. Without a range
        // the date stays empty.
        if (!IsEmpty.object(sku.getDateRange())) {
            date.set(StringUtil.format(getStr(R.string.price_tag_data_date),
                    DateUtil.format(sku.getDateRange()[0], DateUtil.DEFAULT_DATE_FORMAT_3),
                    DateUtil.format(sku.getDateRange()[1], DateUtil.DEFAULT_DATE_FORMAT_3)));
        }
    }

    public BLimitTimePromotionActivity getLine() {
        return this.line;
    }

    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }

}

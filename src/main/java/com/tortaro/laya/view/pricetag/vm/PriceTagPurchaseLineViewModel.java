/*
 * Formats one recent purchase order into bindable strings for a list row: the order number and SKU
 * kind count go into string resources through MessageFormat, the purchase date uses
 * DEFAULT_DATE_FORMAT_12, and the supplier name is copied as is. A null order leaves every field
 * blank and getLine null.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.pricetag.BListPurchaseForPrintTagResponse;

import java.text.MessageFormat;

public class PriceTagPurchaseLineViewModel {

    public final ObservableField<String> supperName = new ObservableField("");

    public final ObservableField<String> number = new ObservableField("");

    public final ObservableField<String> purchaseDate = new ObservableField("");

    public final ObservableField<String> qty = new ObservableField("");

    public final ObservableField<String> data = new ObservableField("");

    private BListPurchaseForPrintTagResponse line;

    public PriceTagPurchaseLineViewModel(BListPurchaseForPrintTagResponse sku) {
        if (IsEmpty.object(sku)) return;
        this.line = sku;
        // Each string resource serves as a MessageFormat pattern, so an apostrophe or brace in its
        // text must be escaped to appear literally.
        number.set(MessageFormat.format(getStr(R.string.price_tag_purchase_id), sku.getNumber()));
        supperName.set(sku.getSupplierName());
        purchaseDate.set(DateUtil.format(sku.getPurchaseDate(),DateUtil.DEFAULT_DATE_FORMAT_12));
        qty.set(MessageFormat.format(getStr(R.string.price_tag_all_kind_other), sku.getSkuTypeCount()));
    }

    public BListPurchaseForPrintTagResponse getLine() {
        return this.line;
    }

    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }
}

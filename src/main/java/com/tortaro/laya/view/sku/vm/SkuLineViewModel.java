/*
 * Row view model for one SKU in a SKU list. The constructor turns a BShopSkuForQuery into bindable
 * fields. The name is rendered as HTML with tag icons in front of it, prices are formatted as
 * amounts, and attribute values are joined into one string. batchSet switches the row between
 * normal mode, where the delete and favorite actions follow permissions, and batch mode, where
 * both are hidden. A null line leaves every field at its default, and getSkuId then returns null.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.math.BigDecimal;

public class SkuLineViewModel {

    public final ObservableBoolean zebra;

    public final ObservableField<Spanned> name;
    public final ObservableField<String> imageUrl;
    public final ObservableField<String> barcode;
    public final ObservableField<String> unit;
    public final ObservableField<String> salePrice;
    public final ObservableField<String> memberPrice;
    public final ObservableBoolean showFav;
    public final ObservableBoolean favExist;
    public final ObservableBoolean enableDel;
    public final ObservableBoolean batchState;
    public final ObservableBoolean selected;
    public final ObservableBoolean showAdd;
    public final ObservableField<String> packageType;//base,big, null
    public final ObservableField<String> skuAttributeValues;//sku属性值，以|拼接
    /**
     * True until the line has at least one attribute value.
     */
    public final ObservableBoolean isEmpty;
    public final ObservableBoolean isMultiAttributeSku;//是否多规格sku

    public boolean isMerchantSku;//是否服务商sku

    private BShopSkuForQuery line;

    /**
     * The service-tag icon comes before the large-package icon, and both come before the name
     * text, so a merchant "big" SKU shows both icons in that order.
     */
    public SkuLineViewModel(BShopSkuForQuery line) {
        zebra = new ObservableBoolean(true);
        name = new ObservableField<Spanned>();
        imageUrl = new ObservableField<String>("");
        barcode = new ObservableField<String>("");
        unit = new ObservableField<String>("");
        salePrice = new ObservableField<String>("");
        memberPrice = new ObservableField<String>("");
        showFav = new ObservableBoolean(false);
        favExist = new ObservableBoolean();
        enableDel = new ObservableBoolean();
        batchState = new ObservableBoolean(false);
        selected = new ObservableBoolean(false);
        showAdd = new ObservableBoolean();
        packageType = new ObservableField<String>("");
        skuAttributeValues = new ObservableField<>("");
        isEmpty = new ObservableBoolean(true);
        isMultiAttributeSku = new ObservableBoolean(false);

        this.line = line;
        if (!IsEmpty.object(line)) {
            StringBuilder builder = new StringBuilder();
            if(line.isMerchantSku()) {
                isMerchantSku = true;
                builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
            }

            isMultiAttributeSku.set(line.isMultiAttributeSku());


            if ("big".equals(line.getPackageType())) {
                builder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
            }
            builder.append(line.getName());
            name.set(HtmlUtil.fromImageHtml(builder.toString(), 1.3076923F));

            packageType.set(line.getPackageType());

            imageUrl.set(line.getImageUrl());
            barcode.set(line.getBarcode());
            unit.set(line.getMunit());

            salePrice.set(BigDecimalUtil.toAmount(line.getSalePrice()));
            // The member price is shown only when present and not negative; otherwise the field
            // stays "".
            if (!IsEmpty.object(line.getMemberPrice()) && line.getMemberPrice().compareTo(BigDecimal.ZERO) >= 0) {
                memberPrice.set(BigDecimalUtil.toAmount(line.getMemberPrice()));
            }

            favExist.set(line.isInShopSkuFavorite());

            enableDel.set(SkuUtil.skuDeletePer(line.isMerchantSku()));
            showFav.set(SkuUtil.favPer());

            // Each value is appended with a trailing "|" and then the last character is removed.
            // For example, ["Red","XL"] becomes "Red|XL|" and then "Red|XL".
            if(!IsEmpty.list(line.getSkuAttributeValues())){
                isEmpty.set(false);
                StringBuffer text = new StringBuffer();
                for (String str : line.getSkuAttributeValues()) {
                    text.append(str+"|");
                }
                text.delete(text.length() - 1, text.length());
                skuAttributeValues.set(text.toString());
            }
        }
    }

    public SkuLineViewModel(BShopSkuForQuery line, boolean batch, boolean zebra) {
        this(line);
        batchSet(batch);
        setZebra(zebra);
    }

    /**
     * Same as the three-argument form, but the multi-attribute flag passed in replaces the one
     * read from the line.
     */
    public SkuLineViewModel(BShopSkuForQuery line, boolean batch, boolean zebra, boolean skuAttribute) {
        this(line);
        batchSet(batch);
        setZebra(zebra);
        isMultiAttributeSku.set(skuAttribute);
    }

    /**
     * Batch mode hides delete and favorite. Leaving it recomputes them from the permission checks
     * instead of restoring earlier values. Does nothing when there is no line.
     */
    public void batchSet(boolean temp) {
        if (!IsEmpty.object(line)) {
            if (temp) {
                batchState.set(true);
                enableDel.set(false);
                showFav.set(false);
            } else {
                batchState.set(false);
                enableDel.set(SkuUtil.skuDeletePer(line.isMerchantSku()));
                showFav.set(SkuUtil.favPer());
            }
        }
    }

    public void setZebra(boolean zebra) {
        this.zebra.set(zebra);
    }

    public void setSelect(boolean select) {
        selected.set(select);
    }

    public String getSkuId() {
        return IsEmpty.object(line) ? null : line.getUuid();
    }

    public BShopSkuForQuery getSku() {
        return line;
    }

    /**
     * White background for true, pale grey for false.
     */
    public Drawable getBg(boolean bool) {
        return ContextCompat.getDrawable(DposApp.getInstance(), bool ? R.color.white : R.color.pale_grey_two);
    }
}

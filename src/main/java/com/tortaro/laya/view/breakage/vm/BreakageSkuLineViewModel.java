/*
 * Display model for one SKU row in the breakage picker, filled in the constructor from a
 * BShopSkuForQuery. It shows the name with tag icons, barcode, image, unit and prices gated by
 * cost permission, plus attribute values joined with "|". qty is set by the owning list after
 * construction, as BreakageSelectViewModel does. A null SKU leaves every field at its default and
 * getSkuId returns null.
 */
package com.tortaro.laya.view.breakage.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;

import java.io.Serializable;

public class BreakageSkuLineViewModel implements Serializable {
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> unit = new ObservableField<>("");
    public final ObservableField<String> costPrice = new ObservableField<>("");
    public final ObservableField<String> memberPrice = new ObservableField<>("");
    public final ObservableField<String> defaultInPrice = new ObservableField<>("");
    public final ObservableBoolean enableDel = new ObservableBoolean();
    public final ObservableBoolean selected = new ObservableBoolean(false);
    public final ObservableField<String> barCode = new ObservableField<>("");
    /**
     * Not final so callers may set or replace the quantity; null means the SKU is not in the bill.
     */
    public ObservableField<String> qty = new ObservableField<>();
    /**
     * true selects the white background in getBg; false selects the pale grey one.
     */
    public final ObservableBoolean zebra = new ObservableBoolean(true);
    public ObservableBoolean isEdit = new ObservableBoolean(false);
    public final ObservableField<String> skuAttributeValues = new ObservableField<>("");
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);
    public boolean isMerchantSku;
    private BShopSkuForQuery lineForPro;


    public BreakageSkuLineViewModel(BShopSkuForQuery sku, boolean zebra) {
        this.lineForPro = sku;
        if (!IsEmpty.object(sku)) {
            StringBuilder sb = new StringBuilder();
            // Tag icons are prepended as HTML image markup, merchant tag first and big-package tag
            // second, and the name follows. HtmlUtil.fromImageHtml then renders the string with a
            // fixed scale factor.
            if (lineForPro.isMerchantSku()) {
                isMerchantSku = true;
                sb.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
            }
            // The constant sits on the left so a null type simply gives false.
            if ("big".equals(lineForPro.getType())) {
                sb.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
            }
            sb.append(lineForPro.getName());
            barCode.set(sku.getBarcode());
            name.set(HtmlUtil.fromImageHtml(sb.toString(), 1.3076923f));
            imageUrl.set(lineForPro.getImageUrl());
            unit.set(lineForPro.getMunit());
            // With cost permission, both prices are formatted by BigDecimalUtil.toAmount with an
            // extra argument of 4; without permission, both show "--".
            if (PurchaseUtil.costPer()) {
                costPrice.set(BigDecimalUtil.toAmount(lineForPro.getCostPrice(), 4));
                defaultInPrice.set(BigDecimalUtil.toAmount(lineForPro.getDefaultInPrice(), 4));
            } else {
                costPrice.set("--");
                defaultInPrice.set("--");
            }

            if (!IsEmpty.object(qty.get())) {
                isEdit.set(true);
            } else {
                isEdit.set(false);
            }
            setZebra(zebra);
            // isEmpty becomes false only when the SKU has attribute values; they are joined with
            // "|", for example ["red", "L"] gives "red|L".
            if (!IsEmpty.list(sku.getSkuAttributeValues())) {
                isEmpty.set(false);
                StringBuffer buf = new StringBuffer();
                for (String str : sku.getSkuAttributeValues()) {
                    buf.append(str + "|");
                }
                // Removes the trailing separator; the non-empty list guarantees at least one "|"
                // is in the buffer.
                buf.delete(buf.length() - 1, buf.length());
                skuAttributeValues.set(buf.toString());
            }
        }
    }


    public void setZebra(boolean b) {
        this.zebra.set(b);
    }

    public void setSelect(boolean b) {
        selected.set(b);
    }

    public String getSkuId() {
        // Returns null instead of dereferencing when the row was built with a null SKU.
        return IsEmpty.object(lineForPro) ? null : lineForPro.getUuid();
    }

    public BShopSkuForQuery getSku() {
        return lineForPro;
    }

    /**
     * Uses the argument rather than the zebra field, so the caller decides the stripe.
     */
    public Drawable getBg(boolean zebra) {
        return ContextCompat.getDrawable(DposApp.getInstance(), zebra ? R.color.white : R.color.pale_grey_two);
    }
}

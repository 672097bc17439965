/*
 * Turns one BShopSkuV2 into display-ready observable fields for a list row, all filled once in the
 * constructor. Most text fields default to "--" and are replaced only when the source value is
 * present, so missing data shows as a dash. A null line leaves every default in place. Permission
 * checks from SkuUtil and PurchaseUtil are read at construction time, so a permission change needs
 * a new instance.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;

import com.tortaro.jomo.data.model.v2.sku.BShopSkuAttribute;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BShopSkuV2;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.math.BigDecimal;

public class SpuLineViewModel {
    // finals
    public final ObservableBoolean zebra = new ObservableBoolean(true);
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> unit = new ObservableField<>("");
    public final ObservableBoolean enableDel = new ObservableBoolean();

    public final ObservableField<String> code = new ObservableField<>("--");
    public final ObservableField<String> barcode = new ObservableField<>("--");
    public final ObservableField<String> skuAttract = new ObservableField<>("--");
    public final ObservableField<String> defaultInprice = new ObservableField<>("--");
    public final ObservableField<String> costPrice = new ObservableField<>("--");
    public final ObservableField<String> salePrice = new ObservableField<>("--");
    public final ObservableField<String> memberPrice = new ObservableField<>("--");
    public final ObservableField<String> invQty = new ObservableField<>("--");

    public final ObservableBoolean merSku = new ObservableBoolean(false);

    // model
    private BShopSkuV2 line;

    public SpuLineViewModel(BShopSkuV2 line) {
        this.line = line;
        if (!IsEmpty.object(line)) {
            StringBuilder builder = new StringBuilder();
            // Merchant SKUs get a service-tag image prepended to the name. The combined HTML is
            // then rendered into a Spanned with the image scaled, and merSku mirrors the same
            // flag.
            if (this.line.isMerchantSku()) {
                builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
            }
            builder.append(this.line.getName());
            this.name.set(HtmlUtil.fromImageHtml(builder.toString(), 1.3076923F));
            // Only the first image and the first barcode are shown.
            if (!IsEmpty.list(this.line.getImages())) {
                this.imageUrl.set(this.line.getImages().get(0).getUrl());
            }
            if (!IsEmpty.list(this.line.getBarcodes())) {
                this.barcode.set(this.line.getBarcodes().get(0));
            }
            this.merSku.set(line.isMerchantSku());
            this.unit.set(this.line.getMunit());
            // Unlike the fields around it, salePrice is always overwritten with toAmount's result.
            this.salePrice.set(BigDecimalUtil.toAmount(this.line.getSalePrice()));
            // A member price is shown only when it is present and zero or above; a negative one
            // keeps "--".
            if (!IsEmpty.object(this.line.getMemberPrice()) && this.line.getMemberPrice().compareTo(BigDecimal.ZERO) >= 0) {
                this.memberPrice.set(BigDecimalUtil.toAmount(this.line.getMemberPrice()));
            }
            this.enableDel.set(SkuUtil.skuDeletePer(this.line.isMerchantSku()));

            if (!IsEmpty.list(this.line.getAttributeValues())) {
                StringBuffer buffer = new StringBuffer();
                // Attribute values are joined with "|" and the trailing separator is trimmed, so
                // red and XL give "red|XL". The non-empty check guarantees there is a separator to
                // remove.
                for (BShopSkuAttribute s : this.line.getAttributeValues()) {
                    buffer.append(s.getAttrValue() + "|");
                }
                buffer.delete(buffer.length() - 1, buffer.length());
                skuAttract.set(buffer.toString());
            }
            if (!IsEmpty.string(this.line.getCode())) {
                this.code.set(this.line.getCode());
            }
            // Buying and cost prices use four decimals, and both fall back to "--" without cost
            // permission.
            if (PurchaseUtil.costPer()) {
                this.defaultInprice.set(BigDecimalUtil.toAmount(this.line.getDefaultInPrice(), 4));
                this.costPrice.set(BigDecimalUtil.toAmount(this.line.getCostPrice(), 4));
            } else {
                this.defaultInprice.set("--");
                this.costPrice.set("--");
            }

            if (!IsEmpty.object(this.line.getInvQty())) {
                this.invQty.set(StringUtil.qty(this.line.getInvQty()));
            }
        }
    }

    public void batchSet(boolean batch) {
        if (IsEmpty.object(line))
            return;
    }

    public void setZebra(boolean zebra) {
        this.zebra.set(zebra);
    }

    public String getSkuId() {
        // Returns the spu id of the wrapped line, or null when there is no line.
        return IsEmpty.object(line) ? null : line.getSpuId();
    }

    public BShopSkuV2 getSku() {
        return line;
    }

    public Drawable getBg(boolean zebra) {
        // Row background is white for zebra rows and the pale grey colour otherwise. It takes the
        // flag as a parameter instead of reading the zebra field.
        return ContextCompat.getDrawable(DposApp.getInstance(), zebra ? R.color.white : R.color.pale_grey_two);
    }
}

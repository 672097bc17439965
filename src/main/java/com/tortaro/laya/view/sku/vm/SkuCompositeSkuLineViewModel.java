/*
 * Turns one BBaseSku into display fields for a row in the composite SKU picker. The constructor
 * fills the name markup, image, barcode, unit, price, quantity, fold state and attribute text from
 * the wrapped base shop SKU. setQty writes through to that same BBaseSku, so amounts and any list
 * holding the object see the new quantity.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Spanned;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BBaseSku;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;

import java.math.BigDecimal;

public class SkuCompositeSkuLineViewModel {

    public final ObservableBoolean zebra = new ObservableBoolean(true);

    public final ObservableField<Spanned> name =  new ObservableField<>();
    public final ObservableField<String> imageUrl =  new ObservableField<>();
    public final ObservableField<String> barcode =  new ObservableField<>();
    public final ObservableField<String> munit =  new ObservableField<>();
    public final ObservableField<String> salePrice =  new ObservableField<>();
    public final ObservableField<String> qtyStr =  new ObservableField<>();
    public BigDecimal qty = BigDecimal.ZERO;

    public final ObservableInt fold =  new ObservableInt();
    public final ObservableBoolean weighted = new ObservableBoolean(true);
    public final ObservableField<String> skuAttributeValues =  new ObservableField<>("");
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);


    private BBaseSku mSku;

    public SkuCompositeSkuLineViewModel(BBaseSku sku) {
        mSku = sku;
        if (!IsEmpty.object(sku) && !IsEmpty.object(sku.getBaseShopSku())) {
            zebra.set(sku.getLineNo() % 2 == 0);

            // Tag images come before the name as HTML, a service tag for merchant SKUs and a
            // large-package tag when the package type is "big".
            StringBuilder builder = new StringBuilder();
            if (mSku.getBaseShopSku().isMerchantSku()) {
                builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
            }
            if ("big".equals(sku.getBaseShopSku().getPackageType())) {
                builder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
            }
            builder.append(sku.getBaseShopSku().getName());
            name.set(HtmlUtil.fromImageHtml(builder.toString(), 1.3076923f));

            imageUrl.set(sku.getBaseShopSku().getImageUrl());
            barcode.set(mSku.getBaseShopSku().getBarcode());
            munit.set(mSku.getBaseShopSku().getMunit());
            salePrice.set(BigDecimalUtil.toAmount(mSku.getBaseShopSku().getSalePrice()));
            setQty(sku.getQty());

            weighted.set(sku.getBaseShopSku().getType() == 1);
            // A non-null, nonzero quantity shows the counter unfolded; null or zero shows it
            // folded.
            if (!IsEmpty.object(sku.getQty()) && sku.getQty().compareTo(BigDecimal.ZERO) != 0) {
                fold.set(CountView.State.UNFOLD.getId());
            } else {
                fold.set(CountView.State.FOLD.getId());
            }

            // Values are joined with "|" and the trailing separator is removed, so ["red","L"]
            // becomes "red|L"; isEmpty stays true when there are no values.
            if (!IsEmpty.list(sku.getBaseShopSku().getSkuAttributeValues())) {
                isEmpty.set(false);
                StringBuffer stringBuffer = new StringBuffer();
                for (String s : sku.getBaseShopSku().getSkuAttributeValues()) {
                    stringBuffer.append(s + "|");
                }
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                skuAttributeValues.set(stringBuffer.toString());
            }
        }
    }

    /**
     * Quantity times sale price, for example 2 × 3.50 = 7.00.
     */
    public BigDecimal getAmount() {
        return mSku.getQty().multiply(mSku.getBaseShopSku().getSalePrice());
    }

    /**
     * Falls back to zero when the cost price is missing, instead of multiplying by it.
     */
    public BigDecimal getCostomAmount() {
        return !IsEmpty.object(mSku.getBaseShopSku().getCostPrice()) ? mSku.getQty().multiply(mSku.getBaseShopSku().getCostPrice()):BigDecimal.ZERO;
    }


    /**
     * Updates the wrapped SKU, the public qty field and the "x " display text together, so all
     * three stay the same.
     */
    public void setQty(BigDecimal qty) {
        mSku.setQty(qty);
        this.qty = qty;
        qtyStr.set("x " + BigDecimalUtil.toQty(qty));
    }

    public BBaseSku getSku() {
        return mSku;
    }

    /**
     * Returns "" when the SKU or its base shop SKU is missing, which deleteItem then compares
     * against stored uuids.
     */
    public String getSkuId() {
        return !IsEmpty.object(mSku) && !IsEmpty.object(mSku.getBaseShopSku()) ? mSku.getBaseShopSku().getUuid() : "";
    }
}

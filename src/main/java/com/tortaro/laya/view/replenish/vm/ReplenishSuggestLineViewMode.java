/*
 * Wraps one replenishment item for display: the constructor copies the item's shop-sku fields into
 * bindable strings once, while setBatch, setQty and enableAdd manage batch selection and the
 * edited quantity afterward.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.data.model.merchantpo.BReplenishmentPoolItem;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;

import java.math.BigDecimal;

public class ReplenishSuggestLineViewMode {

    public final ObservableBoolean batch = new ObservableBoolean(false);
    public final ObservableBoolean select = new ObservableBoolean(false);
    public final ObservableField<String> imageUrl = new ObservableField();
    public final ObservableField<Spanned> name = new ObservableField();
    public final ObservableField<String> barcode = new ObservableField("");
    public final ObservableField<String> munit = new ObservableField("");
    public final ObservableField<String> inv = new ObservableField("");
    public final ObservableField<String> qty = new ObservableField("");
    public final ObservableField<String> skuAttributeValues = new ObservableField("");
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);
    public BReplenishmentPoolItem line;

    /**
     * The item is stored even when it or its shop sku is empty, in which case every field keeps
     * its default and the batch flag is not applied. The name gets a tag image in front for
     * merchant skus and another for the "big" package type.
     */
    public ReplenishSuggestLineViewMode(BReplenishmentPoolItem line, boolean batch) {
        this.line = line;
        if (!IsEmpty.object(line) && !IsEmpty.object(line.getShopSku())) {
            this.batch.set(batch);
            StringBuilder builder = new StringBuilder();
            if (line.isMerchantSku()) {
                builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
            }
            if ("big".equals(line.getPackageType())) {
                builder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
            }
            builder.append(line.getShopSku().getName());
            imageUrl.set(line.getShopSku().getImageUrl());
            name.set(HtmlUtil.fromImageHtml(builder.toString(), 1.3076923F));
            barcode.set(line.getShopSku().getBarcode());
            munit.set(line.getShopSku().getMunit());
            if (!IsEmpty.object(line.getInvQty())) {
                inv.set(BigDecimalUtil.toQty(line.getInvQty()));
            }
            qty.set(BigDecimalUtil.toQty(line.getPoQty()));
            if (!IsEmpty.list(line.getShopSku().getSkuAttributeValues())) {
                isEmpty.set(false);
                StringBuffer stringBuffer = new StringBuffer();
                for (String sku : line.getShopSku().getSkuAttributeValues()) {
                    stringBuffer.append(sku + "|");
                }
                // Drops the trailing separator left by the loop, so attribute values ["red", "L"]
                // become "red|L".
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                skuAttributeValues.set(stringBuffer.toString());
            }
        }
    }

    /**
     * Entering or leaving batch mode always clears this line's selection.
     */
    public void setBatch(boolean batch) {
        this.batch.set(batch);
        select.set(false);
    }

    /**
     * Writes the quantity into the item itself as well as the label, so later reads of
     * line.getPoQty() see the edited value.
     */
    public void setQty(BigDecimal qty) {
        line.setPoQty(qty);
        this.qty.set(BigDecimalUtil.toQty(line.getPoQty()));
    }

    /**
     * Outside batch mode every line counts as enabled; in batch mode only selected lines do.
     */
    public boolean enableAdd() {
        return !batch.get() || select.get();
    }

}

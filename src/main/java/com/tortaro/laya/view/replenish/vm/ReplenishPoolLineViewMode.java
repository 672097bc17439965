/*
 * Builds one row of the replenishment pool list from a BMerchantPoSkuPool. It shows the name with
 * tag images, the first image URL, the barcode, the unit, the stock, the requested quantity and
 * the joined attributes. After construction, setBatch switches selection mode, setQty writes a new
 * quantity back to the pool entry, and enableAdd decides whether the row may be added.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.data.model.merchantpo.BMerchantPoSkuPool;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;

import java.math.BigDecimal;

/**
 * 货池列表信息
 */
public class ReplenishPoolLineViewMode {
    /**
     * In batch mode, a row can be added only when select is true; outside batch mode, select is
     * ignored.
     */
    public final ObservableBoolean batch = new ObservableBoolean(false);
    public final ObservableBoolean select = new ObservableBoolean(false);
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>("");
    public final ObservableField<String> munit = new ObservableField<>("");//单位 箱,盒,个
    public final ObservableField<String> inv = new ObservableField<>("");//库存
    public final ObservableField<String> qty = new ObservableField<>("");//待要数量
    public final ObservableField<String> skuAttributeValues = new ObservableField<>("");
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);

    public BMerchantPoSkuPool line;

    public ReplenishPoolLineViewMode(BMerchantPoSkuPool line, boolean batch) {
        this.line = line;
        // A null entry or SKU leaves every field at its default, including batch false.
        if (IsEmpty.object(line) || IsEmpty.object(line.getShopSku())) return;
        this.batch.set(batch);

        StringBuilder sb = new StringBuilder();
        if (line.getShopSku().isMerchantSku()) {
            //服务单标识
            sb.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        }

        // Both tags can appear, with the service tag placed before the large-package tag.
        if (line.getShopSku().getQpcType() == 2) {
            //大包装
            sb.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));

        }
        sb.append(line.getShopSku().getName());
        // Only the first image's URL is used.
        if (!IsEmpty.list(line.getShopSku().getImages())) {
            this.imageUrl.set(line.getShopSku().getImages().get(0).getUrl());
        }

        this.name.set(HtmlUtil.fromImageHtml(sb.toString(), 1.3076923f));

        this.barcode.set(line.getShopSku().getBarcode());
        this.munit.set(line.getShopSku().getMunit());
        // With no stock value, inv stays an empty string.
        if (!IsEmpty.object(line.getShopSku().getInvQty())) {
            this.inv.set(BigDecimalUtil.toQty(line.getShopSku().getInvQty()));
        }
        this.qty.set(BigDecimalUtil.toQty(line.getPoQty()));

        // Attributes are joined with "|" and the last separator removed: ["red","L"] gives
        // "red|L". isEmpty turns false only when the list is non-empty.
        if (!IsEmpty.list(line.getShopSku().getSkuAttributeValues())) {
            this.isEmpty.set(false);
            StringBuffer sb1 = new StringBuffer();
            for (String string : line.getShopSku().getSkuAttributeValues()) {
                sb1.append(string + "|");
            }
            sb1.delete(sb1.length() - 1, sb1.length());
            this.skuAttributeValues.set(sb1.toString());
        }
    }

    /**
     * Switching mode clears select, so a choice made earlier does not carry over.
     */
    public void setBatch(boolean batch) {
        this.batch.set(batch);
        this.select.set(false);
    }

    /**
     * Writes the quantity onto the pool entry itself, so any holder of line sees it. line must be
     * non-null here.
     */
    public void setQty(BigDecimal qty) {
        this.line.setPoQty(qty);
        this.qty.set(BigDecimalUtil.toQty(line.getPoQty()));
    }

    /**
     * In batch mode, the result follows the selection: batch on with select off gives false.
     * Outside batch mode, it always gives true.
     */
    public boolean enableAdd() {
        if (this.batch.get()) {
            return this.select.get();
        } else {
            return true;
        }
    }
}

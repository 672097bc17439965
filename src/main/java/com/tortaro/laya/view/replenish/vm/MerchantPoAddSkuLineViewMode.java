/*
 * Wraps one SKU search result as a row in the add-goods picker, building its display text once in
 * the constructor. The picker's view model later drives the mutable select, hasChoose and qty
 * fields: it marks rows already on the order, toggles selection, and reads qty and sku back to
 * build order lines.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;

import java.math.BigDecimal;

public class MerchantPoAddSkuLineViewMode {

    public final ObservableBoolean zebra = new ObservableBoolean();//斑马纹
    public final ObservableBoolean hasChoose = new ObservableBoolean(false); //是否已选过
    public final ObservableBoolean select = new ObservableBoolean(); //是否选中
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>("");
    public final ObservableField<String> unit = new ObservableField<>("");
    public final ObservableField<String> price = new ObservableField<>("");
    public final ObservableField<String> memberPrice = new ObservableField<>("");
    public ObservableField<String> inventory = new ObservableField<>("");
    /**
     * Starts at 1 and is copied into any order line built from this row. Rows already on the order
     * take that line's quantity instead.
     */
    public ObservableField<BigDecimal> qty = new ObservableField<>(BigDecimal.ONE); //数量输入框的初始值为1

    public final ObservableField<String> skuAttributeValues = new ObservableField<>(""); //支持多规格;
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);

    public Sku sku;

    public MerchantPoAddSkuLineViewMode(Sku sku, int i) {
        this.sku = sku;
        if (IsEmpty.object(sku))
            return;
        // This picker stripes even positions, while order rows stripe odd ones. i keeps counting
        // across appended pages.
        zebra.set(i % 2 == 0);
        if (!IsEmpty.list(sku.getImages())) {
            // Only the first image is shown.
            imageUrl.set(sku.getImages().get(0).getUrl());
        }

        // A qpcType of 2 is passed as the big-package flag, which adds a second tag image.
        name.set(formatName(sku.getName(), sku.isMerchantSku(), sku.getQpcType() == 2));
        barcode.set(sku.getBarcode());
        unit.set(sku.getMunit());

        // Member price is shown only when it is present and not negative; otherwise it stays
        // empty.
        if (!IsEmpty.object(sku.getMemberPrice()) && sku.getMemberPrice().compareTo(BigDecimal.ZERO) >= 0) {
            memberPrice.set(BigDecimalUtil.toAmount(sku.getMemberPrice()));
        }
        // When inventory is missing, the row shows zero.
        if (!IsEmpty.object(sku.getInventory())) {
            inventory.set(StringUtil.qty(sku.getInventory()));
        } else {
            inventory.set(StringUtil.qty(BigDecimal.ZERO));
        }

        price.set(BigDecimalUtil.toAmount(sku.getSalePrice()));

        // Uses the same "|" join as order rows, so ["Red", "L"] becomes "Red|L".
        if (!IsEmpty.list(sku.getSkuAttributeValues())) {
            isEmpty.set(false);
            StringBuffer sb = new StringBuffer();
            for (String s : sku.getSkuAttributeValues()) {
                sb.append(s + "|");
            }
            sb.delete(sb.length() - 1, sb.length());
            skuAttributeValues.set(sb.toString());
        }
    }

    /**
     * With neither flag set, the name is parsed as plain HTML. Otherwise tag images are put in
     * front, merchant first and then big-package, and parsed with the image scale factor; both
     * tags can appear together.
     */
    private Spanned formatName(String name,boolean isMerchant,boolean isBigPackage){
        Spanned html;
        if (!isMerchant && !isBigPackage) {
             html = HtmlUtil.fromHtml(name);
        } else {
            String temp = "";
            if (isMerchant) {
                temp += HtmlUtil.addImage(R.mipmap.ic_service_tag);
            }
            if (isBigPackage) {
                temp += HtmlUtil.addImage(R.mipmap.ic_largepackage_tag);
            }
            html = HtmlUtil.fromImageHtml(temp + name,1.30769230769f);
        }
        return html;
    }
}

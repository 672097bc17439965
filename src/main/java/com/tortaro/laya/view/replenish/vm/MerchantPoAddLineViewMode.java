/*
 * Turns one purchase-order line into display text for a list row, filling the observable fields
 * once in the constructor from the line and its SKU. The line is kept so that getSkuId can give
 * its SKU uuid, which the order view model uses to find the matching order line when a row is
 * deleted.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.utils.StringUtil;

public class MerchantPoAddLineViewMode {

    public final ObservableBoolean zebra = new ObservableBoolean(true);
    public final ObservableField<String> index = new ObservableField<>("");
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>("");
    public final ObservableField<String> price = new ObservableField<>("");
    public final ObservableField<String> qty = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> supplier = new ObservableField<>("");
    public final ObservableField<String> date = new ObservableField<>("");
    public final ObservableField<String> skuAttributeValues = new ObservableField<>("");
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);

    /**
     * If the line or its SKU is null, the constructor returns early and every field keeps its
     * default.
     */
    public BPurchaseOrderLine line;

    public MerchantPoAddLineViewMode(BPurchaseOrderLine line, int i) {
        this.line = line;
        if (IsEmpty.object(line) || IsEmpty.object(line.getSku()))
            return;
        // The order screen numbers rows from 1, so odd rows (1, 3, ...) get the stripe, and index
        // shows that same number.
        zebra.set((i % 2 == 1));
        index.set(String.valueOf(i));
        StringBuilder builder = new StringBuilder();
        if (line.isMerchantSku()) {
            // Merchant SKUs get a tag image before the name, and the HTML is parsed with a fixed
            // image scale factor.
            builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        }
        builder.append(line.getSku().getName());
        name.set(HtmlUtil.fromImageHtml(builder.toString(),1.30769230769f));
        barcode.set(line.getSku().getBarcode());
        qty.set(BigDecimalUtil.toQty(line.getQty()));

        // Price and amount both show the omit placeholder when the line has no price or the
        // permission check fails.
        if (IsEmpty.object(line.getPrice()) || !PermissionChecker.hasPermission("进价查看")) {
            String omit = StringUtil.getStr(R.string.app_item_omit_double);
            price.set(omit);
            amount.set(omit);
        } else {
            String temp = BigDecimalUtil.toAmount(line.getPrice());
            // If the SKU has a unit, it is added after a slash, so a unit of "box" gives the
            // formatted price followed by "/box".
            if (!IsEmpty.string(line.getSku().getMunit())) {
                temp = temp + "/" + line.getSku().getMunit();
            }
            price.set(temp);
            amount.set(BigDecimalUtil.transAmount(line.getAmount()));
        }

        // Values are joined with "|". For example, ["Red", "L"] first builds "Red|L|", and then
        // the trailing bar is deleted. isEmpty turns false only here.
        if (!IsEmpty.list(line.getSkuAttributeValues())) {
            isEmpty.set(false);
            StringBuffer sb = new StringBuffer();
            for (String s : line.getSkuAttributeValues()) {
                sb.append(s + "|");
            }
            sb.delete(sb.length() - 1, sb.length());
            skuAttributeValues.set(sb.toString());
        }
    }

    /**
     * Returns null when there is no line or no SKU, and the delete path then skips matching.
     */
    public String getSkuId() {
        if (IsEmpty.object(line) || IsEmpty.object(line.getSku()))
            return null;
        return line.getSku().getUuid();
    }

}

/*
 * Builds the display fields for one goods line on the order detail screen from a
 * BPurchaseOrderLine. It fills the name with an optional tag image, the barcode and unit, the
 * ordered, received and outstanding quantities as text, and the joined attribute values. All the
 * work happens in the constructor. A null line or SKU keeps the reference but leaves every field
 * at its default.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;

import java.math.BigDecimal;

/**
 * 要货单详情 商品行信息
 */
public class MerchantPoDetailLineViewMode {
    /**
     * Starts true and, when the constructor runs fully, is true only for odd indexes, so rows 1, 3
     * and 5 get it.
     */
    public final ObservableBoolean zebra = new ObservableBoolean(true);
    public final ObservableField<String> index = new ObservableField<>("");
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>("");
    public final ObservableField<String> qty = new ObservableField<>("");//总数，已收货，未收货
    public final ObservableField<String> already = new ObservableField<>("");
    public final ObservableField<String> surplus = new ObservableField<>("");
    public final ObservableField<String> munit = new ObservableField<>("");//单位 箱,盒,个
    public final ObservableBoolean server = new ObservableBoolean(true); //服务单标志
    public final ObservableField<String> skuAttributeValues = new ObservableField<>("");
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);

    public BPurchaseOrderLine line;

    public MerchantPoDetailLineViewMode(BPurchaseOrderLine line, int index, boolean server) {
        this.line = line;
        // On an early return, zebra and isEmpty stay true and every text stays empty (name stays
        // null).
        if (IsEmpty.object(line) || IsEmpty.object(line.getSku())) return;
        this.zebra.set(index % 2 == 1);
        this.index.set(String.valueOf(index));

        StringBuilder sb = new StringBuilder();
        // For a merchant SKU, the service tag image is placed before the name text.
        if (line.isMerchantSku()) {
            sb.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        }
        sb.append(line.getSku().getName());

        this.name.set(HtmlUtil.fromImageHtml(sb.toString(), 1.3076923f));

        this.barcode.set(line.getSku().getBarcode());
        this.qty.set(BigDecimalUtil.toQty(line.getQty()));
        // The received figure is capped at the ordered figure: ordered 10 and received 12 shows
        // 10.
        this.already.set(BigDecimalUtil.toQty(BigDecimalUtil.min(line.getReceivedQty(), line.getQty())));

        // The outstanding figure is ordered minus received, floored at zero: 10 - 4 shows 6, and
        // 10 - 12 gives -2, which shows 0.
        this.surplus.set(BigDecimalUtil.toQty(BigDecimalUtil.max(line.getQty().subtract(line.getReceivedQty()), BigDecimal.ZERO)));
        this.munit.set(line.getSku().getMunit());

        // isEmpty turns false only when attributes exist, so an empty or null list keeps the empty
        // text.
        if (!IsEmpty.list(line.getSkuAttributeValues())) {
            this.isEmpty.set(false);
            StringBuffer sb1 = new StringBuffer();
            for (String string : line.getSkuAttributeValues()) {
                sb1.append(string + "|");
            }
            // This removes the trailing separator, so ["red","L"] becomes "red|L". The list is
            // non-empty here, so at least one "|" was appended.
            sb1.delete(sb1.length() - 1, sb1.length());
            this.skuAttributeValues.set(sb1.toString());
        }
        this.server.set(server);
    }
}

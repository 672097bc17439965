/*
 * Builds the display state for one product row in a favorites list from a BPriceSku. The
 * constructor fills the observable name, image, barcode, unit and price fields once. batchSet
 * later switches the row between normal mode, where the delete and favorite actions follow SkuUtil
 * permission checks, and batch mode, where those actions are turned off and batchState is set. A
 * null line leaves every field at its default and makes batchSet do nothing.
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
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.math.BigDecimal;

public class SkuFavLineViewModel {
    public final ObservableBoolean zebra = new ObservableBoolean(true);
    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> barcode = new ObservableField<>("");
    public final ObservableField<String> unit = new ObservableField<>("");
    public final ObservableField<String> salePrice = new ObservableField<>("");
    public final ObservableField<String> memberPrice = new ObservableField<>("");
    public final ObservableBoolean showFav = new ObservableBoolean(false);
    public final ObservableBoolean enableDel = new ObservableBoolean();
    public final ObservableBoolean batchState = new ObservableBoolean(false);
    public final ObservableBoolean selected = new ObservableBoolean(false);
    private BPriceSku line;
    public boolean isMerchantSku;

    public SkuFavLineViewModel(BPriceSku line) {
        this.line = line;
        if (!IsEmpty.object(line)) {
            // The name is built as HTML: the merchant tag image comes first when it applies, then
            // the large-package tag, then the product name, and the whole string is parsed into a
            // Spanned.
            StringBuilder nameStr = new StringBuilder();

            if (this.line.isMerchantSku()) {
                isMerchantSku = true;
                nameStr.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
            }

            if ("big".equals(this.line.getPackageType())) {
                nameStr.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
            }

            nameStr.append(this.line.getName());
            name.set(HtmlUtil.fromImageHtml(nameStr.toString(), 1.3076923f));
            imageUrl.set(this.line.getImageUrl());
            barcode.set(this.line.getBarcode());
            unit.set(this.line.getMunit());
            salePrice.set(BigDecimalUtil.toAmount(this.line.getSalePrice()));
            // Member price is shown only when it is present and not negative. A price of 0 is
            // formatted as an amount, while -1 leaves memberPrice at its empty-string default.
            if (!IsEmpty.object(this.line.getMemberPrice())&&this.line.getMemberPrice().compareTo( BigDecimal.ZERO)>=0){
                memberPrice.set(BigDecimalUtil.toAmount(this.line.getMemberPrice()));
            }

            enableDel.set(SkuUtil.skuDeletePer(this.line.isMerchantSku()));
            showFav.set(SkuUtil.favPer());
        }
    }

    /**
     * Applies batch mode after the single-argument constructor has run, so when batch is true the
     * permission-based flags set there are overwritten.
     */
    public SkuFavLineViewModel(BPriceSku line, boolean batch, boolean zebra) {
        this(line);
        batchSet(batch);
        setZebra(zebra);
    }

    /**
     * Leaving batch mode re-runs the same permission checks the constructor used instead of
     * restoring saved values. The selected flag is not touched here.
     */
    public void batchSet(boolean batch) {
        if (!IsEmpty.object(line)) {
            if (batch) {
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

    public void setSelect(boolean selected) {
        this.selected.set(selected);
    }

    public String getSkuId() {
        // Returns the line's SPU id, or null when the row was built without a line.
        return IsEmpty.object(line) ? null : line.getSpuId();
    }

    /**
     * Does not read this row's zebra flag; the caller passes odd or even. Odd rows get white and
     * others get pale grey, loaded through the application context.
     */
    public Drawable getBg(boolean isOdd) {
        return ContextCompat.getDrawable(DposApp.getInstance(), isOdd ? R.color.white : R.color.pale_grey_two);
    }
}

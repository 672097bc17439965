/*
 * Builds the display state for one row of a package relationship list from a BShopSkuPackage. The
 * constructor copies the wrapped shop sku's name, barcode, unit, price and image into observable
 * fields once. setQpc later rewrites both the stored model's pack ratio and its display text.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;
import android.text.Spanned;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.model.sku.BShopSkuPackage;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

import java.math.BigDecimal;

public class SkuPackLineViewModel {

    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>();
    public final ObservableField<String> munit = new ObservableField<>();
    public final ObservableField<String> salePrice = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> qpc = new ObservableField<>();

    public final ObservableBoolean selected = new ObservableBoolean();
    public final ObservableBoolean packPer = new ObservableBoolean(SkuUtil.skuPer());
    public final ObservableBoolean weighSku = new ObservableBoolean();

    private BShopSkuPackage mSku;

    /**
     * When the package or its shop sku is null, the constructor stops after storing it and leaves
     * every field at its default. packPer then keeps the value read from SkuUtil.skuPer() instead
     * of the argument.
     */
    public SkuPackLineViewModel(BShopSkuPackage sku, String currentSku, boolean packPer) {
        this.mSku = sku;

        if (IsEmpty.object(this.mSku) || IsEmpty.object(this.mSku.getShopSku()))
            return;

        // selected is true only when currentSku is non-empty and equals this shop sku's uuid, so
        // an empty currentSku gives false.
        BPriceSku priceSku = this.mSku.getShopSku();

        // 是否为当前商品
        selected.set(!IsEmpty.string(currentSku) && currentSku.equals(priceSku.getUuid()));

        /*显示服务商品、是否包装大包装商品 标志*/
        StringBuilder builder = new StringBuilder();
        //服务商品
        if (priceSku.isMerchantSku()) {
            builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        }

        // Tags come before the name as inline images: a service tag for merchant skus, then a
        // large-package tag for any package not marked as base.
        if (!sku.isBaseSku()) {
            builder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
        }

        builder.append(priceSku.getName());
        this.name.set(HtmlUtil.fromImageHtml(builder.toString(), 1.3076923f));
        this.barcode.set(priceSku.getBarcode());
        this.munit.set(priceSku.getMunit());
        this.salePrice.set(BigDecimalUtil.toAmount(priceSku.getSalePrice()));
        this.imageUrl.set(priceSku.getImageUrl());

        setQpc(mSku.getQpc());
        // weighSku is true only when the shop sku's type equals 1.
        weighSku.set(sku.getShopSku().getType() == 1);
        this.packPer.set(packPer);
    }

    public void setQpc(BigDecimal qpc) {
        mSku.setQpc(qpc);

        // Reads the ratio back from the model after storing it, so the text shows what the package
        // now holds.
        this.qpc.set(getStr(R.string.sku_pack_scale_hint) + BigDecimalUtil.toQty(mSku.getQpc()));
    }

    public BShopSkuPackage getSku() {
        return mSku;
    }

    private boolean hasPackPer(BShopSkuPackage sku) {
        return !sku.getShopSku().isMerchantSku() || FieldUtil.checkPer(FieldType.Sku_Pack);
    }

    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }
}

/*
 * View model for the screen that links two SKUs as base and big package. It shows a left and a
 * right SKU side by side with a quantity on each side. focusLeft decides which side is the base
 * package and which quantity becomes the QPC. currentSku must be set before initLiftSku, and the
 * right side must be loaded before bind or getBase use it. Either side being a "base" package
 * turns off enableAdjust. Nothing shown turns it back on.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.pack.BShopSkuPackageBindRequest;
import com.tortaro.laya.repository.sku.SkuPackRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;

import java.math.BigDecimal;

import rx.Single;

//methods: bind

public class SkuPackAddViewModel {

    public final int SearchPage = 121;

    private final SkuPackRepo mRepo;

    public BShopSku baseSku;

    public BShopSku currentSku;

    /**
     * Uuid of the left SKU. It is private and used only to build the bind request.
     */
    private final ObservableField<String> idLeft;
    public final ObservableField<Spanned> nameLeft;
    public final ObservableField<String> barcodeLeft;
    public final ObservableField<String> munitLeft;
    public final ObservableField<String> salePriceLeft;
    public final ObservableField<String> imageUrlLeft;
    public final ObservableField<String> qtyLeft;
    public final ObservableBoolean weighLeft;
    public final ObservableBoolean baseLeft;
    /**
     * True when the left SKU is currentSku, compared by uuid.
     */
    public final ObservableBoolean currentLeft;
    /**
     * Starts true, so by default the left SKU is the base package in bind and getBase.
     */
    public final ObservableBoolean focusLeft;

    public BShopSku rightSku;

    /**
     * Uuid of the right SKU. It is private and used only to build the bind request.
     */
    private final ObservableField<String> idRight;
    public final ObservableField<Spanned> nameRight;
    public final ObservableField<String> barcodeRight;
    public final ObservableField<String> munitRight;
    public final ObservableField<String> salePriceRight;
    public final ObservableField<String> imageUrlRight;
    public final ObservableField<String> qtyRight;
    public final ObservableBoolean weighRight;
    public final ObservableBoolean baseRight;

    public final ObservableBoolean enableAdjust;

    public SkuPackAddViewModel() {
        mRepo = new SkuPackRepo();

        idLeft = new ObservableField<String>();
        nameLeft = new ObservableField<Spanned>();
        barcodeLeft = new ObservableField<>();
        munitLeft = new ObservableField<String>();
        salePriceLeft = new ObservableField<String>();
        imageUrlLeft = new ObservableField<String>();
        qtyLeft = new ObservableField<String>();
        weighLeft = new ObservableBoolean();
        baseLeft = new ObservableBoolean();
        currentLeft = new ObservableBoolean();
        focusLeft = new ObservableBoolean(true);

        idRight = new ObservableField<String>();
        nameRight = new ObservableField<Spanned>();
        barcodeRight = new ObservableField<String>();
        munitRight = new ObservableField<String>();
        salePriceRight = new ObservableField<String>();
        imageUrlRight = new ObservableField<String>();
        qtyRight = new ObservableField<String>();
        weighRight = new ObservableBoolean();
        baseRight = new ObservableBoolean();

        enableAdjust = new ObservableBoolean(true);
    }

    /**
     * Fills the left side from sku. It uses the first barcode and first image when present and
     * sets the quantity to one. It reads currentSku.getUuid() unconditionally, so currentSku must
     * be non-null here. A null sku leaves the side unchanged.
     */
    public void initLiftSku(BShopSku sku) {
        if (!IsEmpty.object(sku)) {
            StringBuilder builder = new StringBuilder();
            if(sku.isMerchantSku()) {
                builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
            }

            if ("big".equals(sku.getPackageType())) {
                builder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
            }
            builder.append(sku.getName());
            nameLeft.set(HtmlUtil.fromImageHtml(builder.toString(), 1.3076923F));
            idLeft.set(sku.getUuid());

            if (!IsEmpty.list(sku.getBarcodes())) {
                barcodeLeft.set(sku.getBarcodes().get(0));
            }

            munitLeft.set(sku.getMunit());
            salePriceLeft.set(BigDecimalUtil.toAmount(sku.getSalePrice()));

            if (!IsEmpty.list(sku.getImages())) {
                imageUrlLeft.set(sku.getImages().get(0).getUrl());
            }

            qtyLeft.set(BigDecimalUtil.toQty(BigDecimal.ONE));

            baseLeft.set("base".equals(sku.getPackageType()));

            if (baseLeft.get()) {
                enableAdjust.set(false);
            }

            // weighLeft is true only when the SKU type equals 1.
            weighLeft.set(sku.getType() == 1);

            currentLeft.set(sku.getUuid().equals(currentSku.getUuid()));
        }
    }

    /**
     * Fills the right side the same way as the left, but it also stores the sku in rightSku, even
     * when the sku is null. It does not compare the sku with currentSku.
     */
    public void initRightSku(BShopSku sku) {
        rightSku = sku;
        if (!IsEmpty.object(sku)) {
            StringBuilder builder = new StringBuilder();
            if(sku.isMerchantSku()) {
                builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
            }

            if ("big".equals(sku.getPackageType())) {
                builder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
            }
            builder.append(sku.getName());

            nameRight.set(HtmlUtil.fromImageHtml(builder.toString(), 1.3076923F));

            idRight.set(sku.getUuid());

            if (!IsEmpty.list(sku.getBarcodes())) {
                barcodeRight.set(sku.getBarcodes().get(0));
            }

            munitRight.set(sku.getMunit());
            salePriceRight.set(BigDecimalUtil.toAmount(sku.getSalePrice()));

            if (!IsEmpty.list(sku.getImages())) {
                imageUrlRight.set(sku.getImages().get(0).getUrl());
            }

            qtyRight.set(BigDecimalUtil.toQty(BigDecimal.ONE));

            baseRight.set("base".equals(sku.getPackageType()));

            if (baseRight.get()) {
                enableAdjust.set(false);
            }

            weighRight.set(sku.getType() == 1);
        }
    }

//    ********************************http*************************************************
    @ApiOperation(notes="创建包装关系",value = "创建包装关系")
    public Single<Response<String>> bind() {
        BShopSkuPackageBindRequest param = new BShopSkuPackageBindRequest();
        if (focusLeft.get()) {
            param.setBasePackageSku(idLeft.get());
            param.setBigPackageSku(idRight.get());
            param.setQpc(BigDecimalUtil.formatStrNum(qtyLeft.get()));
        } else {
            param.setBasePackageSku(idRight.get());
            param.setBigPackageSku(idLeft.get());
            param.setQpc(BigDecimalUtil.formatStrNum(qtyRight.get()));
        }
        return mRepo.bind(param);
    }

    /**
     * True only when emptyCheck reports false for both quantity texts. Both sides are checked,
     * although bind uses only the focused side's quantity.
     */
    public boolean valid() {
        if (!BigDecimalUtil.emptyCheck(qtyLeft.get()) && !BigDecimalUtil.emptyCheck(qtyRight.get())) {
            return true;
        }
        return false;
    }

    /**
     * The base SKU is picked in this order: baseSku if set, otherwise currentSku when focusLeft is
     * true, otherwise rightSku. The chosen object's package type is set to "base" in place.
     */
    public BShopSku getBase(){
        if(!IsEmpty.object(baseSku)){
            baseSku.setPackageType("base");
            return baseSku;
        }else if(focusLeft.get()){
            currentSku.setPackageType("base");
            return currentSku;
        }else {
            rightSku.setPackageType("base");
            return rightSku;
        }
    }

    /**
     * pale_grey_50 drawable when the flag is true, white otherwise.
     */
    public Drawable scaleBg(boolean bool) {
        return ContextCompat.getDrawable(DposApp.getInstance(), bool ? R.drawable.pale_grey_50 : R.color.white);
    }
}

/*
 * Turns one SKU record into the bindable fields of a single price-tag list row. Three constructors
 * fill the same observables: one from a BShopSkuForPriceTag for promotion rows, and two from a
 * BShopSku for plain rows, with either a selection flag or an image switch. Each builds the
 * display name the same way: HTML image tags for badges, followed by the SKU name, converted into
 * a Spanned. Attribute values are joined into one "|" separated line. After construction only the
 * selection and quantity change, through setSelect and initQty, while the source record stays
 * reachable through the getters.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.pricetag.BShopSkuForPriceTag;
import com.tortaro.laya.model.pricetag.sku.BShopSku;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;
import com.tortaro.laya.utils.StringUtil;

import java.io.Serializable;

public class PriceTagSkuLineViewModel implements Serializable {

    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> unit = new ObservableField<>("");
    public final ObservableField<String> salePrice = new ObservableField<>("");
    public final ObservableField<String> memberPrice = new ObservableField<>("");
    public final ObservableBoolean enableDel = new ObservableBoolean();
    public final ObservableBoolean selected = new ObservableBoolean(false);
    public final ObservableField<String> barCode = new ObservableField<>("");

    public ObservableField<String> qty = new ObservableField<>("");
    public ObservableBoolean showProPrice = new ObservableBoolean(false);
    public final ObservableField<String> promPirce = new ObservableField<>("");

    public ObservableBoolean showImage = new ObservableBoolean(true);

    //增加属性
    public final ObservableField<String> skuAttributeValues = new ObservableField<>("");

    public final ObservableBoolean isEmpty = new ObservableBoolean(true);
    /**
     * Only the promotion constructor sets lineForPro, and only the two BShopSku constructors set
     * line, so on each instance the other field keeps its default.
     */
    private BShopSkuForPriceTag lineForPro;

    private BShopSku line;

    public boolean isMerchantSku;

    /**
     * Promotion rows differ from the other two kinds: the sale price is prefixed with the
     * app_item_dollar string, the promotion price is formatted into promPirce, showProPrice comes
     * from the caller, and the image is always hidden.
     */
    public PriceTagSkuLineViewModel(BShopSkuForPriceTag line, boolean isSelect, boolean showProPrice) {
        this.lineForPro = line;
        // On an empty record this returns before any field is set, so every observable keeps its
        // initial value and isEmpty stays true.
        if (IsEmpty.object(line)) return;
        StringBuilder nameBuilder = new StringBuilder();
        if (lineForPro.isMerchantSku()) {
            isMerchantSku = true;
            // The badges go in ahead of the name text, service badge first and then the
            // large-package badge, so they render in that order before the name.
            nameBuilder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));

        }
        //包装类型
        if ("big".equals(line.getPackageType())) {
            nameBuilder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
        }
        nameBuilder.append(line.getName());
        name.set(HtmlUtil.fromImageHtml(nameBuilder.toString(), 1.3076923f));
        imageUrl.set(line.getImageUrl());
        unit.set(line.getMunit());
        selected.set(isSelect);
        salePrice.set(StringUtil.getStr(R.string.app_item_dollar) + BigDecimalUtil.toAmount(line.getSalePrice()));
        // Each row starts with a quantity of "1"; initQty later puts it back to that value.
        qty.set("1");
        this.showProPrice.set(showProPrice);
        showImage.set(false);
        promPirce.set(BigDecimalUtil.toAmount(line.getPromotionPrice()));
        barCode.set(line.getBarcode());
        // isEmpty turns false only when attribute values exist, so it tells the layout whether
        // there is an attribute line to show.
        if (!IsEmpty.list(lineForPro.getSkuAttributeValues())){
            isEmpty.set(false);
            StringBuffer buffer=new StringBuffer();
            for (String attributes:lineForPro.getSkuAttributeValues()){
                buffer.append(attributes+"|");
            }
            // Drops the trailing separator; for example, values ["Red", "XL"] build "Red|XL|",
            // which becomes "Red|XL".
            buffer.delete(buffer.length()-1,buffer.length());
            skuAttributeValues.set(buffer.toString());
        }
    }

    /**
     * showImage is a string flag, and only the exact value "false" hides the image; null, empty or
     * any other text leaves the default of visible.
     */
    public PriceTagSkuLineViewModel(BShopSku line, String showImage) {
        this.line = line;
        if (IsEmpty.object(line)) return;
        StringBuilder nameBuilder = new StringBuilder();

        if (line.getMerchantSku()) {
            isMerchantSku = true;
            nameBuilder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));//服务商品 显示角标
        }
        //包装类型
        if ("big".equals(line.getQpcType())) {
            nameBuilder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
        }

        nameBuilder.append(line.getName());
        barCode.set(line.getBarcode());
        name.set(HtmlUtil.fromImageHtml(nameBuilder.toString(), 1.3076923f));
        // Only the first image in the list is used, and with no images imageUrl stays "".
        if (!IsEmpty.list(line.getImages()))
            imageUrl.set(line.getImages().get(0).getUrl());
        unit.set(line.getMunit());
        salePrice.set(BigDecimalUtil.toAmount(line.getSalePrice()));
        qty.set("1");
        if (!IsEmpty.string(showImage) && showImage.equals("false")) {
            this.showImage.set(false);
        }
        if (!IsEmpty.list(line.getSkuAttributeValues())){
            isEmpty.set(false);
            StringBuffer buffer=new StringBuffer();
            for (String attributes:line.getSkuAttributeValues()){
                buffer.append(attributes+"|");
            }
            buffer.delete(buffer.length()-1,buffer.length());
            skuAttributeValues.set(buffer.toString());
        }

    }

    /**
     * Unlike the string-flag constructor, this one sets the selection state and never touches
     * showImage, so the image stays visible.
     */
    public PriceTagSkuLineViewModel(BShopSku line, boolean isSelect) {
        this.line = line;
        if (IsEmpty.object(line)) return;
        StringBuilder nameBuilder = new StringBuilder();

        if (line.getMerchantSku()) {
            isMerchantSku = true;
            nameBuilder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));//服务商品 显示角标
        }
        //包装类型
        if ("big".equals(line.getQpcType())) {
            nameBuilder.append(HtmlUtil.addImage(R.mipmap.ic_largepackage_tag));
        }

        nameBuilder.append(line.getName());
        name.set(HtmlUtil.fromImageHtml(nameBuilder.toString(), 1.3076923f));
        if (!IsEmpty.list(line.getImages()))
            imageUrl.set(line.getImages().get(0).getUrl());
        unit.set(line.getMunit());
        salePrice.set(BigDecimalUtil.toAmount(line.getSalePrice()));
        selected.set(isSelect);
        barCode.set(line.getBarcode());
        qty.set("1");
        if (!IsEmpty.list(line.getSkuAttributeValues())){
            isEmpty.set(false);
            StringBuffer buffer=new StringBuffer();
            for (String attributes:line.getSkuAttributeValues()){
                buffer.append(attributes+"|");
            }
            buffer.delete(buffer.length()-1,buffer.length());
            skuAttributeValues.set(buffer.toString());
        }
    }

    public void initQty() {
        this.qty.set("1");
    }

    public void setSelect(boolean value) {
        selected.set(value);
    }

    public String getSkuId() {
        // Reads from line, which promotion rows never set, so those rows take the empty branch and
        // return null.
        return IsEmpty.object(line) ? null : line.getId();
    }

    public BShopSku getSku() {
        return line;
    }

    public BShopSkuForPriceTag getLineForPro() {
        return lineForPro;
    }
}

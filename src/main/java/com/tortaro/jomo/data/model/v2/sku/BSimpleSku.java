/*
 * Serializable product summary used as a data bean: identifiers, names, packaging text, unit,
 * shelf-life days, image address and attribute values. The ApiModelProperty annotations describe
 * each field. Apart from that the class is plain getter and setter pairs that store and return the
 * references passed in, with no checks or conversions.
 */
package com.tortaro.jomo.data.model.v2.sku;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 商品摘要
 */

public class BSimpleSku implements Serializable {
    @ApiModelProperty("uuid")
    private String uuid;
    /**
     * The int is stored as given. Nothing here checks it against the four codes listed in the
     * annotation, and an object whose type was never set reports 0.
     */
    @ApiModelProperty("类型 0 标准商品，1 称重商品，2 组合商品，3 配方商品")
    private int type;
    @ApiModelProperty("自编码")
    private String code;
    @ApiModelProperty("主条码")
    private String barcode;
    @ApiModelProperty("名称和规则")
    private String name;
    @ApiModelProperty("简称")
    private String shortName;
    /**
     * Kept only as display text; nothing here parses the multiplier form into numbers.
     */
    @ApiModelProperty("包装规格文字描述，例如：1*2*6")
    private String qpcText;
    @ApiModelProperty("计量单位")
    private String munit;
    @ApiModelProperty("规格")
    private String spec;
    /**
     * Defaults to 0 when never set, and negative values are not rejected.
     */
    @ApiModelProperty("保质期天数")
    private int warrantyPeriodDay;
    /**
     * A free string: any value is accepted, not only the three listed in the annotation.
     */
    @ApiModelProperty("包装类型：none 无包装关联、base 基础包装、big 大包装商品")
    private String packageType;
    /**
     * Null unless some caller assigns it, as the annotation says it is only filled where needed.
     */
    @ApiModelProperty("主图片地址。需要的地方才会赋值 客户端只读")
    private String imageUrl;
    /**
     * A primitive, so it defaults to false rather than null when unset.
     */
    @ApiModelProperty("是否是服务商商品")
    private boolean merchantSku;
    /**
     * Holds bare values without attribute names and has no annotation. The named form lives in
     * skuAttributeValues2, and the two lists are not kept in step by this class.
     */
    private List<String> skuAttributeValues;
    @ApiModelProperty("多属性商品属性值组,带属性名称")
    private List<BShopSkuAttribute> skuAttributeValues2;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getQpcText() {
        return qpcText;
    }

    public void setQpcText(String qpcText) {
        this.qpcText = qpcText;
    }

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public int getWarrantyPeriodDay() {
        return warrantyPeriodDay;
    }

    public void setWarrantyPeriodDay(int warrantyPeriodDay) {
        this.warrantyPeriodDay = warrantyPeriodDay;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public boolean isMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
    }

    public List<String> getSkuAttributeValues() {
        return skuAttributeValues;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * getSkuAttributeValues.
     */
    public void setSkuAttributeValues(List<String> skuAttributeValues) {
        this.skuAttributeValues = skuAttributeValues;
    }

    public List<BShopSkuAttribute> getSkuAttributeValues2() {
        return skuAttributeValues2;
    }

    /**
     * Same sharing as the other list setter: the passed list is kept, not copied.
     */
    public void setSkuAttributeValues2(List<BShopSkuAttribute> skuAttributeValues2) {
        this.skuAttributeValues2 = skuAttributeValues2;
    }
}

/*
 * Describes one SKU in light form: its identity, type code, primary barcode, names, unit and spec,
 * an optional image URL, its package type, the merchant flag, and the owning spu id with its
 * attribute values. It is Serializable. Its constants name the package type strings and the int
 * type codes, but the setters store any value without checking it against them.
 */
package com.tortaro.laya.model.sku;

import com.google.gson.annotations.SerializedName;
import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class BSimpleSku implements Serializable{

    /**
     * Named values for packageType. The field starts as PACKAGE_TYPE_NONE.
     */
    public final static String PACKAGE_TYPE_NONE = "none";
    public final static String PACKAGE_TYPE_BASE = "base";
    public final static String PACKAGE_TYPE_BIG = "big";

    @ApiModelProperty("uuid")
    private String uuid;

    @ApiModelProperty("类型")
    private int type;

    @ApiModelProperty("自编码")
    private String code;

    /**
     * A single barcode string, where BShopSpu keeps a list of barcodes.
     */
    @ApiModelProperty("主条码")
    private String barcode;

    @ApiModelProperty("名称和规则")
    private String name;

    @ApiModelProperty("简称")
    private String shortName;

    @ApiModelProperty("包装规格文字描述，例如：1*2*6")
    private String qpcText;

    @ApiModelProperty("计量单位")
    private String munit;

    @ApiModelProperty("规格")
    private String spec;

    @ApiModelProperty("主图片地址。需要的地方才会赋值 客户端只读")
    private String imageUrl;

    /**
     * Named values for type. A new object has type 0, which equals TYPE_REGULAR_SKU until setType
     * changes it.
     */
    public static final int TYPE_REGULAR_SKU = 0;
    public static final int TYPE_WEIGHTED_SKU = 1;
    public static final int TYPE_COMPOSITE_SKU = 2;
    public static final int TYPE_RECIPE_SKU = 3;

    @ApiModelProperty("包装类型。none 无包装关联；base 基础包装；big 大包装商品；客户端只读")
    private String packageType=PACKAGE_TYPE_NONE;

    /**
     * Gson reads and writes this field under the key merchantSku. That matches the field name now,
     * and the annotation keeps the JSON key fixed if the field is ever renamed.
     */
    @SerializedName("merchantSku")
    @ApiModelProperty("是否是服务商商品 客户端只读")
    private boolean merchantSku = Boolean.FALSE;

    /**
     * Neither field has an annotation or a default, so both are null until set.
     */
    private String spuId;
    private List<String> skuAttributeValues;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public List<String> getSkuAttributeValues() {
        return skuAttributeValues;
    }

    public void setSkuAttributeValues(List<String> skuAttributeValues) {
        this.skuAttributeValues = skuAttributeValues;
    }
}

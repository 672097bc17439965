/*
 * Holds one shop product record as a mutable bean, with plain getters and setters for identity and
 * codes, names and units, category, several prices, tax rates, supplier, package and SPU links,
 * images, tags, attributes and composite lines. A few fields start with non-null values: sale
 * price and both tax rates at zero, member price at -1 and package type "none". Only the two
 * tax-rate setters filter their input; they keep the current rate when IsEmpty.object reports the
 * argument empty. List fields are stored and returned by reference, so the caller and the instance
 * share them. The cloudSku flag is marked with requery's @Transient.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.jomo.data.model.v2.sku.BShopSkuAttribute;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.StandardEntity;

import io.requery.Transient;

import java.math.BigDecimal;
import java.util.List;

/**
 * 店铺商品
 */
public class BShopSku extends StandardEntity {

    private static final long serialVersionUID = -7419880286077400607L;

    /**
     * Kept separate from iid; nothing in this class links or derives one from the other, so each
     * must be set on its own.
     */
    private String id;
    @ApiModelProperty("自编码")
    private String code;
    /**
     * The annotation puts the main barcode at index 0, but setBarcodes stores the list as given
     * without reordering or checking it, so callers must keep that order themselves.
     */
    @ApiModelProperty("一品多码时有多个值 主条码永远放在第一位")
    private List<String> barcodes;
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
    @ApiModelProperty("状态 客户端只读")
    private String state;
    @ApiModelProperty("创建方式 手动新增 批量导入 服务商下发 XXX门店导入等等")
    private String source;
    @ApiModelProperty("分类编码")
    private String categoryCode;
    @ApiModelProperty("分类名称")
    private String categoryName;
    /**
     * Starts at zero rather than null, so a new instance already has a usable price; setSalePrice
     * still accepts null and overwrites it.
     */
    @ApiModelProperty("售价")
    private BigDecimal salePrice = BigDecimal.ZERO;
    @ApiModelProperty("参考进价")
    private BigDecimal defaultInPrice;
    /**
     * Starts at -1, a negative value that the annotation treats the same as null: no member price.
     * Code reading this field must test for both null and a negative sign, not only null.
     */
    @ApiModelProperty("会员价 空或负数表示没有会员价")
    private BigDecimal memberPrice = new BigDecimal("-1");
    @ApiModelProperty("成本价格")
    private BigDecimal costPrice;
    @ApiModelProperty("关联的平台商品的uuid")
    private String platformSku;
    @ApiModelProperty("plu码 称重商品有值")
    private Integer pluCode;
    @ApiModelProperty("等级")
    private String grade;
    @ApiModelProperty("产地")
    private String producingArea;
    @ApiModelProperty("货架号")
    private String shelfNum;
    /**
     * Boolean.FALSE is auto-unboxed to the primitive false, the same value the field would get by
     * default.
     */
    @ApiModelProperty("是否打印标签")
    private boolean printTag = Boolean.FALSE;
    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty("自增长ID 客户端只读")
    private String iid;
    @ApiModelProperty("商品图片")
    private List<BShopSkuImage> images;
    @ApiModelProperty("标签名称的集合")
    private List<String> tags;
    @ApiModelProperty("毛利额 客户端只读")
    private BigDecimal grossAmount;
    @ApiModelProperty("毛利率 客户端只读")
    private BigDecimal grossRate;
    @ApiModelProperty("组合商品")
    private List<BBaseSku> compositeSkuLines;
    @ApiModelProperty("最新进价")
    private BigDecimal lastInPrice;
    @ApiModelProperty("是否是服务商商品 客户端只读")
    private boolean merchantSku;
    /**
     * The annotation ties this to setting stock when a product is added; this class does no stock
     * arithmetic with it and leaves it null until it is set.
     */
    @ApiModelProperty("库存数 用于新增商品设置库存数")
    private BigDecimal invQty;
    @ApiModelProperty("收藏夹分组名称，客户端只读")
    private String favoriteCategoryName;
    @ApiModelProperty("包装类型。none 无包装关联；base 基础包装；big 大包装商品；客户端只读")
    private String packageType = "none";
    @ApiModelProperty("是否是云商品 自定义临时字段")
    @Transient
    private boolean cloudSku;
    @ApiModelProperty("销项税率")
    private BigDecimal outputVAT = BigDecimal.ZERO;
    @ApiModelProperty("进项税率")
    private BigDecimal inputVAT = BigDecimal.ZERO;
    @ApiModelProperty("供应商id")
    private String supplier;
    @ApiModelProperty("供应商名称, 只读")
    private String supplierName;
    /**
     * Primitive int, so a product whose type is never set reads as 0, the standard product in the
     * annotation's list; nothing limits the value to the four listed codes.
     */
    @ApiModelProperty("类型 -- 0 标准商品，1 称重商品，2 组合商品，3 配方商品")
    private int type;
    /**
     * Unlike its neighbours, this list has no ApiModelProperty note; like the other list fields,
     * it is stored and handed out by reference.
     */
    private List<BShopSkuAttribute> attributeValues;
    @ApiModelProperty("SPU uuid")
    private String spuId;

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

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this product's
     * barcodes.
     */
    public List<String> getBarcodes() {
        return barcodes;
    }

    public void setBarcodes(List<String> barcodes) {
        this.barcodes = barcodes;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * Passing null replaces the zero default, so getSalePrice can return null after this call.
     */
    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getDefaultInPrice() {
        return defaultInPrice;
    }

    public void setDefaultInPrice(BigDecimal defaultInPrice) {
        this.defaultInPrice = defaultInPrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    /**
     * No check on sign or null; by the field's rule, passing either null or any negative number
     * means there is no member price.
     */
    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public String getPlatformSku() {
        return platformSku;
    }

    public void setPlatformSku(String platformSku) {
        this.platformSku = platformSku;
    }

    public Integer getPluCode() {
        return pluCode;
    }

    public void setPluCode(Integer pluCode) {
        this.pluCode = pluCode;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getProducingArea() {
        return producingArea;
    }

    public void setProducingArea(String producingArea) {
        this.producingArea = producingArea;
    }

    public String getShelfNum() {
        return shelfNum;
    }

    public void setShelfNum(String shelfNum) {
        this.shelfNum = shelfNum;
    }

    public boolean isPrintTag() {
        return printTag;
    }

    public void setPrintTag(boolean printTag) {
        this.printTag = printTag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    /**
     * Returns the stored list, so adding or removing images through it changes this product
     * directly.
     */
    public List<BShopSkuImage> getImages() {
        return images;
    }

    public void setImages(List<BShopSkuImage> images) {
        this.images = images;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public BigDecimal getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(BigDecimal grossAmount) {
        this.grossAmount = grossAmount;
    }

    public BigDecimal getGrossRate() {
        return grossRate;
    }

    public void setGrossRate(BigDecimal grossRate) {
        this.grossRate = grossRate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Holds the component lines for a composite product (type 2 in the type field's annotation);
     * the list is shared by reference with the caller.
     */
    public List<BBaseSku> getCompositeSkuLines() {
        return compositeSkuLines;
    }

    public void setCompositeSkuLines(List<BBaseSku> compositeSkuLines) {
        this.compositeSkuLines = compositeSkuLines;
    }

    public BigDecimal getLastInPrice() {
        return lastInPrice;
    }

    public void setLastInPrice(BigDecimal lastInPrice) {
        this.lastInPrice = lastInPrice;
    }

    public boolean isMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public String getFavoriteCategoryName() {
        return favoriteCategoryName;
    }

    public void setFavoriteCategoryName(String favoriteCategoryName) {
        this.favoriteCategoryName = favoriteCategoryName;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    /**
     * @return the cloudSku
     */
    public boolean isCloudSku() {
        return cloudSku;
    }

    /**
     * @param cloudSku the cloudSku to set
     */
    public void setCloudSku(boolean cloudSku) {
        this.cloudSku = cloudSku;
    }

    public BigDecimal getOutputVAT() {
        return outputVAT;
    }

    /**
     * 销项，空值时保留原值
     */
    public void setOutputVAT(BigDecimal outputVAT) {
        // Only a value that IsEmpty.object does not flag replaces the rate. Example: a new
        // instance holds 0; setOutputVAT(0.13) stores 0.13; a later call whose argument
        // IsEmpty.object flags leaves 0.13 in place, so this setter cannot reset the rate with
        // such a value.
        if (!IsEmpty.object(outputVAT)) {
            this.outputVAT = outputVAT;
        }
    }

    public BigDecimal getInputVAT() {
        return inputVAT;
    }

    /**
     * 进项，空值时保留原值
     */
    public void setInputVAT(BigDecimal inputVAT) {
        // Same rule as setOutputVAT: the input rate changes only when IsEmpty.object accepts the
        // argument as non-empty, so a rate that is already set survives later empty input.
        if (!IsEmpty.object(inputVAT)) {
            this.inputVAT = inputVAT;
        }
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public List<BShopSkuAttribute> getAttributeValues() {
        return attributeValues;
    }

    /**
     * Stores the caller's list reference; the attribute elements are not copied.
     */
    public void setAttributeValues(List<BShopSkuAttribute> attributeValues) {
        this.attributeValues = attributeValues;
    }

    public String getSpuId() {
        return spuId;
    }

    /**
     * Plain assignment; nothing here checks that the SPU id exists or agrees with platformSku.
     */
    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }
}

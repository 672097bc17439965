/*
 * Holds one shop product record with its prices, tax rates, supplier link, labels, images,
 * barcodes, category and a nested list of SKU variants, added to whatever StandardEntity supplies.
 * Every method is a plain getter or setter with no checks or conversions, so callers own
 * validation and the contents of every list. Most price and tax fields start at BigDecimal.ZERO,
 * while memberPrice, grossAmount and grossRate start as null, so readers must handle both cases.
 * The variant list can be reached through two accessor pairs that share one field.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.StandardEntity;

import java.math.BigDecimal;
import java.util.List;

public class BShopSpu extends StandardEntity {

    /**
     * Starts at 0 and is stored as given, with no range check.
     */
    @ApiModelProperty("类型")
    private int type;

    /**
     * Defaults to zero rather than null, so an unset price reads as 0. The setter still accepts
     * null, and after that this getter returns null.
     */
    @ApiModelProperty("售价")
    private BigDecimal salePrice = BigDecimal.ZERO;

    @ApiModelProperty("参考进价")
    private BigDecimal defaultInPrice = BigDecimal.ZERO;

    /**
     * Starts as null, unlike the other prices, which start at zero. A fresh object therefore
     * reports no member price rather than a zero one.
     */
    @ApiModelProperty("会员价 空或负数表示没有会员价")
    private BigDecimal memberPrice = null;

    @ApiModelProperty("成本价格")
    private BigDecimal costPrice = BigDecimal.ZERO;

    @ApiModelProperty("最新进价")
    private BigDecimal lastInPrice = BigDecimal.ZERO;

    /**
     * Rates are stored exactly as passed in. The class does not fix whether a rate is a fraction
     * or a percentage, so all writers must agree on one form.
     */
    @ApiModelProperty("销项税率")
    private BigDecimal outputVAT = BigDecimal.ZERO;

    @ApiModelProperty("进项税率")
    private BigDecimal inputVAT = BigDecimal.ZERO;

    @ApiModelProperty("供应商id")
    private String supplier;

    /**
     * Kept beside supplier with no link between the two. Setting supplier does not refresh this
     * name, and setting this name does not change supplier.
     */
    @ApiModelProperty("供应商名称, 只读")
    private String supplierName;

    @ApiModelProperty("关联的平台商品的uuid")
    private String platformSku;

    /**
     * A boxed Integer, so it can be null for items without a code. Unboxing it into an int without
     * a null check would throw.
     */
    @ApiModelProperty("plu码 称重商品有值")
    private Integer pluCode;

    @ApiModelProperty("等级")
    private String grade;

    @ApiModelProperty("产地")
    private String producingArea;

    @ApiModelProperty("货架号")
    private String shelfNum;

    /**
     * Boolean.FALSE auto-unboxes to false, which is the same as the primitive default.
     */
    @ApiModelProperty("是否打印标签")
    private boolean printTag = Boolean.FALSE;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * A list of tag names here, while BShopSpuForQuery keeps tags as a single String, so moving
     * data between the two needs a join or a split.
     */
    @ApiModelProperty("标签名称的集合")
    private List<String> tags;

    @ApiModelProperty("商品图片")
    private List<BShopSkuImage> images;

    /**
     * Has no default, so it is null until set. The class never works it out from salePrice and
     * costPrice; whoever fills the object must set it.
     */
    @ApiModelProperty("毛利额 客户端只读")
    private BigDecimal grossAmount;

    @ApiModelProperty("毛利率 客户端只读")
    private BigDecimal grossRate;

    @ApiModelProperty("是否是服务商商品 客户端只读")
    private boolean merchantSku;

    @ApiModelProperty("状态 客户端只读")
    private String state;

    /**
     * Defaults to "none", the same string as BSimpleSku.PACKAGE_TYPE_NONE. It is a free String, so
     * the setter accepts any value.
     */
    @ApiModelProperty("包装类型。none 无包装关联；base 基础包装；big 大包装商品；客户端只读")
    private String packageType="none";

    @ApiModelProperty("收藏夹分组名称，客户端只读")
    private String favoriteCategoryName;

    @ApiModelProperty("销售渠道。offAndOnline线下+线上 offline线下")
    private String saleChannels;

    /**
     * Package-private, unlike the other fields. It is the single field behind both
     * getbShopSkuList/setbShopSkuList and getBshopSkuList/setBshopSkuList.
     */
    @ApiModelProperty("商品sku列表")
    List<BShopSkuV2> bshopSkuList;

    @ApiModelProperty("是否为多属性商品")
    private boolean multiAttributeSku=Boolean.FALSE;

    /**
     * The setter stores the list as given, so keeping the primary barcode first is up to the
     * caller.
     */
    @ApiModelProperty("一品多码时有多个值 主条码永远放在第一位")
    private List<String> barcodes;

    @ApiModelProperty("自编码")
    private String code;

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

    @ApiModelProperty("创建方式 手动新增 批量导入 服务商下发 XXX门店导入等等")
    private String source;

    @ApiModelProperty("分类编码")
    private String categoryCode;

    @ApiModelProperty("分类名称")
    private String categoryName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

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

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getLastInPrice() {
        return lastInPrice;
    }

    public void setLastInPrice(BigDecimal lastInPrice) {
        this.lastInPrice = lastInPrice;
    }

    public BigDecimal getOutputVAT() {
        return outputVAT;
    }

    public void setOutputVAT(BigDecimal outputVAT) {
        this.outputVAT = outputVAT;
    }

    public BigDecimal getInputVAT() {
        return inputVAT;
    }

    public void setInputVAT(BigDecimal inputVAT) {
        this.inputVAT = inputVAT;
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

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<BShopSkuImage> getImages() {
        return images;
    }

    public void setImages(List<BShopSkuImage> images) {
        this.images = images;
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

    public boolean isMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getFavoriteCategoryName() {
        return favoriteCategoryName;
    }

    public void setFavoriteCategoryName(String favoriteCategoryName) {
        this.favoriteCategoryName = favoriteCategoryName;
    }

    public String getSaleChannels() {
        return saleChannels;
    }

    public void setSaleChannels(String saleChannels) {
        this.saleChannels = saleChannels;
    }

    /**
     * Reads the same field as getBshopSkuList. The two pairs differ only in letter case, so a list
     * set through either one is seen through the other.
     */
    public List<BShopSkuV2> getbShopSkuList() {
        return bshopSkuList;
    }

    public void setbShopSkuList(List<BShopSkuV2> bShopSkuList) {
        this.bshopSkuList = bShopSkuList;
    }

    public boolean isMultiAttributeSku() {
        return multiAttributeSku;
    }

    public void setMultiAttributeSku(boolean multiAttributeSku) {
        this.multiAttributeSku = multiAttributeSku;
    }

    public List<BShopSkuV2> getBshopSkuList() {
        return bshopSkuList;
    }

    public void setBshopSkuList(List<BShopSkuV2> bshopSkuList) {
        this.bshopSkuList = bshopSkuList;
    }


    /**
     * A plain String with no default, so it is null until setId is called.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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

}

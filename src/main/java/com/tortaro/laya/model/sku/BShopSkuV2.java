/*
 * A mutable data holder for one shop SKU, built on StandardEntity: descriptive text, category,
 * pricing and tax, stock, warranty, supplier and multi-attribute details, each with a plain getter
 * and setter. No accessor computes or validates anything except the two VAT pairs, which fall back
 * to BigDecimal.ZERO when IsEmpty.object reports the value empty. Several money fields start at
 * zero and the member price at -1, but their setters accept null, so readers must still handle
 * null. Lists and nested objects are held by reference and shared with whoever supplied or fetched
 * them.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.jomo.data.model.ApiModelProperty;
import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuAttribute;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuRplConfig;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.util.List;

@SuppressWarnings("all")
public class BShopSkuV2  extends StandardEntity{


    /**
     * During Java serialization this value is compared with the one recorded in the stream, so
     * changing it makes previously written instances fail to load.
     */
    private static final long serialVersionUID = -7419880286077400607L;

     @ApiModelProperty("属性值组")
    private List<BShopSkuAttribute>  attributeValues;

    private BCheckManger bCheckManger;

    /**
     * The list is stored exactly as given and nothing here enforces the primary-first order, so
     * any code that adds or reorders barcodes must keep the primary one at index 0.
     */
    @ApiModelProperty("一品多码时有多个值 主条码永远放在第一位")
    private List<String> barcodes;

    @ApiModelProperty("分类编码")
    private String categoryCode;

    @ApiModelProperty("分类名称")
    private String categoryName;

    @ApiModelProperty("自编码")
    private String code;

    @ApiModelProperty("组合商品")
    private List<BBaseSku> compositeSkuLines;

    @ApiModelProperty("等级")
    private String grade;

    /**
     * No code here derives this from the prices; it is null until setGrossAmount is called, and
     * the setter does not enforce the read-only note.
     */
    @ApiModelProperty("毛利额 客户端只读")
    private BigDecimal grossAmount;

    @ApiModelProperty("毛利率 客户端只读")
    private BigDecimal grossRate;

    @ApiModelProperty("自增长ID 客户端只读")
    private String iid;

    @ApiModelProperty("商品图片")
    private List<BShopSkuImage> images;

    /**
     * Unlike the price fields it has no default, so getInvQty returns null until a value is set.
     */
    private BigDecimal invQty;

    @ApiModelProperty("库存预警设置")
    private BInventoryWarning inventoryWarning;

    @ApiModelProperty("最新进价")
    private BigDecimal lastInPrice;

    @ApiModelProperty("是否是服务商商品 客户端只读")
    private boolean merchantSku;

    /**
     * Kept independently of shopSkus and attributeValues: setting this flag neither fills nor
     * clears those lists, so callers must keep the three consistent.
     */
    private boolean multiAttributeSku;

    @ApiModelProperty("计量单位")
    private String munit;

    @ApiModelProperty("名称和规则")
    private String name;

    @ApiModelProperty("关联的平台商品的uuid")
    private String platformSku;

    /**
     * Boxed so that null can stand for no PLU code; unboxing it to int on a SKU without one throws
     * a NullPointerException.
     */
    @ApiModelProperty("plu码 称重商品有值")
    private Integer pluCode;

    @ApiModelProperty("产地")
    private String producingArea;

    @ApiModelProperty("包装规格文字描述，例如：1*2*6")
    private String qpcText;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("销售渠道。offAndOnline线下+线上 offline线下")
    private String saleChannels;

    @ApiModelProperty("货架号")
    private String shelfNum;

    /**
     * The element type is named in full because it is the BShopSku from the jomo v2 sku package,
     * not a class of this package.
     */
    @ApiModelProperty("多属性SKU列表")
    private List<com.tortaro.jomo.data.model.v2.sku.BShopSku> shopSkus;

    @ApiModelProperty("简称")
    private String shortName;

    @ApiModelProperty("商品补货建议设置")
    private BShopSkuRplConfig skuRpl;

    @ApiModelProperty("商品保质期管理")
    private BShopSkuWarrantyPeriodInfo skuWarrantyPeriodInfo;

    @ApiModelProperty("创建方式 手动新增 批量导入 服务商下发 XXX门店导入等等")
    private  String source;

    @ApiModelProperty("规格")
    private String spec;

    @ApiModelProperty("SPU uuid")
    private String spuId;

    @ApiModelProperty("状态 客户端只读")
    private String state;

    /**
     * As a primitive int it starts at 0, the first code in the annotation's list, and no check
     * limits it to the listed codes.
     */
    @ApiModelProperty("类型 -- 0 标准商品，1 称重商品，2 组合商品，3 配方商品")
    private int type;

    @ApiModelProperty("供应商id")
    private String supplier;

    @ApiModelProperty("供应商名称, 只读")
    private String supplierName;

    @ApiModelProperty("标签名称的集合")
    private List<String> tags;

    /**
     * The ZERO default only covers fresh objects: setSalePrice(null) stores null, and unlike the
     * VAT fields the getter does not substitute zero. The same holds for the reference and cost
     * prices below.
     */
    @ApiModelProperty("售价")
    private BigDecimal salePrice = BigDecimal.ZERO;

    @ApiModelProperty("参考进价")
    private BigDecimal defaultInPrice = BigDecimal.ZERO;

    /**
     * Starting at -1 makes a new SKU read as having no member price. Test it with signum() or
     * compareTo, since BigDecimal.equals also compares scale, so -1 and -1.00 are not equal.
     */
    @ApiModelProperty("会员价 空或负数表示没有会员价")
    private BigDecimal memberPrice =new BigDecimal("-1");

    @ApiModelProperty("成本价格")
    private BigDecimal costPrice = BigDecimal.ZERO;

    /**
     * Boolean.FALSE is unboxed to the primitive false.
     */
    @ApiModelProperty("是否打印标签")
    private boolean printTag = Boolean.FALSE;

    /**
     * Starts at ZERO, and setOutputVAT skips empty arguments, so through the accessors this field
     * always holds a usable rate.
     */
    @ApiModelProperty("销项税率")
    private BigDecimal outputVAT  = BigDecimal.ZERO;

    @ApiModelProperty("进项税率")
    private BigDecimal inputVAT  = BigDecimal.ZERO;


    private String uuid;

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
     * Returns the stored list itself, not a copy, so changes made through the result alter this
     * SKU; the other list getters behave the same way.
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

    public BInventoryWarning getInventoryWarning() {
        return inventoryWarning;
    }

    public void setInventoryWarning(BInventoryWarning inventoryWarning) {
        this.inventoryWarning = inventoryWarning;
    }

    public BShopSkuRplConfig getSkuRpl() {
        return skuRpl;
    }

    public void setSkuRpl(BShopSkuRplConfig skuRpl) {
        this.skuRpl = skuRpl;
    }

    public BShopSkuWarrantyPeriodInfo getSkuWarrantyPeriodInfo() {
        return skuWarrantyPeriodInfo;
    }

    public void setSkuWarrantyPeriodInfo(BShopSkuWarrantyPeriodInfo skuWarrantyPeriodInfo) {
        this.skuWarrantyPeriodInfo = skuWarrantyPeriodInfo;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public List<com.tortaro.jomo.data.model.v2.sku.BShopSku> getShopSkus() {
        return shopSkus;
    }

    public void setShopSkus(List<com.tortaro.jomo.data.model.v2.sku.BShopSku> shopSkus) {
        this.shopSkus = shopSkus;
    }

    public List<BShopSkuAttribute> getAttributeValues() {
        return attributeValues;
    }

    public void setAttributeValues(List<BShopSkuAttribute> attributeValues) {
        this.attributeValues = attributeValues;
    }

    /**
     * The getter and setter keep the field's lowercase b after get/set. JavaBeans introspection
     * derives the property name bCheckManger from them, while getBCheckManger would yield
     * BCheckManger, so renaming them changes the property name seen by bean-based mappers.
     */
    public BCheckManger getbCheckManger() {
        return bCheckManger;
    }

    public void setbCheckManger(BCheckManger bCheckManger) {
        this.bCheckManger = bCheckManger;
    }

    public boolean isMultiAttributeSku() {
        return multiAttributeSku;
    }

    public void setMultiAttributeSku(boolean multiAttributeSku) {
        this.multiAttributeSku = multiAttributeSku;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public String getSaleChannels() {
        return saleChannels;
    }

    public void setSaleChannels(String saleChannels) {
        this.saleChannels = saleChannels;
    }

    /**
     * Returns ZERO whenever IsEmpty.object judges the stored value empty, so callers can multiply
     * by the result without a null check. For example, a price of 10 with an empty rate gives 10 ×
     * 0 = 0 tax.
     */
    public BigDecimal getOutputVAT() {
        return IsEmpty.object(this.outputVAT)? BigDecimal.ZERO:outputVAT ;
    }

    /**
     * An empty argument is ignored rather than stored, so setOutputVAT(null) leaves the previous
     * rate in place (initially ZERO), and the rate cannot be cleared through this setter.
     */
    public void setOutputVAT(BigDecimal outputVAT) {
        if (!IsEmpty.object(outputVAT)){
            this.outputVAT = outputVAT;
        }
    }

    /**
     * Same zero fallback as getOutputVAT.
     */
    public BigDecimal getInputVAT() {
        return IsEmpty.object(this.inputVAT)? BigDecimal.ZERO:inputVAT;
    }

    /**
     * Same skip-on-empty rule as setOutputVAT, so a null argument keeps the current input rate.
     */
    public void setInputVAT(BigDecimal inputVAT) {
        if (!IsEmpty.object(inputVAT)){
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

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}

/*
 * Holds one store SKU record as a mutable bean that adds store, pricing, stock, replenishment and
 * packaging fields to the data inherited from BSku. Each instance field has a plain getter and
 * setter, and no method computes, validates or copies anything. Stock appears twice: as a nested
 * BInventory and as the flat invQty and minQty values. Packaging variants nest as further BShopSku
 * objects in qpcList. Scope and package-relation codes are static ints that nothing in the class
 * enforces.
 */
package com.tortaro.laya.model.pricetag.sku;

import com.tortaro.laya.model.sku.BBaseSku;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
 * 商品信息<br>
 * 包含商品的基本属性和价格、库存等<br>
 */
public class BShopSku extends BSku {
    /**
     * These scope codes are 0, 1 and 2. skuScope is a primitive int, so a new object reads 0, the
     * same as SHOP_SKU_SCOPE, until it is set.
     */
    public static int SHOP_SKU_SCOPE = 0;  //内部商品
    public static int PLATFROM_SKU_SCOPE = 1;  //商品中心（平台商品）
    public static int SERVICE_PROVIDER_SKU_SCOPE = 2;  //服务供应商商品
    /**
     * These package-relation codes are 0, 1 and 2. qpcType also starts at 0, so an unset object
     * matches QPC_TYPE_NONE.
     */
    public static int QPC_TYPE_NONE = 0;  //无关联
    public static int QPC_TYPE_BASE = 1;  //基础商品(小包装)
    public static int QPC_TYPE_BIG = 2;  //关联商品（大包装）

    private String shop; // 门店id
    private String code; // 商品编号
    private String skuCategoryName; // 分类名称
    private String skuCategoryCode; // 分类编号
    /**
     * Kept as one joined string. Nothing here splits it or checks the separators, so callers parse
     * it themselves.
     */
    private String smartCodes; // 扩展码列表，比如"4564645,3913013.."
    /**
     * A free String, unlike the BInventoryState enum used by BInventory. Nothing in either class
     * converts between the two.
     */
    private String state; // 商品状态
    private BigDecimal salePrice; // 当前售价
    private BigDecimal lastInPrice; // 最近录入价
    private BigDecimal memberPrice; // 当前会员价
    private String platformSku; // 关联的商品中心SKU
    /**
     * Being a Set, the same tag id cannot appear twice, but the order depends on whatever Set the
     * caller supplies.
     */
    private Set<String> tags; // 此商品对应的分类标签Id
    private List<BShopSkuImage> images; // 扩展图片
    private String remark; // 备注
    private boolean focus; // 是否关注
    private boolean inFavorite;// 是否在收藏列表中
    private boolean merchantSku; //是否为商户下商品
    /**
     * This nested record carries its own qty, minQty and focus. They are separate from the invQty,
     * minQty and focus fields of this class.
     */
    private BInventory inventory;//库存
    /**
     * Setting this does not update inventory.qty, and setting inventory does not update it either,
     * so the two can disagree.
     */
    private BigDecimal invQty;//库存数量
    private BigDecimal minQty;//最小库存量
    private BigDecimal costPrice;//成本价
    private String merchant;//商户
    /**
     * Each entry is a full BShopSku and may hold its own qpcList, so code that walks the list
     * recursively can reach deep nesting.
     */
    private List<BShopSku> qpcList;//规格关联的商品列表
    private List<BShopSkuModifyLog> logs;//日志
    private boolean autoRpl;//是否自动补货
    private int rplSuggestDay;//预计售空天数
    private BigDecimal rplSuggestNum;//建议进货
    private BigDecimal rplSuggestInv;//进货占压
    private BigDecimal rplSuggestInvNum;//进货占压资金
    private int rplSuggestInvDay;//建议进货天数
    private String rplSku;//补货商品
    private String rplMode;//补货方式
    private String qpcSku; //包装商品
    private String spec; //规格
    private BigDecimal qpc;  //包装数
    private boolean currentSku;//是否是当前包装商品
    private boolean basicQpcSku;//是否是基础包装商品
    private boolean tbAdvised;//是否已建议
    /**
     * The boxed Boolean and Integer here can be null, unlike the primitive flags. Unboxing them
     * without a null check throws NullPointerException.
     */
    private Boolean weighed;//称重商品
    private Integer weighingCode;//条码格式

    private String shelfNum;//货架号
    private String grade;//等级
    private String producingArea;//产地
    private BigDecimal defaultInPrice; //默认进价
    private String favGroup;
    /**
     * Primitive int defaulting to 0. Unlike skuScope and qpcType, no constants for its values are
     * declared here.
     */
    private int type;
    private List<BBaseSku> baseSkus;
    private int skuScope;
    private int qpcType;
    /**
     * Held apart from skuCategoryName. The setters of one do not touch the other.
     */
    private String categoryName;
    private BigDecimal promotionPrice;//促销价

    private List<String> skuAttributeValues;//shopSku属性集合

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 获取 分类名称
     *
     * @return skuCategoryName 分类名称
     */
    public String getSkuCategoryName() {
        return skuCategoryName;
    }

    /**
     * 设置 分类名称
     *
     * @param skuCategoryName 分类名称
     */
    public void setSkuCategoryName(String skuCategoryName) {
        this.skuCategoryName = skuCategoryName;
    }

    /**
     * 获取 分类编号
     *
     * @return skuCategoryCode 分类编号
     */
    public String getSkuCategoryCode() {
        return skuCategoryCode;
    }

    /**
     * 设置 分类编号
     *
     * @param skuCategoryCode 分类编号
     */
    public void setSkuCategoryCode(String skuCategoryCode) {
        this.skuCategoryCode = skuCategoryCode;
    }

    public String getSmartCodes() {
        return smartCodes;
    }

    public void setSmartCodes(String smartCodes) {
        this.smartCodes = smartCodes;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getLastInPrice() {
        return lastInPrice;
    }

    public void setLastInPrice(BigDecimal lastInPrice) {
        this.lastInPrice = lastInPrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getPlatformSku() {
        return platformSku;
    }

    public void setPlatformSku(String platformSku) {
        this.platformSku = platformSku;
    }

    public Set<String> getTags() {
        return tags;
    }

    /**
     * Stores the caller's Set reference itself, so later changes to that set show through getTags.
     */
    public void setTags(Set<String> tags) {
        this.tags = tags;
    }

    public List<BShopSkuImage> getImages() {
        return images;
    }

    public void setImages(List<BShopSkuImage> images) {
        this.images = images;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean getFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public boolean getInFavorite() {
        return inFavorite;
    }

    public void setInFavorite(boolean inFavorite) {
        this.inFavorite = inFavorite;
    }

    public boolean getMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
    }

    public BInventory getInventory() {
        return inventory;
    }

    /**
     * Replaces the whole nested record. The flat invQty and minQty on this object keep their old
     * values.
     */
    public void setInventory(BInventory inventory) {
        this.inventory = inventory;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    /**
     * Only the flat value changes. Code that reads getInventory().getQty() will still see the
     * previous quantity.
     */
    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public BigDecimal getMinQty() {
        return minQty;
    }

    public void setMinQty(BigDecimal minQty) {
        this.minQty = minQty;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public List<BShopSku> getQpcList() {
        return qpcList;
    }

    /**
     * Keeps the caller's list object. Adding or removing variants through that reference changes
     * what this SKU reports.
     */
    public void setQpcList(List<BShopSku> qpcList) {
        this.qpcList = qpcList;
    }

    public List<BShopSkuModifyLog> getLogs() {
        return logs;
    }

    public void setLogs(List<BShopSkuModifyLog> logs) {
        this.logs = logs;
    }

    public boolean getAutoRpl() {
        return autoRpl;
    }

    public void setAutoRpl(boolean autoRpl) {
        this.autoRpl = autoRpl;
    }

    /**
     * Returns 0 when never set, so an unset value cannot be told apart from a real suggestion of
     * zero days.
     */
    public int getRplSuggestDay() {
        return rplSuggestDay;
    }

    public void setRplSuggestDay(int rplSuggestDay) {
        this.rplSuggestDay = rplSuggestDay;
    }

    public BigDecimal getRplSuggestNum() {
        return rplSuggestNum;
    }

    public void setRplSuggestNum(BigDecimal rplSuggestNum) {
        this.rplSuggestNum = rplSuggestNum;
    }

    public String getRplMode() {
        return rplMode;
    }

    public void setRplMode(String rplMode) {
        this.rplMode = rplMode;
    }

    public BigDecimal getRplSuggestInv() {
        return rplSuggestInv;
    }

    public void setRplSuggestInv(BigDecimal rplSuggestInv) {
        this.rplSuggestInv = rplSuggestInv;
    }

    public BigDecimal getRplSuggestInvNum() {
        return rplSuggestInvNum;
    }

    public void setRplSuggestInvNum(BigDecimal rplSuggestInvNum) {
        this.rplSuggestInvNum = rplSuggestInvNum;
    }

    public int getRplSuggestInvDay() {
        return rplSuggestInvDay;
    }

    public void setRplSuggestInvDay(int rplSuggestInvDay) {
        this.rplSuggestInvDay = rplSuggestInvDay;
    }

    public String getRplSku() {
        return rplSku;
    }

    public void setRplSku(String rplSku) {
        this.rplSku = rplSku;
    }

    /**
     * May return null when no value was set. Treat null separately before using the result as a
     * boolean condition.
     */
    public Boolean getWeighed() {
        return weighed;
    }

    public void setWeighed(Boolean weighed) {
        this.weighed = weighed;
    }

    public Integer getWeighingCode() {
        return weighingCode;
    }

    public void setWeighingCode(Integer weighingCode) {
        this.weighingCode = weighingCode;
    }

    public String getQpcSku() {
        return qpcSku;
    }

    public void setQpcSku(String qpcSku) {
        this.qpcSku = qpcSku;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public BigDecimal getQpc() {
        return qpc;
    }

    /**
     * Stored as given. Nothing here checks that it is positive or that it agrees with the qpcType
     * code.
     */
    public void setQpc(BigDecimal qpc) {
        this.qpc = qpc;
    }

    public boolean getCurrentSku() {
        return currentSku;
    }

    public void setCurrentSku(boolean currentSku) {
        this.currentSku = currentSku;
    }

    public boolean getBasicQpcSku() {
        return basicQpcSku;
    }

    public void setBasicQpcSku(boolean basicQpcSku) {
        this.basicQpcSku = basicQpcSku;
    }

    public boolean getTbAdvised() {
        return tbAdvised;
    }

    public void setTbAdvised(boolean tbAdvised) {
        this.tbAdvised = tbAdvised;
    }

    public String getShelfNum() {
        return shelfNum;
    }

    public void setShelfNum(String shelfNum) {
        this.shelfNum = shelfNum;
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

    public BigDecimal getDefaultInPrice() {
        return defaultInPrice;
    }

    public void setDefaultInPrice(BigDecimal defaultInPrice) {
        this.defaultInPrice = defaultInPrice;
    }

    public String getFavGroup() {
        return favGroup;
    }

    public void setFavGroup(String favGroup) {
        this.favGroup = favGroup;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<BBaseSku> getBaseSkus() {
        return baseSkus;
    }

    public void setBaseSkus(List<BBaseSku> baseSkus) {
        this.baseSkus = baseSkus;
    }

    /**
     * With no setter call this gives 0, which equals SHOP_SKU_SCOPE. A caller that needs to detect
     * a missing scope cannot rely on this field alone.
     */
    public int getSkuScope() {
        return skuScope;
    }

    public void setSkuScope(int skuScope) {
        this.skuScope = skuScope;
    }

    /**
     * Returns the raw int. Values outside 0 to 2 are kept unchanged because the setter does not
     * check the range.
     */
    public int getQpcType() {
        return qpcType;
    }

    public void setQpcType(int qpcType) {
        this.qpcType = qpcType;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public List<String> getSkuAttributeValues() {
        return skuAttributeValues;
    }

    /**
     * Keeps the caller's list reference. A List allows duplicate attribute values and keeps them
     * in insertion order.
     */
    public void setSkuAttributeValues(List<String> skuAttributeValues) {
        this.skuAttributeValues = skuAttributeValues;
    }
}

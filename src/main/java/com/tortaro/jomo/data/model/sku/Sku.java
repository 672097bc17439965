/*
 * Carries the full description of a sellable item: codes and barcodes, names, packaging, prices,
 * tax rates, inventory figures, supplier, images, tags, ingredients and composite components. It
 * is a plain data holder: every setter except setOutputVAT and setInputVAT stores its argument as
 * given, with no validation or cross-field checks. Several fields start with values rather than
 * null, so a freshly built Sku already has qpc of one, zero inventory and VAT, empty tag, image
 * and ingredient collections, and the shop scope.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.ApiModelProperty;
import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public class Sku extends StandardEntity {

    private static final long serialVersionUID = 4863999317154965806L;

    /**
     * Values for skuScope; the field starts at SCOPE_SHOP, and setSkuScope accepts any int, not
     * only these two.
     */
    public static final int SCOPE_SHOP = 0;             // 门店商品
    public static final int SCOPE_PLATFROM = 1;         // 平台发布商品

    /**
     * Values for qpcType, which defaults to QPC_TYPE_NONE; packageType holds a parallel string
     * code, but nothing in this class keeps the two in step.
     */
    public static final int QPC_TYPE_NONE = 0;
    public static final int QPC_TYPE_BASE = 1;
    public static final int QPC_TYPE_BIG = 2;

    private String barcode;
    /**
     * Separate from the single barcode field and null by default, unlike tags and images, so
     * callers must check it before iterating.
     */
    private List<String> barcodes;
    private String name;
    private String qpcText;
    private String munit;
    private String code;
    private String smartCodes;

    private String shortName;                       // 商品简称
    private String spec;
    /**
     * Starts at one, so a Sku with no packaging data set still reads as one unit per pack.
     */
    private BigDecimal qpc = new BigDecimal(1);     // 包装数量

    private String weightCode;
    private String merchant;
    private BigDecimal promotionPrice;
    private String shelfNum;
    private String favCategory;

    /**
     * All price fields are independent and start null; none is computed from another here.
     */
    private BigDecimal salePrice;
    private BigDecimal inPrice;
    private BigDecimal costPrice;
    private BigDecimal memberPrice;
    private BigDecimal defaultInPrice;

    /**
     * Stored as a primitive but exposed through Boolean accessors, so setWeighed(null) throws
     * NullPointerException when unboxing.
     */
    private boolean weighed = false;
    private boolean focusInv = true;
    /**
     * Starts at zero, not null, so a fresh Sku can be compared against it without a null check.
     */
    private BigDecimal minInvQty = BigDecimal.ZERO;

    /**
     * These collections start empty, and their getters hand back the live instances, so adding to
     * getTags() or getImages() changes this Sku directly.
     */
    private Set<String> tags = new HashSet<>();
    private List<SkuImage> images = new ArrayList<>();
    /**
     * Null until set, unlike the collections above; each CompositeSkuLine names a base Sku and its
     * quantity.
     */
    private List<CompositeSkuLine> baseSkus;

    /**
     * Defaults to zero yet is marked nullable because setInventory stores null as given; invQty
     * below is a separate field that starts null.
     */
    @Nullable
    private BigDecimal inventory = BigDecimal.ZERO;

    private String remark;

    private String platformSku;

    private SkuFav skuFav;

    private SkuCategory shopSkuCategory;

    private int qpcType = QPC_TYPE_NONE;

    private int type;

    private int skuScope = SCOPE_SHOP;

    private boolean merchantSku;

    private List<BIngredient> ingredients = new ArrayList<>();

    /**
     * Initialised to the string none; setPackageType overwrites it with any value, including null.
     */
    @ApiModelProperty("包装类型。none 无包装关联；base 基础包装；big 大包装商品；客户端只读")
    private String packageType = "none";

    /**
     * Plain BigDecimal rates with null defaults and unguarded setters, unlike outputVAT and
     * inputVAT just below.
     */
    private BigDecimal outputTaxRate;
    private BigDecimal inputTaxRate;
    @ApiModelProperty("销项税率")
    private BigDecimal outputVAT = BigDecimal.ZERO;
    @ApiModelProperty("进项税率")
    private BigDecimal inputVAT = BigDecimal.ZERO;


    @ApiModelProperty("供应商id")
    private String supplier;

    /**
     * A separate string with its own setter; nothing in this class looks it up from supplier.
     */
    @ApiModelProperty("供应商名称, 只读")
    private String supplierName;

    private List<String> skuAttributeValues;
    private List<BShopSkuForSale> shopSkuList;

    /**
     * Boolean.FALSE is unboxed into the primitive field, so it behaves exactly as false.
     */
    @ApiModelProperty("是否为多属性商品 客户端只读")
    private boolean multiAttributeSku = Boolean.FALSE;

    /**
     * Null by default and not tied in code to inventory, so callers reading stock must know which
     * of the two their source fills.
     */
    @ApiModelProperty("库存数量")
    private BigDecimal invQty;

    /**
     * Independent of inPrice and defaultInPrice; setting one never updates the others.
     */
    private BigDecimal lastInPrice;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSmartCodes() {
        return smartCodes;
    }

    public void setSmartCodes(String smartCodes) {
        this.smartCodes = smartCodes;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getInPrice() {
        return inPrice;
    }

    public void setInPrice(BigDecimal inPrice) {
        this.inPrice = inPrice;
    }

    public BigDecimal getInventory() {
        return inventory;
    }

    public void setInventory(BigDecimal inventory) {
        this.inventory = inventory;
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
     * Replaces the set reference outright, so passing null drops the empty default, and later
     * getTags() callers see null.
     */
    public void setTags(Set<String> tags) {
        this.tags = tags;
    }

    public List<SkuImage> getImages() {
        return images;
    }

    public void setImages(List<SkuImage> images) {
        this.images = images;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSkuScope() {
        return skuScope;
    }

    public void setSkuScope(int skuScope) {
        this.skuScope = skuScope;
    }

    public String getFavCategory() {
        return favCategory;
    }

    public void setFavCategory(String favCategory) {
        this.favCategory = favCategory;
    }


    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public Boolean getWeighed() {
        return weighed;
    }

    public void setWeighed(Boolean weighed) {
        this.weighed = weighed;
    }

    public boolean isFocusInv() {
        return focusInv;
    }

    public void setFocusInv(boolean focusInv) {
        this.focusInv = focusInv;
    }

    public BigDecimal getMinInvQty() {
        return minInvQty;
    }

    public void setMinInvQty(BigDecimal minInvQty) {
        this.minInvQty = minInvQty;
    }

    public String getWeightCode() {
        return weightCode;
    }

    public void setWeightCode(String weightCode) {
        this.weightCode = weightCode;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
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
     * No check here, so null or zero can replace the default of one.
     */
    public void setQpc(BigDecimal qpc) {
        this.qpc = qpc;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getShelfNum() {
        return shelfNum;
    }

    public void setShelfNum(String shelfNum) {
        this.shelfNum = shelfNum;
    }

    public SkuFav getSkuFav() {
        return skuFav;
    }

    public void setSkuFav(SkuFav skuFav) {
        this.skuFav = skuFav;
    }

    public BigDecimal getDefaultInPrice() {
        return defaultInPrice;
    }

    public void setDefaultInPrice(BigDecimal defaultInPrice) {
        this.defaultInPrice = defaultInPrice;
    }

    public int getQpcType() {
        return qpcType;
    }

    public void setQpcType(int qpcType) {
        this.qpcType = qpcType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<CompositeSkuLine> getBaseSkus() {
        return baseSkus;
    }

    public void setBaseSkus(List<CompositeSkuLine> baseSkus) {
        this.baseSkus = baseSkus;
    }

    public SkuCategory getShopSkuCategory() {
        return shopSkuCategory;
    }

    public void setShopSkuCategory(SkuCategory shopSkuCategory) {
        this.shopSkuCategory = shopSkuCategory;
    }

    public boolean isMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
    }

    /**
     * Returns the live list; a freshly constructed Sku never yields null here unless
     * setIngredients(null) was called.
     */
    public List<BIngredient> getIngredients() {
        return ingredients;
    }

    public void setIngredients(List<BIngredient> ingredients) {
        this.ingredients = ingredients;
    }

    public BigDecimal getOutputTaxRate() {
        return outputTaxRate;
    }

    public void setOutputTaxRate(BigDecimal outputTaxRate) {
        this.outputTaxRate = outputTaxRate;
    }

    public BigDecimal getInputTaxRate() {
        return inputTaxRate;
    }

    public void setInputTaxRate(BigDecimal inputTaxRate) {
        this.inputTaxRate = inputTaxRate;
    }

    public BigDecimal getOutputVAT() {
        return outputVAT;
    }

    public void setOutputVAT(BigDecimal outputVAT) {
        // Skips the assignment when IsEmpty.object reports the argument as empty, so such a call
        // keeps the current rate, zero on a fresh Sku, instead of clearing it.
        if (!IsEmpty.object(outputVAT)) {
            this.outputVAT = outputVAT;
        }
    }

    public BigDecimal getInputVAT() {
        return inputVAT;
    }

    public void setInputVAT(BigDecimal inputVAT) {
        // Same guard as setOutputVAT: an argument that IsEmpty.object treats as empty leaves
        // inputVAT unchanged.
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

    public List<String> getSkuAttributeValues() {
        return skuAttributeValues;
    }

    public void setSkuAttributeValues(List<String> skuAttributeValues) {
        this.skuAttributeValues = skuAttributeValues;
    }

    public List<BShopSkuForSale> getShopSkuList() {
        return shopSkuList;
    }

    public void setShopSkuList(List<BShopSkuForSale> shopSkuList) {
        this.shopSkuList = shopSkuList;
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

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public BigDecimal getLastInPrice() {
        return lastInPrice;
    }

    public void setLastInPrice(BigDecimal lastInPrice) {
        this.lastInPrice = lastInPrice;
    }
}

/*
 * Carries a product as returned by a query. To the fields inherited from BPriceSpu it adds stock
 * quantity, a stock-initialised flag, margin figures, category, favourite status, sale channels
 * and a list of sellable SKUs. Every method only reads or writes one field and derives nothing.
 * tags is a single String here rather than a list, and the SKU list uses BShopSkuForSale from
 * another package, so converting from BShopSpu takes a field-by-field mapping. The
 * ApiModelProperty used here is imported from a different package than the one BShopSpu uses.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.jomo.data.model.ApiModelProperty;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;

import java.math.BigDecimal;
import java.util.List;

public class BShopSpuForQuery extends BPriceSpu {

    /**
     * A BigDecimal with no default, so it is null until set. initializeInv is a separate flag and
     * is never derived from this value.
     */
    @ApiModelProperty("库存数量")
    private BigDecimal invQty;

    @ApiModelProperty("是否初始化过库存")
    private boolean initializeInv;

    /**
     * Plain stored figures, null until set. Nothing in this class computes them from prices.
     */
    @ApiModelProperty("毛利额")
    private BigDecimal grossAmount;

    @ApiModelProperty("毛利率")
    private BigDecimal grossRate;

    @ApiModelProperty("plu码")
    private Integer pluCode;

    @ApiModelProperty("分类编码")
    private String categoryCode;

    @ApiModelProperty("分类名称")
    private String categoryName;

    @ApiModelProperty("是否打印标签")
    private boolean printTag = Boolean.FALSE;

    @ApiModelProperty("包装类型。none 无包装关联；base 基础包装；big 大包装商品；客户端只读")
    private String packageType="none";

    @ApiModelProperty("是否在收藏夹中 客户端只读")
    private boolean inShopSkuFavorite;

    @ApiModelProperty("销售渠道。offAndOnline线下+线上 offline线下")
    private String saleChannels;

    /**
     * A single String, unlike the List<String> tags in BShopSpu. Any splitting into separate tags
     * happens outside this class.
     */
    @ApiModelProperty("标签。食品,素食")
    private String tags;

    /**
     * Reached only through getShopSkuLis and setShopSkuLis.
     */
    @ApiModelProperty("sku列表")
    private List<BShopSkuForSale> shopSkuList;

    /**
     * Explicitly false, which is the same as the primitive default, so a new object is not a
     * merchant SKU until set.
     */
    @ApiModelProperty("是否是服务商商品 客户端只读")
    private boolean merchantSku = Boolean.FALSE;

    @ApiModelProperty("是否为多属性商品 客户端只读")
    private boolean multiAttributeSku = Boolean.FALSE;

    /**
     * The only field in this class without an ApiModelProperty annotation.
     */
    private String favoriteName;

    public boolean isPrintTag() {
        return printTag;
    }

    public void setPrintTag(boolean printTag) {
        this.printTag = printTag;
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

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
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

    public boolean isInitializeInv() {
        return initializeInv;
    }

    public void setInitializeInv(boolean initializeInv) {
        this.initializeInv = initializeInv;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public Integer getPluCode() {
        return pluCode;
    }

    public void setPluCode(Integer pluCode) {
        this.pluCode = pluCode;
    }

    public boolean isInShopSkuFavorite() {
        return inShopSkuFavorite;
    }

    public void setInShopSkuFavorite(boolean inShopSkuFavorite) {
        this.inShopSkuFavorite = inShopSkuFavorite;
    }

    public boolean isMultiAttributeSku() {
        return multiAttributeSku;
    }

    public void setMultiAttributeSku(boolean multiAttributeSku) {
        this.multiAttributeSku = multiAttributeSku;
    }

    public String getSaleChannels() {
        return saleChannels;
    }

    public void setSaleChannels(String saleChannels) {
        this.saleChannels = saleChannels;
    }

    /**
     * Returns the stored list itself, so any changes the caller makes to it show up in this
     * object.
     */
    public List<BShopSkuForSale> getShopSkuLis() {
        return shopSkuList;
    }

    public void setShopSkuLis(List<BShopSkuForSale> shopSkuList) {
        this.shopSkuList = shopSkuList;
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

    public String getFavoriteName() {
        return favoriteName;
    }

    public void setFavoriteName(String favoriteName) {
        this.favoriteName = favoriteName;
    }
}

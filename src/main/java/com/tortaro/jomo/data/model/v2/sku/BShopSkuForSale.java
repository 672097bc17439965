/*
 * Extends the priced SKU with data used when selling: a favourite name, a label-print flag, the
 * category, the supplier, cloud-search and merchant flags, the original sale price, stock, and tax
 * rates. Most members are plain accessors. The tax setters ignore empty input, and the merchant
 * accessors are overridden to use this class's own field.
 */
package com.tortaro.jomo.data.model.v2.sku;

import com.tortaro.jomo.data.model.ApiModelProperty;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;

public class BShopSkuForSale extends BPriceSku {

    /**
     * favoriteName is reached through two accessor pairs, getFavoriteName/setFavoriteName and
     * getFavCategory/setFavCategory, so a write through either pair changes what both getters
     * return.
     */
    private String favoriteName;

    //是否打印标签用
    @ApiModelProperty("是否打印标签")
    private boolean printTag=Boolean.FALSE;

    @ApiModelProperty("商品分类编码")
    private String categoryCode;
    @ApiModelProperty("商品分类名称")
    private String categoryName;

    @ApiModelProperty("是否是服务商商品 客户端只读 需要的时候赋值")
    private boolean isMerchantSku=Boolean.FALSE;

    @ApiModelProperty("是否是从云商品搜索到 客户端只读 模糊搜索时赋值")
    private boolean searchFormCloudSku=Boolean.FALSE;

    @ApiModelProperty("供应商id")
    private String supplier;

    @ApiModelProperty("供应商名称, 只读")
    private String supplierName;

    /**
     * originalSalePrice is set separately from salePrice, and no code here copies one into the
     * other, so callers must set both. It starts at zero.
     */
    @ApiModelProperty("商品的原始售价，等同于saleprice，不受商品改价影响")
    private BigDecimal originalSalePrice=BigDecimal.ZERO;

    @ApiModelProperty("库存数量")
    private BigDecimal invQty;

    /**
     * Both tax rates start at zero and stay non-null through their setters, because those setters
     * skip empty input.
     */
    @ApiModelProperty("销项税率")
    private BigDecimal outputVAT=BigDecimal.ZERO;

    @ApiModelProperty("进项税率")
    private BigDecimal inputVAT=BigDecimal.ZERO;

    public BigDecimal getOutputVAT() {
        return outputVAT;
    }

    /**
     * A value that IsEmpty.object reports as empty is ignored, so the rate keeps its previous
     * value, zero at first, instead of being cleared.
     */
    public void setOutputVAT(BigDecimal outputVAT) {
        if (IsEmpty.object(outputVAT))return;
        this.outputVAT = outputVAT;
    }

    public BigDecimal getInputVAT() {
        return inputVAT;
    }

    public void setInputVAT(BigDecimal inputVAT) {
        if (IsEmpty.object(inputVAT))return;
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

    /**
     * Overrides the inherited accessors so that reads and writes use the isMerchantSku field
     * declared here, which defaults to false.
     */
    @Override
    public boolean isMerchantSku() {
        return isMerchantSku;
    }

    @Override
    public void setMerchantSku(boolean merchantSku) {
        isMerchantSku = merchantSku;
    }

    public boolean isSearchFormCloudSku() {
        return searchFormCloudSku;
    }

    public void setSearchFormCloudSku(boolean searchFormCloudSku) {
        this.searchFormCloudSku = searchFormCloudSku;
    }

    public BigDecimal getOriginalSalePrice() {
        return originalSalePrice;
    }

    public void setOriginalSalePrice(BigDecimal originalSalePrice) {
        this.originalSalePrice = originalSalePrice;
    }

    public String getFavCategory() {
        return favoriteName;
    }

    public void setFavCategory(String favCategory) {
        this.favoriteName = favCategory;
    }

    public String getFavoriteName() {
        return favoriteName;
    }

    public void setFavoriteName(String favoriteName) {
        this.favoriteName = favoriteName;
    }

    /**
     * This invQty starts null, unlike the zeroed price and tax fields, so check it before doing
     * arithmetic.
     */
    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }
}

/*
 * Holds one line of a purchase return: which product it is, its unit and production date, its
 * prices, quantity and totals, its tax figures and images, plus whatever StandardEntity adds.
 * Values are only stored and read through getters and setters, and nothing here computes one field
 * from another. So amount, noTaxPrice and noTaxAmount hold exactly what callers set. Quantity,
 * totals, sale price and the tax fields start at zero, while price, costPrice, defaultPrice,
 * invQty and skuAttributeValues start null.
 */
package com.tortaro.laya.model.purchaseReturn;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BPurchaseReturnLine extends StandardEntity {
    //序号
    private int lineNo;
    //商品id
    private String shopSku;
    //名称
    private String skuName;
    //条形码
    private String barcode;
    //SKU代码
    private String skuCode;
    //单位名称
    private String munit;
    //生产日期
    private Date producedDate;
    //SKU类型
    private int skuType;
    //价格
    private BigDecimal price;
    //数量
    private BigDecimal qty = BigDecimal.ZERO;
    //合计
    private BigDecimal amount = BigDecimal.ZERO;
    //售价
    private BigDecimal salePrice = BigDecimal.ZERO;
    //成本价格
    private BigDecimal costPrice;
    //属性
    private List<String> skuAttributeValues;
    //是否是新的sku
    private boolean newSku;
    // 图片
    private List images = new ArrayList<>();
    // 默认零售价
    private BigDecimal defaultPrice;
    //原有的库存
    private BigDecimal invQty;

    // 进项税率
    private BigDecimal inputVAT = BigDecimal.ZERO;
    // 未税单价
    private BigDecimal noTaxPrice = BigDecimal.ZERO;
    // 未税金额
    private BigDecimal noTaxAmount = BigDecimal.ZERO;



    public int getLineNo() {
        return lineNo;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public String getShopSku() {
        return shopSku;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public Date getProducedDate() {
        return producedDate;
    }

    public void setProducedDate(Date producedDate) {
        this.producedDate = producedDate;
    }

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    /**
     * Returns null until setPrice is called, unlike qty and amount, which start at zero, so check
     * for null before doing arithmetic with it.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Starts as BigDecimal.ZERO, but setQty accepts null, after which this can return null.
     */
    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Has no default, so this is null until set, unlike images, which starts as an empty list.
     */
    public List<String> getSkuAttributeValues() {
        return skuAttributeValues;
    }

    public void setSkuAttributeValues(List<String> skuAttributeValues) {
        this.skuAttributeValues = skuAttributeValues;
    }

    public boolean isNewSku() {
        return newSku;
    }

    public void setNewSku(boolean newSku) {
        this.newSku = newSku;
    }

    /**
     * The list is raw, so its element type is not checked. It starts as an empty ArrayList and the
     * field itself is returned, so adding to the result changes this line's images.
     */
    public List getImages() {
        return images;
    }

    /**
     * Stores the given reference without copying it; passing null makes getImages return null
     * afterwards.
     */
    public void setImages(List images) {
        this.images = images;
    }

    public BigDecimal getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(BigDecimal defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    /**
     * Has no default, so this is null until a caller sets it.
     */
    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    /**
     * Starts at zero, as do noTaxPrice and noTaxAmount; none of the three is derived from price or
     * amount in this class.
     */
    public BigDecimal getInputVAT() {
        return inputVAT;
    }

    public void setInputVAT(BigDecimal inputVAT) {
        this.inputVAT = inputVAT;
    }

    public BigDecimal getNoTaxPrice() {
        return noTaxPrice;
    }

    public void setNoTaxPrice(BigDecimal noTaxPrice) {
        this.noTaxPrice = noTaxPrice;
    }

    public BigDecimal getNoTaxAmount() {
        return noTaxAmount;
    }

    public void setNoTaxAmount(BigDecimal noTaxAmount) {
        this.noTaxAmount = noTaxAmount;
    }
}

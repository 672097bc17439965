/*
 * Carries one replenishment row: a simplified SKU, its recent average daily sales, current stock,
 * turnover days, proposed quantity, reference purchase price and subtotal, plus two client
 * read-only fields for packaging and service-provider ownership. Nothing is computed here, and
 * every figure, including amount and invTurnoverDays, is filled in by callers. The class
 * implements Serializable.
 */
package com.tortaro.jomo.data.model.merchantpo;

import com.tortaro.jomo.data.model.ApiModelProperty;
import com.tortaro.jomo.data.model.v2.sku.BSimpleSku;

import java.io.Serializable;
import java.math.BigDecimal;

public class BReplenishmentPoolItem implements Serializable {
    @ApiModelProperty(value = "商品信息")
    private BSimpleSku shopSku = new BSimpleSku();

    @ApiModelProperty(value = "近期日均销量")
    private BigDecimal saleQtyAvg = BigDecimal.ZERO;

    @ApiModelProperty(value = "当前库存数")
    private BigDecimal invQty;

    @ApiModelProperty(value = "库存周转天数")
    private int invTurnoverDays;

    @ApiModelProperty(value = "补货数")
    private BigDecimal poQty = BigDecimal.ZERO;

    @ApiModelProperty(value = "参考进价")
    private BigDecimal defaultInPrice;

    @ApiModelProperty(value = "小计")
    private BigDecimal amount;

    @ApiModelProperty(value = "包装类型。none 无包装关联；base 基础包装；big 大包装商品；客户端只读")
    private String packageType = "none";

    @ApiModelProperty(value = "是否是服务商商品 客户端只读")
    private boolean merchantSku = Boolean.FALSE;

    public BSimpleSku getShopSku() {
        return shopSku;
    }

    public void setShopSku(BSimpleSku shopSku) {
        this.shopSku = shopSku;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public BigDecimal getSaleQtyAvg() {
        return saleQtyAvg;
    }

    public void setSaleQtyAvg(BigDecimal saleQtyAvg) {
        this.saleQtyAvg = saleQtyAvg;
    }

    public int getInvTurnoverDays() {
        return invTurnoverDays;
    }

    public void setInvTurnoverDays(int invTurnoverDays) {
        this.invTurnoverDays = invTurnoverDays;
    }

    public BigDecimal getPoQty() {
        return poQty;
    }

    public void setPoQty(BigDecimal poQty) {
        this.poQty = poQty;
    }

    public BigDecimal getDefaultInPrice() {
        return defaultInPrice;
    }

    public void setDefaultInPrice(BigDecimal defaultInPrice) {
        this.defaultInPrice = defaultInPrice;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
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
}

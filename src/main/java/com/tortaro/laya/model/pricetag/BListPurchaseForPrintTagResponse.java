/*
 * Carries one purchase order for price-tag printing: shop, order number, purchase and creation
 * dates, supplier name, a count of product kinds and the list of shop products. Each field is read
 * and written on its own, and nothing ties the stored count to the list.
 */
package com.tortaro.laya.model.pricetag;

import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.VersionedEntity;
import com.tortaro.laya.model.pricetag.sku.BShopSku;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BListPurchaseForPrintTagResponse extends VersionedEntity {
    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    @ApiModelProperty("门店")
    private String shop;
    @ApiModelProperty("进货单号")
    private String number;
    @ApiModelProperty("进货时间")
    private Date purchaseDate;
    @ApiModelProperty("创建时间")
    private Date created;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    @ApiModelProperty("商品品类数")
    private int skuTypeCount;

    public int getSkuTypeCount() {
        return skuTypeCount;
    }

    public void setSkuTypeCount(int skuTypeCount) {
        this.skuTypeCount = skuTypeCount;
    }
    @ApiModelProperty(value ="商品列表")
    private List<BShopSku> shopSkus=new ArrayList<>();

    public List<BShopSku> getShopSkus() {
        return shopSkus;
    }

    public void setShopSkus(List<BShopSku> shopSkus) {
        this.shopSkus = shopSkus;
    }

    @ApiModelProperty(value = "供应商名称", example ="示例商贸")
    private String supplierName;

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}

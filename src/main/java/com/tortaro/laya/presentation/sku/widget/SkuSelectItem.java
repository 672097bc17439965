/*
 * A mutable row model for a SKU list, with one getter and setter per field and one derived check,
 * isMemberEmpty. Nothing has a default: the strings and both prices start null, index starts 0 and
 * every flag starts false. A row therefore shows no price and no state until the list code fills
 * it.
 */
package com.tortaro.laya.presentation.sku.widget;

import java.math.BigDecimal;

/**
 * 商品列表的一行：商品的显示数据，收藏、选中和批量状态
 */
public class SkuSelectItem {
    private String id;
    private String name;
    private String barcode;
    private String unit;
    /**
     * price and memberPrice may stay null; nothing here rounds or checks them.
     */
    private BigDecimal price;
    private BigDecimal memberPrice;
    private int index;
    private String photo;
    private boolean fav;
    /**
     * favId is stored apart from fav; setting one does not change the other.
     */
    private String favId;
    private boolean server;
    private boolean hasInv;
    private boolean big;
    private boolean batch;
    private boolean select;
    private boolean showDel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    //无会员价
    public boolean isMemberEmpty() {
        // Only null counts as empty: a member price of 0 is still a price, so this answers false
        // for it.
        return memberPrice == null;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public boolean isFav() {
        return fav;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }

    public String getFavId() {
        return favId;
    }

    public void setFavId(String favId) {
        this.favId = favId;
    }

    public boolean isServer() {
        return server;
    }

    public void setServer(boolean server) {
        this.server = server;
    }

    public boolean isHasInv() {
        return hasInv;
    }

    public void setHasInv(boolean hasInv) {
        this.hasInv = hasInv;
    }

    public boolean isBig() {
        return big;
    }

    public void setBig(boolean big) {
        this.big = big;
    }

    public boolean isBatch() {
        return batch;
    }

    public void setBatch(boolean batch) {
        this.batch = batch;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShowDel() {
        return showDel;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }
}

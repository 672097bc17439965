/*
 * Groups BShopSku items under a named set with an id. qty is a separate int, not derived from
 * items, so a set could report 3 while items holds 2, since nothing here keeps them in step. items
 * has no default and may be null.
 */
package com.tortaro.laya.model.pricetag;

import com.tortaro.laya.model.pricetag.sku.BShopSku;

import java.io.Serializable;
import java.util.List;

/**
 * 商品集
 */
public class BSkuCol implements Serializable {

    private String id; // 商品集id
    private String name; // 名称
    private int qty; // 商品种数
    private List<BShopSku> items; // 商品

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

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public List<BShopSku> getItems() {
        return items;
    }

    public void setItems(List<BShopSku> items) {
        this.items = items;
    }
}

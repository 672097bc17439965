/*
 * Request body that applies one member discount to a batch of SKU ids. The discount is carried as
 * a String, so this class neither parses nor checks its format.
 */
package com.tortaro.laya.model.sku;

import java.io.Serializable;
import java.util.List;

public class BBatchSetMemberDiscountRequest implements Serializable {

    // 批量设置会员折扣的商品UUID
    private List<String> shopSkus;
    // 设置的折扣
    private String memberDiscount;

    public List<String> getShopSkus() {
        return shopSkus;
    }

    public void setShopSkus(List<String> shopSkus) {
        this.shopSkus = shopSkus;
    }

    public String getMemberDiscount() {
        return memberDiscount;
    }

    public void setMemberDiscount(String memberDiscount) {
        this.memberDiscount = memberDiscount;
    }
}

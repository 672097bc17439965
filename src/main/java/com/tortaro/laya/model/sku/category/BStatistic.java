/*
 * Forms a tree of SKU categories in which each node carries the number of SKUs counted against it
 * and lists its child nodes in children. Nodes link down through children and up through parent,
 * which holds the parent's code, so both directions must agree when the tree is built. This class
 * does not decide whether a parent's count includes its children's.
 */
package com.tortaro.laya.model.sku.category;

import java.io.Serializable;
import java.util.List;

/**
 * 商品分类及其商品个数
 */
public class BStatistic implements Serializable {

    private String id;
    private String code; // 层级码
    private String name;
    private String parent; // 上级分类代码
    /**
     * A null merchant is distinct from an empty String in Java, so a check for store-built
     * categories should handle null, empty and "-".
     */
    private String merchant; // 所属商户，空或"-"表示门店自建
    private int count; // 商品个数
    private List<BStatistic> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<BStatistic> getChildren() {
        return children;
    }

    public void setChildren(List<BStatistic> children) {
        this.children = children;
    }
}

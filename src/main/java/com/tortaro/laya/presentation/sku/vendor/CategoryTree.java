/*
 * A plain mutable node for a category tree with no logic of its own: each field has a getter and
 * setter, and nesting comes from each node's children list.
 */
package com.tortaro.laya.presentation.sku.vendor;

import java.util.ArrayList;
import java.util.List;

/**
 * 类目树的节点：类目的显示数据，子类目，选中和展开状态
 */
public class CategoryTree {
    private String id;
    private String name;
    private String code;
    private String parent;
    private boolean merchant;
    private boolean showMerchant;
    /**
     * lvl and version start at 0 until set.
     */
    private int lvl;
    private long version;
    /**
     * select and expand start false, so a new node is neither selected nor expanded.
     */
    private boolean select;
    private boolean expand;
    /**
     * Starts as an empty list, so getChildren is not null unless setChildren was given null.
     */
    private List<CategoryTree> children = new ArrayList<>();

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public boolean isMerchant() {
        return merchant;
    }

    public void setMerchant(boolean merchant) {
        this.merchant = merchant;
    }

    public boolean isShowMerchant() {
        return showMerchant;
    }

    public void setShowMerchant(boolean showMerchant) {
        this.showMerchant = showMerchant;
    }

    public int getLvl() {
        return lvl;
    }

    public void setLvl(int lvl) {
        this.lvl = lvl;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public List<CategoryTree> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryTree> children) {
        // Keeps the given list itself, not a copy, so later changes to that list show in this
        // node.
        this.children = children;
    }
}

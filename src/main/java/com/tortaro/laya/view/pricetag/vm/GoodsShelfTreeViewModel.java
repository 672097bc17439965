/*
 * Builds a bindable tree of goods shelves by recursively wrapping a shelf and each of its children
 * in the constructor. Each node records whether it is top level and whether it has children, and
 * setSelected marks the node whose custom code equals a given id. A null shelf yields a node with
 * blank fields.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.pricetag.sku.BGoodsShelf;

public class GoodsShelfTreeViewModel {

    public ObservableField<String> name = new ObservableField();

    public ObservableField<String> code = new ObservableField();

    public ObservableField<String> parentCode = new ObservableField();

    public ObservableBoolean parent = new ObservableBoolean();

    public ObservableBoolean selected = new ObservableBoolean();

    public ObservableBoolean expanded = new ObservableBoolean();

    public ObservableBoolean merchant = new ObservableBoolean();

    public ObservableBoolean noChildren = new ObservableBoolean();

    public ObservableArrayList<GoodsShelfTreeViewModel> children = new ObservableArrayList();

    private BGoodsShelf category;

    public GoodsShelfTreeViewModel(BGoodsShelf temp) {
        this.category = temp;
        if (IsEmpty.object(category)) return;
        this.name.set(category.getName());
        // parentCode is filled from the custom code, and getId returns that same value, so
        // top-level detection and selection both depend on it.
        this.parentCode.set(category.getCustomCode());
        this.code.set(category.getCode());
        // A node counts as top level when that code is empty or equals #top#.
        this.parent.set(IsEmpty.string(parentCode.get()) || "#top#".equals(parentCode.get()));
        if (!IsEmpty.list(category.getChildren())) {
            for (BGoodsShelf goodsShelf : category.getChildren()) {
                children.add(new GoodsShelfTreeViewModel(goodsShelf));
            }
        }
        // Set after the recursion, so enableExpand reflects the child nodes actually built.
        noChildren.set(IsEmpty.list(children));
    }

    public void setSelected(String id) {
        if (IsEmpty.string(id)) {
            // An empty id selects only nodes whose own id is also empty, such as one built from a
            // null shelf.
            selected.set(IsEmpty.string(getId()));
        } else {
            selected.set(id.equals(getId()));
        }
    }

    public String getId() {
        return !IsEmpty.object(category) ? category.getCustomCode() : "";
    }

    public void setCategory(BGoodsShelf category) {
        this.category = category;
    }

    public BGoodsShelf getCategory() {
        return category;
    }

    public boolean enableExpand() {
        return !noChildren.get();
    }

    /**
     * 是否为默认分类
     */
    public boolean defaultCategory(String code) {
        // Checks the argument, not this node's code: empty, a dash or 全部 each count as the
        // default.
        return IsEmpty.string(code) || "-".equals(code) || "全部".equals(code);

    }
}

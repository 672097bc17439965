/*
 * Wraps a category tree node, built from either a SkuCategory or a BStatistic, as bindable fields
 * for a tree list. Each constructor copies the node's name and code, recursively wraps every child
 * into children, then derives the parent, merchant and noChildren flags before handleMore turns
 * them and permission checks into the action switches. Both sources share the same flag and
 * permission logic, and getId reads whichever source object was supplied.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

public class SkuCategoryTreeViewModel {

    public ObservableField<String> show = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> parentCode = new ObservableField<>();
    public ObservableBoolean parent = new ObservableBoolean();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableBoolean expanded = new ObservableBoolean();
    public ObservableBoolean merchant = new ObservableBoolean();
    public ObservableBoolean noChildren = new ObservableBoolean();

    public ObservableArrayList<SkuCategoryTreeViewModel> children = new ObservableArrayList<>();

    public ObservableBoolean enableAdd = new ObservableBoolean();
    public ObservableBoolean enableEdit = new ObservableBoolean();
    public ObservableBoolean enableMove = new ObservableBoolean();
    public ObservableBoolean enableDel = new ObservableBoolean();
    public ObservableBoolean enableMore = new ObservableBoolean();

    public ObservableBoolean showLogo = new ObservableBoolean();

    private SkuCategory category;
    private BStatistic mStatistic;

    /**
     * A null category leaves every observable at its default, so the node shows nothing and offers
     * no actions.
     */
    public SkuCategoryTreeViewModel(SkuCategory temp) {
        category = temp;
        if (!IsEmpty.object(category)) {
            show.set(category.getName());
            name.set(category.getName());
            code.set(category.getCode());

            // Runs before selected or expanded are ever set, so showLogo starts false; it must be
            // called again after either flag changes.
            initShowLogo();

            parentCode.set(temp.getParent());
            // True for a node whose parent code is empty or the literal "#top#", i.e. a root-level
            // node.
            parent.set(IsEmpty.string(parentCode.get()) || "#top#".equals(parentCode.get()));

            // A merchant value that is empty or "-" counts as not merchant-owned.
            merchant.set(!IsEmpty.string(category.getMerchant()) && !"-".equals(category.getMerchant()));
            if (!IsEmpty.list(category.getChildren())) {
                for (SkuCategory skuCategory : category.getChildren()) {
                    children.add(new SkuCategoryTreeViewModel(skuCategory));
                }
            }

            // Only a root-level node can be flagged childless; a node with a parent code always
            // gets false here, even without children.
            noChildren.set(parent.get() && IsEmpty.list(children) ? true : false);
            // Runs after parent, merchant and code are set, because every permission decision
            // reads them.
            handleMore();
        }
    }

    public SkuCategoryTreeViewModel(BStatistic temp) {
        mStatistic = temp;
        if (!IsEmpty.object(mStatistic)) {
            show.set(mStatistic.getName());
            name.set(mStatistic.getName());
            code.set(mStatistic.getCode());

            parentCode.set(temp.getParent());
            parent.set(IsEmpty.string(parentCode.get()) || "#top#".equals(parentCode.get()));

            merchant.set(!IsEmpty.string(mStatistic.getMerchant()) && !"-".equals(mStatistic.getMerchant()));
            if (!IsEmpty.list(mStatistic.getChildren())) {
                for (BStatistic statistic : mStatistic.getChildren()) {
                    children.add(new SkuCategoryTreeViewModel(statistic));
                }
            }

            noChildren.set(parent.get() && IsEmpty.list(children) ? true : false);
            handleMore();
        }
    }

    public void initShowLogo() {
        showLogo.set(selected.get() && !expanded.get());
    }

    /**
     * Prefers the SkuCategory id, then the BStatistic id, and falls back to "" when neither object
     * is present.
     */
    public String getId() {
        return !IsEmpty.object(category) ? category.getId() : !IsEmpty.object(mStatistic) ? mStatistic.getId() : "";
    }

    /**
     * An empty id selects only nodes whose own id is also empty, so passing "" marks a node built
     * without a source object.
     */
    public void setSelected(String id) {
        if (IsEmpty.string(id)) {
            selected.set(IsEmpty.string(getId()));
        } else {
            selected.set(id.equals(getId()));
        }
    }

    /**
     * Replaces only the reference; the observable fields keep the values taken in the constructor.
     */
    public void setCategory(SkuCategory category) {
        this.category = category;
    }

    public SkuCategory getCategory() {
        return category;
    }

    public BStatistic getStatistic() {
        return mStatistic;
    }

    /**
     * A root-level node can expand only when it has children and its code is not one of the
     * default codes.
     */
    public boolean enableExpand() {
        return !defaultCategory(code.get()) && parent.get() && !noChildren.get();
    }

    /**
     * Merchant nodes take edit, delete and move rights from permission checks, while other nodes
     * allow them unless the code is a default one. Move is always off for root-level nodes. For
     * example, a non-merchant child with code "A1" gets edit, delete and move true, so enableMore
     * is true whatever the add permission is.
     */
    private void handleMore() {
        if (merchant.get()) {
            enableEdit.set(FieldUtil.checkPer(FieldType.Category_Edit));
            enableDel.set(FieldUtil.checkPer(FieldType.Category_Delete));
            if (parent.get()) {
                enableMove.set(false);
            } else {
                enableMove.set(FieldUtil.checkPer(FieldType.Category_Move));
            }
        } else {
            boolean defaultCategory = defaultCategory(code.get());
            enableEdit.set(!defaultCategory);
            enableDel.set(!defaultCategory);
            if (parent.get()) {
                enableMove.set(false);
            } else {
                enableMove.set(!defaultCategory);
            }
        }
        enableAdd.set(FieldUtil.checkPer(FieldType.Category_Add));
        // Add counts toward the menu only for root-level nodes, since enableAdd alone does not
        // enable it for children.
        enableMore.set((parent.get() && enableAdd.get()) || enableEdit.get() || enableMove.get() || enableDel.get());
        if (defaultCategory(code.get())) {
            enableMore.set(false);
        }
    }

    /**
     * Empty, "-" and "全部" are treated as default codes, which turn off editing, deleting and the
     * more menu.
     */
    public boolean defaultCategory(String code) {
        return IsEmpty.string(code) || "-".equals(code) || "全部".equals(code);
    }
}

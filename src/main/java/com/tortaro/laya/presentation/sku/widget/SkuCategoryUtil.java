/*
 * Static helpers that create SkuCategory records, classify categories and convert SkuCategory
 * hierarchies into CategoryTree nodes for the menu. A category counts as top-level when its parent
 * is empty or "#top#", and the tree level (0 or 1) is derived from that. The classifications
 * decide icon visibility and permission-gated actions. The lookup methods search only a top-level
 * list and each entry's direct children.
 */
package com.tortaro.laya.presentation.sku.widget;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class SkuCategoryUtil {

    //创建默认分类
    public static SkuCategory create() {
        // Each call creates a new random UUID id and stamps the creator and modifier from
        // MainUtil.getBUcn. The shop comes from SessionManager.getShop(), so a shop must be in the
        // session.
        SkuCategory category = new SkuCategory();
        category.setId(UUID.randomUUID().toString());
        category.setCreated(new Date());
        category.setCreator(MainUtil.getBUcn());
        category.setLastModified(new Date());
        category.setLastModifier(MainUtil.getBUcn());
        category.setShop(SessionManager.getShop().getId());
        return category;
    }

    //是否为主类目(类目为空、父级为空或者"#top#")
    public static boolean isParent(SkuCategory category) {
        //类目本身为null
        return IsEmpty.object(category) || IsEmpty.string(category.getParent())
                || isParent(category.getParent());
    }

    /**
     * Matches only the exact string "#top#", so null or empty returns false. The SkuCategory
     * overload above also treats an empty parent as top-level.
     */
    public static boolean isParent(String parent) {
        return "#top#".equals(parent);
    }

    //是否为空、"-"或"全部"
    public static boolean isSpecial(String code) {
        // True for a null or empty code, for "-", or for the escaped literal. hideIcon repeats
        // this same test inline.
        return (IsEmpty.string(code) || "-".equals(code)
                || "\u5168\u90e8".equals(code));
    }

    //特殊类目或无子类目时隐藏图标
    public static boolean hideIcon(CategoryTree tree) {
        // A null tree returns false, so the icon shows. Otherwise the icon is hidden for special
        // codes and for nodes with no children.
        boolean result = false;
        if (!IsEmpty.object(tree)) {
            String code = tree.getCode();
            result = (IsEmpty.string(code) || "-".equals(code)
                    || "\u5168\u90e8".equals(code) || IsEmpty.list(tree.getChildren()));
        }
        return result;
    }

    //判断商户商品
    public static boolean isMerchant(String merchant) {
        // Any non-empty value other than "-" marks the category as merchant-owned.
        return !(IsEmpty.string(merchant) || "-".equals(merchant));
    }

    //根据权限判断是否显示更多操作
    public static boolean hasMore(CategoryTree tree) {
        // Merchant nodes need at least one permission for their level: add, edit or delete at lvl
        // 0, and move, edit or delete at other levels. Non-merchant nodes show the actions unless
        // their code is special. A null tree returns false.
        boolean result = false;
        if (!IsEmpty.object(tree)) {
            if (tree.isMerchant()) {
                //主类目
                if (tree.getLvl() == 0) {
                    result = FieldUtil.checkPer(FieldType.Category_Add) ||
                            FieldUtil.checkPer(FieldType.Category_Edit) ||
                            FieldUtil.checkPer(FieldType.Category_Delete);
                } else {
                    //子类目
                    result = (FieldUtil.checkPer(FieldType.Category_Move) ||
                            FieldUtil.checkPer(FieldType.Category_Edit) ||
                            FieldUtil.checkPer(FieldType.Category_Delete));
                }
            } else {
                result = !isSpecial(tree.getCode());
            }
        }
        return result;
    }

    //转换新专用Category
    public static List<CategoryTree> convertCategory(List<SkuCategory> list) {
        // Never returns null. A null or empty input gives an empty list, and each entry is
        // converted with its full subtree through transTree.
        List<CategoryTree> temp = new ArrayList<CategoryTree>();
        if (!IsEmpty.list(list)) {
            for (SkuCategory category : list) {
                temp.add(transTree(category));
            }
        }
        return temp;
    }

    //递归转换数据
    private static CategoryTree transTree(SkuCategory category) {
        // Recurses to whatever depth the SkuCategory children go, adding converted children to the
        // node's own children list.
        CategoryTree categoryTree = convertCategory(category);
        if (!IsEmpty.list(category.getChildren())) {
            for (SkuCategory temp : category.getChildren()) {
                categoryTree.getChildren().add(transTree(temp));
            }
        }
        return categoryTree;
    }

    //转换CategoryTree
    public static CategoryTree convertCategory(SkuCategory category) {
        CategoryTree categoryTree = new CategoryTree();
        categoryTree.setId(category.getId());
        categoryTree.setName(category.getName());
        categoryTree.setCode(category.getCode());
        categoryTree.setParent(category.getParent());

        categoryTree.setMerchant(isMerchant(category.getMerchant()));
        // showMerchant uses the string overload, so a merchant category with an empty parent gets
        // false here but still gets lvl 0 below.
        categoryTree.setShowMerchant(isMerchant(category.getMerchant())
                && isParent(category.getParent()));

        // Uses the SkuCategory overload: an empty or "#top#" parent gives 0, and any other parent
        // gives 1.
        categoryTree.setLvl(isParent(category) ? 0 : 1);
        categoryTree.setVersion(category.getVersion());
        return categoryTree;
    }

    //添加全部类目
    public static void addAllCategory(List<CategoryTree> treeList, String categoryCode) {
        String all = DposApp.getInstance().getString(R.string.app_item_all);
        // Inserts the "all" node at index 0 only when the list is empty or its first node has a
        // different name, so repeated calls add no duplicates. The node is selected when
        // categoryCode is empty or equals the label.
        if (IsEmpty.list(treeList) || !all.equals(treeList.get(0).getName())) {
            SkuCategory category = SkuCategoryUtil.create();
            category.setName(all);
            category.setCode(all);
            category.setParent("#top#");
            treeList.add(0, SkuCategoryUtil.convertCategory(category));
            //selected=全部就选中
            treeList.get(0).setSelect(IsEmpty.string(categoryCode) || all.equals(categoryCode));
        }
    }

    //创建默认树
    public static CategoryTree defaultTree(String value, int lev) {
        SkuCategory category = SkuCategoryUtil.create();
        category.setName(value);
        category.setCode(value);
        // Because parent is set to value, convertCategory would give lvl 0 only for an empty or
        // "#top#" value, so the level is overwritten with lev afterwards.
        category.setParent(value);
        CategoryTree tree = convertCategory(category);
        tree.setLvl(lev);
        return tree;
    }

    //格式化自定义字段
    public static List<CustomSelect> formatCategory(List<SkuCategory> list) {
        List<CustomSelect> temp = new ArrayList<CustomSelect>();
        if (!IsEmpty.list(list)) {
            for (SkuCategory category : list) {
                // Flattens one level only; children are ignored. Each entry keeps name, code and
                // the merchant flag.
                temp.add(new CustomSelect(category.getName(), category.getCode()
                        , SkuCategoryUtil.isMerchant(category.getMerchant())));
            }
        }
        return temp;
    }

    //格式化指定的值
    public static List<CustomSelect> formatCategory(List<SkuCategory> list, String parentCode) {
        List<CustomSelect> temp = new ArrayList<CustomSelect>();
        // Returns the children of the first top-level entry whose code equals parentCode. There is
        // no deeper search, and a miss or empty input gives an empty list.
        if (!IsEmpty.list(list) && !IsEmpty.string(parentCode)) {
            for (SkuCategory category : list) {
                if (parentCode.equals(category.getCode())) {
                    temp.addAll(formatCategory(category.getChildren()));
                    break;
                }
            }
        }
        return temp;
    }

    //获取类目
    public static SkuCategory findByCode(List<SkuCategory> list, String code) {
        if (!IsEmpty.list(list) && !IsEmpty.string(code)) {
            // Checks each top-level entry, then its direct children, before moving to the next
            // entry, so the first match in that order wins. Grandchildren are not searched, and
            // null is returned on a miss.
            for (SkuCategory temp : list) {
                if (code.equals(temp.getCode())) {
                    return temp;
                }
                if (!IsEmpty.list(temp.getChildren())) {
                    for (SkuCategory skuCategory : temp.getChildren()) {
                        if (code.equals(skuCategory.getCode())) {
                            return skuCategory;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static CategoryTree findSelect(List<CategoryTree> data) {
        // Uses the same top-then-children order as findByCode and returns the first selected node,
        // or null when none is selected.
        for (CategoryTree tree : data) {
            if (tree.isSelect()) {
                return tree;
            }
            if (IsEmpty.list(tree.getChildren())) {
                continue;
            }
            for (CategoryTree child : tree.getChildren()) {
                if (child.isSelect()) {
                    return child;
                }
            }
        }
        return null;
    }
}

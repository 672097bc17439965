/*
 * Turns a list of selectable category items into the ids to submit. The Sku_Category permission
 * decides whether selected items flagged isServer are included.
 */
package com.tortaro.laya.presentation.sku.vm;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.presentation.sku.widget.SkuSelectItem;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

import java.util.ArrayList;
import java.util.List;

public class SkuViewModel {

    /**
     * 获取选中项的id
     */
    public List<String> selectList(List<SkuSelectItem> skuSelectItems) {
        List<String> list = new ArrayList<>();
        if (!IsEmpty.list(skuSelectItems)) {
            for (SkuSelectItem bean : skuSelectItems) {
                if (bean.isSelect()) {
                    list.add(bean.getId());
                }
            }
        }
        return list;
    }

    /**
     * Same as selectList, but skips selected items whose isServer is true.
     */
    public List<String> selectNotMerchantList(List<SkuSelectItem> skuSelectItems) {
        List<String> list = new ArrayList<>();
        if (!IsEmpty.list(skuSelectItems)) {
            for (SkuSelectItem bean : skuSelectItems) {
                if (bean.isSelect() && !bean.isServer()) {
                    list.add(bean.getId());
                }
            }
        }
        return list;
    }

    /**
     * 是否有修改分类权限
     */
    public boolean enableModifyMerchantSkuCategory() {
        return FieldUtil.checkPer(FieldType.Sku_Category);
    }

    /**
     * With the permission, every selected id is returned; without it, only selected ids not
     * flagged isServer.
     */
    public List<String> switchCategoryList(List<SkuSelectItem> skuSelectItems) {
        return enableModifyMerchantSkuCategory() ? selectList(skuSelectItems) : selectNotMerchantList(skuSelectItems);
    }
}

/*
 * Works out which actions the category action sheet enables. Add always follows its permission.
 * Move, delete and edit follow their permissions only for merchant categories; otherwise they keep
 * their current values. The node type then overrides both: a parent can never be moved, and a
 * child can never have a child added.
 */
package com.tortaro.laya.presentation.sku.vm;

import android.databinding.ObservableBoolean;

import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

public class SkuCategoryActionViewModel {
    public ObservableBoolean enableAdd    = new ObservableBoolean(true);
    public ObservableBoolean enableMove   = new ObservableBoolean(true);
    public ObservableBoolean enableDelete = new ObservableBoolean(true);
    public ObservableBoolean enableEdit   = new ObservableBoolean(true);

    public void init(boolean isParent, boolean isMerchant) {
        enableAdd.set(FieldUtil.checkPer(FieldType.Category_Add));
        if(isMerchant){
            enableMove.set(FieldUtil.checkPer(FieldType.Category_Move));
            enableDelete.set(FieldUtil.checkPer(FieldType.Category_Delete));
            enableEdit.set(FieldUtil.checkPer(FieldType.Category_Edit));
        }

        if (isParent) {
            //父类别不能移动
            enableMove.set(false);
        } else {
            //子节点不能创建子节点
            enableAdd.set(false);
        }
    }
}

/*
 * Decides which category actions are enabled for one node; init sets all four flags from the
 * node's position and the permission checks.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;

import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

public class SkuActionViewModel {
    public ObservableBoolean enableAdd = new ObservableBoolean();
    public ObservableBoolean enableMove = new ObservableBoolean();
    public ObservableBoolean enableDelete = new ObservableBoolean(true);
    public ObservableBoolean enableEdit = new ObservableBoolean(true);

    /**
     * For merchants move, delete and edit follow the permission checks, otherwise all three are
     * allowed; then parent nodes lose move and non-parent nodes lose add, e.g. a non-parent
     * merchant node with Category_Add permission still ends with add disabled. Before init, delete
     * and edit are on and add and move off.
     */
    public void init(boolean parent, boolean merchant) {
        enableAdd.set(FieldUtil.checkPer(FieldType.Category_Add));

        if (merchant) {
            enableMove.set(FieldUtil.checkPer(FieldType.Category_Move));
            enableDelete.set(FieldUtil.checkPer(FieldType.Category_Delete));
            enableEdit.set(FieldUtil.checkPer(FieldType.Category_Edit));
        } else {
            enableMove.set(true);
            enableDelete.set(true);
            enableEdit.set(true);
        }

        if (parent) {
            enableMove.set(false);
        } else {
            enableAdd.set(false);
        }
    }
}

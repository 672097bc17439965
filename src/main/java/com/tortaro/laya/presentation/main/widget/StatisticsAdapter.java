/*
 * Recycler adapter for the statistics screen. It maps each row type to its layout and offers
 * lookups and removal by row type.
 */
package com.tortaro.laya.presentation.main.widget;

import android.content.Context;

import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;

public class StatisticsAdapter extends MultiTypeAdapter {

    public StatisticsAdapter(Context context) {
        super(context);
        // View type ids are the enum ordinals, so rows must be added with the same ordinal to get
        // the matching layout. Reordering the enum renumbers them.
        addViewTypeToLayoutMap(Type.HEADER.ordinal(), R.layout.item_statistics_header);
        addViewTypeToLayoutMap(Type.TITLE.ordinal(), R.layout.item_statistics_title);
        addViewTypeToLayoutMap(Type.ITEM.ordinal(), R.layout.item_statistics_item);
        addViewTypeToLayoutMap(Type.BOTTOM.ordinal(), R.layout.item_statistics_bottom);
        addViewTypeToLayoutMap(Type.EMPLOYEE_HEADER.ordinal(), R.layout.item_statistics_employee_header);
        addViewTypeToLayoutMap(Type.EMPLOYEE_ITEM.ordinal(), R.layout.item_statistics_employee_item);
        addViewTypeToLayoutMap(Type.EMPLOYEE_SEE_ALL.ordinal(), R.layout.item_statistics_employee_see_all);
        addViewTypeToLayoutMap(Type.EMPLOYEE_COLLAPSE.ordinal(), R.layout.item_statistics_employee_collapse);
        addViewTypeToLayoutMap(Type.EMPLOYEE_BOTTOM.ordinal(), R.layout.item_statistics_employee_bottom);
    }

    public enum Type {
        HEADER, TITLE, ITEM, BOTTOM, EMPLOYEE_HEADER,
        EMPLOYEE_ITEM, EMPLOYEE_SEE_ALL, EMPLOYEE_COLLAPSE, EMPLOYEE_BOTTOM
    }

    public int getEmployeeOrder() {
        // Position of the first employee header row, or -1 if there is none.
        for (int i = 0; i < getItemCount(); i++) if (getItemViewType(i) == Type.EMPLOYEE_HEADER.ordinal()) return i;
        return -1;
    }

    public void removeByType(Type type) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemViewType(i) == type.ordinal()) {
                remove(i);
                // Stops after the first match, so only one row is removed, and no index shifted by
                // the removal is visited.
                break;
            }
        }
    }
}

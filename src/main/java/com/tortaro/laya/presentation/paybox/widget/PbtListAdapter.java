/*
 * A multi-type adapter for the report list that puts items into SuperSLiM linear sections. The
 * constructor maps each PbtRefundType ordinal to an item layout. Each bind gives the item's layout
 * params the linear section manager and the position of its section's first item, found by
 * scanning up to the nearest TITLE.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.view.View;

import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tonicartos.superslim.LayoutManager;
import com.tonicartos.superslim.LinearSLM;

public class PbtListAdapter extends MultiTypeAdapter {

    /**
     * The ordinals serve as view type ids, so items must report the same ordinal as the layout
     * they need. Reordering the constants changes the ids.
     */
    public enum PbtRefundType {
        TOP,  TITLE, HOME_LIST, LIST, EMPTY, LIST_EMPTY, EMPTY_HAS_ACCOUNT
    }

    public PbtListAdapter(Context context) {
        super(context);

        addViewTypeToLayoutMap(PbtRefundType.TOP.ordinal(), R.layout.item_pbt_home);
        addViewTypeToLayoutMap(PbtRefundType.TITLE.ordinal(), R.layout.item_pbt_list_title);
        addViewTypeToLayoutMap(PbtRefundType.HOME_LIST.ordinal(), R.layout.item_pbt_home_list);
        addViewTypeToLayoutMap(PbtRefundType.LIST.ordinal(), R.layout.item_pbt_list_list);
        addViewTypeToLayoutMap(PbtRefundType.EMPTY.ordinal(), R.layout.item_pbt_home_empty);
        addViewTypeToLayoutMap(PbtRefundType.LIST_EMPTY.ordinal(), R.layout.item_pbt_list_empty);
        addViewTypeToLayoutMap(PbtRefundType.EMPTY_HAS_ACCOUNT.ordinal(), R.layout.item_pbt_list_empty_has_account);


    }


    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View view = holder.itemView;
        // The params are cast directly, so the item view must already carry SuperSLiM layout
        // params.
        LayoutManager.LayoutParams lp = (LayoutManager.LayoutParams) view
                .getLayoutParams();
        lp.setSlm(LinearSLM.ID);
        // This value is kept when no TITLE is found at or above the position.
        lp.setFirstPosition(position);

        int index;
        // The scan starts at the item itself, so a TITLE item points to its own position. Every
        // item below it points to the closest TITLE above it, for example a TITLE at 2 for items 3
        // to 5.
        for (index = position; index >= 0; index--) {
            if (getItemViewType(index) == PbtRefundType.TITLE.ordinal()) {
                lp.setFirstPosition(index);
                break;
            }
        }


        view.setLayoutParams(lp);
    }

}

/*
 * Binds a list with two row types, a title row and an item row, each mapped to its own layout.
 * After the base class binds a row's data, the row's view gets superslim layout params that place
 * it in a linear section.
 */
package com.tortaro.laya.presentation.svcpvd.widget;

import android.content.Context;
import android.view.View;

import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tonicartos.superslim.LayoutManager;
import com.tonicartos.superslim.LinearSLM;

public class SvcPvdAdapter extends MultiTypeAdapter {
    public SvcPvdAdapter(Context context) {
        super(context);
        addViewTypeToLayoutMap(Type.TITLE.ordinal(), R.layout.item_sp_title);
        addViewTypeToLayoutMap(Type.ITEM.ordinal(), R.layout.item_sp_item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        final View view = holder.itemView;
        LayoutManager.LayoutParams lp = LayoutManager.LayoutParams.from(view.getLayoutParams());
        lp.setSlm(LinearSLM.ID);
        // Every row reports first position 0, so all rows share one section that starts at the top
        // of the list.
        lp.setFirstPosition(0);
        view.setLayoutParams(lp);
    }

    public enum Type {TITLE, ITEM}
}

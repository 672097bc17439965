package com.tortaro.laya.helper.adapter;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.view.View;

import com.tonicartos.superslim.LayoutManager;
import com.tonicartos.superslim.LinearSLM;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;

/**
 * A RebornMultiTypeAdapter for SuperSLiM lists: items of view type 8 head the sections that
 * follow them.
 */
public abstract class RebornSuspendAdapter extends RebornMultiTypeAdapter {

    /**
     * View type of the items that head a section.
     */
    private static final int SUSPEND = 8;

    public RebornSuspendAdapter(Context context, ObservableArrayList<Object> datas) {
        super(context, datas);
    }

    /**
     * Each item is told its section's header: the nearest type-8 item at or above it, else the
     * first item.
     */
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View view = holder.itemView;
        LayoutManager.LayoutParams lp = LayoutManager.LayoutParams.from(view.getLayoutParams());
        // Every item is laid out by the linear section manager.
        lp.setSlm(LinearSLM.ID);
        int first = 0;
        // Scans back from this item, so each bind costs up to position steps. With no header
        // above, the section starts at 0.
        for (int i = position; i >= 0; i--) {
            if (getItemViewType(i) == SUSPEND) {
                first = i;
                break;
            }
        }
        lp.setFirstPosition(first);
        view.setLayoutParams(lp);
    }
}

/*
 * A multi-type adapter whose rows are tagged for SuperSLiM. After normal binding, each row's
 * layout params are converted to the SuperSLiM type and set to the linear section manager with
 * first position 0, so every row is laid out as part of one linear section starting at position 0.
 */
package com.tortaro.laya.presentation.shop.widget;

import android.content.Context;
import android.view.View;

import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tonicartos.superslim.LayoutManager;
import com.tonicartos.superslim.LinearSLM;

/**
 * Rows of several view types laid out by SuperSLiM as one linear section.
 */
public class SubAdapter extends MultiTypeAdapter {

    public SubAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Binding runs first; the layout params are replaced afterwards.
        super.onBindViewHolder(holder, position);
        View view = holder.itemView;
        LayoutManager.LayoutParams lp = LayoutManager.LayoutParams.from(view.getLayoutParams());
        lp.setSlm(LinearSLM.ID);
        // Every row reports position 0 as its section start, whatever its own position.
        lp.setFirstPosition(0);
        view.setLayoutParams(lp);
    }
}

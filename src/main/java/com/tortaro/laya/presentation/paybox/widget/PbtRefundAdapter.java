/*
 * Adapts refund rows into SuperSLiM linear sections: each HEADER starts a section and the CONTENT
 * rows below it belong to it. On every bind the item's params are converted to SuperSLiM params
 * and given the linear section manager and the position of the section's header.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.view.View;

import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tonicartos.superslim.LayoutManager;
import com.tonicartos.superslim.LinearSLM;

public class PbtRefundAdapter extends MultiTypeAdapter {

    public enum PbtRefundType {
        /**
         * The ordinals are the view type ids registered in the constructor.
         */
        HEADER,  CONTENT
    }

    public PbtRefundAdapter(Context context) {
        super(context);
        addViewTypeToLayoutMap(PbtRefundType.HEADER.ordinal(), R.layout.item_pbt_refund_header);
        addViewTypeToLayoutMap(PbtRefundType.CONTENT.ordinal(), R.layout.item_pbt_refund_content);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View view = holder.itemView;
        // from converts whatever params the view holds into SuperSLiM params instead of casting
        // them.
        LayoutManager.LayoutParams lp = LayoutManager.LayoutParams.from(view
                .getLayoutParams());
        lp.setSlm(LinearSLM.ID);
        // A content row takes the nearest HEADER above it as its first position. For example, a
        // header at 0 with rows 1 to 3 gives each row 0. If no header lies above, this method
        // leaves the first position unset.
        if (getItemViewType(position) != PbtRefundType.HEADER.ordinal()) {
            int index;
            for (index = position; index >= 0; index--) {
                if (getItemViewType(index) == PbtRefundType.HEADER.ordinal()) {
                    lp.setFirstPosition(index);
                    break;
                }
            }

        } else {
            lp.setFirstPosition(position);
        }

        view.setLayoutParams(lp);
    }
}

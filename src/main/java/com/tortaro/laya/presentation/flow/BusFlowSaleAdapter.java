/*
 * Maps the three BusFlowType values to their row layouts by ordinal. On each bind it gives the row
 * SuperSLiM layout params using the linear section manager and sets the first position of the
 * section the row belongs to. This groups the list into sections, each starting at a HEADER row.
 */
package com.tortaro.laya.presentation.flow;

import android.content.Context;
import android.view.View;

import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tonicartos.superslim.LayoutManager;
import com.tonicartos.superslim.LinearSLM;

public class BusFlowSaleAdapter extends MultiTypeAdapter {

    public enum BusFlowType {
        HEADER, CONTENT, EMPTY
    }

    public BusFlowSaleAdapter(Context context) {
        super(context);
        addViewTypeToLayoutMap(BusFlowType.HEADER.ordinal(), R.layout.item_bus_flow_header);
        addViewTypeToLayoutMap(BusFlowType.CONTENT.ordinal(), R.layout.item_bus_flow_content);
        addViewTypeToLayoutMap(BusFlowType.EMPTY.ordinal(), R.layout.item_receipt_flow_empty);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        View view = holder.itemView;
        LayoutManager.LayoutParams lp = LayoutManager.LayoutParams.from(view.getLayoutParams());
        lp.setSlm(LinearSLM.ID);
        // Non-header rows scan back to the nearest header at or above them: with headers at 0 and
        // 5, row 7 gets first position 5. If no header lies above, setFirstPosition is not called.
        if (getItemViewType(position) != BusFlowType.HEADER.ordinal()) {
            for (int i = position; i >= 0; i--) {
                if (getItemViewType(i) == BusFlowType.HEADER.ordinal()) {
                    lp.setFirstPosition(i);
                    break;
                }
            }
        } else
            lp.setFirstPosition(position);


        view.setLayoutParams(lp);
    }

}

/*
 * RecyclerView adapter for a sectioned receipt list with header, content and empty rows, each
 * mapped to its own layout. Each bound row gets SuperSLiM layout params with the position of its
 * section header.
 */
package com.tortaro.laya.presentation.flow;

import android.content.Context;
import android.view.View;

import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tonicartos.superslim.LayoutManager;
import com.tonicartos.superslim.LinearSLM;

public class BusFlowReceiptAdapter extends MultiTypeAdapter {

    /**
     * Each ordinal is used as the view-type id registered in the constructor.
     */
    public enum BusFlowReceiptType {
        HEADER, CONTENT, EMPTY
    }
    public BusFlowReceiptAdapter(Context context) {
        super(context);
        addViewTypeToLayoutMap(BusFlowReceiptType.HEADER.ordinal(), R.layout.item_bus_flow_receipt_header);
        addViewTypeToLayoutMap(BusFlowReceiptType.CONTENT.ordinal(), R.layout.item_bus_flow_receipt_content);
        addViewTypeToLayoutMap(BusFlowReceiptType.EMPTY.ordinal(), R.layout.item_list_empty);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View view = holder.itemView;
        LayoutManager.LayoutParams lp = LayoutManager.LayoutParams.from(view.getLayoutParams());
        // Every row is laid out with the linear section manager.
        lp.setSlm(LinearSLM.ID);
        //非头部项取所在分组头部的位置
        if (getItemViewType(position) != BusFlowReceiptType.HEADER.ordinal()) {
            // Scans back to the nearest header at or before this row. With headers at 0 and 4, row
            // 6 gets 4; if no header is found, the first position is left unset.
            for (int i = position; i >= 0; i--)
                if (getItemViewType(i) == BusFlowReceiptType.HEADER.ordinal()) {
                    lp.setFirstPosition(i);
                    break;
                }
        } else lp.setFirstPosition(position);
        view.setLayoutParams(lp);
    }

}

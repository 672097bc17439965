/*
 * Row decorator for inventory list items that alternates the content layout background by
 * position. Even rows are white and odd rows pale grey, so positions 0, 1 and 2 get white, grey
 * and white.
 */
package com.tortaro.laya.presentation.inv.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ItemInventoryBinding;

public class InventoryItemDecorator implements BaseViewAdapter.Decorator {

    private final Context context;

    public InventoryItemDecorator(Context context) {
        this.context = context;
    }

    @Override
    public void decorator(BindingViewHolder holder, int position, int viewType) {
        // Holders bound to any other layout type are left as they are.
        if (holder.getBinding() instanceof ItemInventoryBinding) {
            ItemInventoryBinding itemBinding = (ItemInventoryBinding) holder.getBinding();
            if (position % 2 == 0) {
                itemBinding.contentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            } else {
                itemBinding.contentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.paleGreyTwo));
            }
        }
    }
}

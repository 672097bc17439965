/*
 * Adapter for a list of inventory adjustment records. For each bound row it alternates the
 * background, shows the quantity change as a signed difference and draws a rounded, color-coded
 * operation tag. The decorator built in the constructor does the per-row work and calls setTag,
 * which looks up the tag color in the res map.
 */
package com.tortaro.laya.presentation.inv.adpater;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.tortaro.jomo.data.model.v2.inventory.BInventoryAdjustment;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ItemInventoryDetailFlowBinding;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class InventoryDetailFlowAdapter extends SingleTypeAdapter {

    public InventoryDetailFlowAdapter(Context context) {
        super(context, R.layout.item_inventory_detail_flow);
        // Replaces the adapter's decorator. It runs for each bound holder and skips holders
        // without a binding.
        mDecorator = new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                if (holder == null || holder.getBinding() == null) return;
                ItemInventoryDetailFlowBinding itemBinding = (ItemInventoryDetailFlowBinding) holder.getBinding();
                // 背景设置
                itemBinding.getRoot().setBackgroundColor(ContextCompat.getColor(itemBinding.getRoot().getContext(), position % 2 == 0 ? R.color.white : R.color.paleGreyTwo));
                // 标签和数量
                BInventoryAdjustment item = itemBinding.getItem();
                if (null != item) {
                    // diff is the new quantity minus the original one. compareTo ignores scale, so
                    // 0 and 0.00 both print "0". New 10 and original 7 give 3, shown with a
                    // leading "+". New 5 and original 8 give -3, which StringUtil.qty formats
                    // without an added sign.
                    BigDecimal diff = item.getNewQty().subtract(item.getOriginalQty());
                    if (diff.compareTo(BigDecimal.ZERO) == 0) {
                        itemBinding.txtDiff.setText("0");
                    } else if (diff.compareTo(BigDecimal.ZERO) > 0) {
                        itemBinding.txtDiff.setText(String.format("+%s", StringUtil.qty(diff)));
                    } else {
                        itemBinding.txtDiff.setText(StringUtil.qty(diff));
                    }
                    setTag(itemBinding.txtTag, item.getOperation());
                }
            }
        };
    }


    /**
     * Maps operation labels to tag colors; the "-" entry covers rows with no operation.
     */
    private final Map<String, String> res = new HashMap<String, String>() {
        {
            put("销售", "#20A0FF");
            put("销售退货", "#EF314C");
            put("进货", "#FA6036");
            put("调整库存", "#5DCB6D");
            put("包装关联", "#FFA723");
            put("盘点", "#0076FF");
            put("-", "#20A0FF");
        }
    };

    private void setTag(TextView txt, String operation) {
        // A null or empty operation is shown and colored as "-".
        if (IsEmpty.string(operation)) operation = "-";
        // 按操作类型设置圆角背景色
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setCornerRadius(DensityUtil.dp2px(9));
        // An operation missing from the map makes get return null, and any exception while parsing
        // falls back to the same color as the "-" entry. The label text stays the raw operation.
        try {
            drawable.setColor(Color.parseColor(res.get(operation)));
        } catch (Exception e) {
            drawable.setColor(Color.parseColor("#20A0FF"));
        }
        txt.setBackground(drawable);
        txt.setText(operation);
    }
}

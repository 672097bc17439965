/*
 * List adapter for a sale settlement screen with three row kinds. Each Type's ordinal is
 * registered as a view-type key for its title, content or bottom layout.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.content.Context;

import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;

public class SaleSettleAdapter extends MultiTypeAdapter {

    public SaleSettleAdapter(Context context) {
        super(context);
        addViewTypeToLayoutMap(Type.TITLE.ordinal(), R.layout.item_sale_settle_title);
        addViewTypeToLayoutMap(Type.CONTENT.ordinal(), R.layout.item_sale_settle_content);
        addViewTypeToLayoutMap(Type.BOTTOM.ordinal(), R.layout.item_sale_settle_bottom);
    }

    /**
     * Ordinals are the view-type keys, so reordering constants changes which layout each row gets.
     */
    public enum Type {
        TITLE,
        CONTENT,
        BOTTOM
    }
}

/*
 * Adapter for the sale line list; it maps five row types to their layouts and can pull the
 * SaleLine rows back out of its mixed item collection.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.content.Context;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;

import java.util.ArrayList;
import java.util.List;

public class SaleSkuAdapter extends MultiTypeAdapter {

    //数据源
    private List<SaleLine> saleLines = new ArrayList<>();

    public SaleSkuAdapter(Context context) {
        super(context);
        // Each Type's ordinal is its view type id, so these ids follow the order in which the enum
        // is declared.
        addViewTypeToLayoutMap(Type.ADD.ordinal(), R.layout.item_sale_sku_add);
        addViewTypeToLayoutMap(Type.TITLE.ordinal(), R.layout.item_sale_sku_title);
        addViewTypeToLayoutMap(Type.ITEM.ordinal(), R.layout.item_sale_sku_item);
        addViewTypeToLayoutMap(Type.PLATFORM.ordinal(), R.layout.item_sale_sku_platform);
        addViewTypeToLayoutMap(Type.EMPTY.ordinal(), R.layout.item_sale_sku_empty);
    }

    public List<SaleLine> getItemData() {
        // The same list instance is cleared and refilled on each call, so a list returned earlier
        // changes when this runs again; objects in the collection that are not SaleLine are
        // skipped.
        saleLines.clear();
        for (Object object : mCollection)
            if (object instanceof SaleLine)
                saleLines.add((SaleLine) object);
        return saleLines;
    }

    public enum Type {
        ADD, TITLE, ITEM, PLATFORM, EMPTY
    }

}

/*
 * List adapter for SaleLine cart rows that only supplies the item_sale_cart_wrap layout; all other
 * behaviour comes from SingleTypeAdapter.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.content.Context;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;

public class SaleCartAdapter extends SingleTypeAdapter<SaleLine> {

    public SaleCartAdapter(Context context) {
        super(context, R.layout.item_sale_cart_wrap);
    }
}

/*
 * Supplies recycler rows for DiscoveryViewModel items, all inflated from the one item_discovery
 * layout passed to SingleTypeAdapter.
 */
package com.tortaro.laya.presentation.discovery.widget;

import android.content.Context;

import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;

public class DiscoveryAdapter extends SingleTypeAdapter<DiscoveryViewModel> {

    public DiscoveryAdapter(Context context) {
        super(context, R.layout.item_discovery);
    }

}

/*
 * A FragmentPagerAdapter over a fixed list built once in the constructor: scan first, favourites
 * only when SkuUtil.favPer() is true, and all last. The page count is therefore 2 or 3, and the
 * all page sits at index 1 or 2, so any title list must make the same check.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tortaro.laya.presentation.sale.SaleAllFragment;
import com.tortaro.laya.presentation.sale.SaleFavoriteFragment;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The sale tabs: scan, favourites (only with the favourites permission, as the titles) and all.
 */
public class SalePagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public SalePagerAdapter(FragmentManager fm) {
        super(fm);
        fragments.add(new SaleScanFragment());
        // The permission is checked once; a later change shows only in a newly built adapter.
        if (SkuUtil.favPer()) {
            fragments.add(new SaleFavoriteFragment());
        }
        fragments.add(new SaleAllFragment());
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

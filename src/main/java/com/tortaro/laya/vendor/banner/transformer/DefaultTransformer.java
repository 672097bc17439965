package com.tortaro.laya.vendor.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pages slide side by side, unchanged.
 */
public class DefaultTransformer implements ViewPager.PageTransformer {

    /**
     * Leaves each page where ViewPager lays it, so pages simply slide.
     */
    @Override
    public void transformPage(View page, float position) {
    }
}

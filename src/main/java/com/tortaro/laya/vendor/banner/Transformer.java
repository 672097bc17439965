/*
 * Exposes DefaultTransformer as the default ViewPager page transformer class through a public,
 * changeable static field.
 */
package com.tortaro.laya.vendor.banner;

import android.support.v4.view.ViewPager;

import com.tortaro.laya.vendor.banner.transformer.DefaultTransformer;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
}

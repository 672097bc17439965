/*
 * Pairs an image resource id with a hint string for a page shown when there is nothing to list.
 * One constructor takes the hint text directly, the other resolves it from a string resource
 * through StringUtil. Three static factories build the preset search-empty and data-empty pages.
 */
package com.tortaro.laya.model;

import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

public class EmptyPage {
    private int resId;
    private String hint;

    public EmptyPage(int resId, String hint) {
        this.resId = resId;
        this.hint = hint;
    }

    /**
     * The string is looked up once, when the object is built, so a later change of language does
     * not update this hint.
     */
    public EmptyPage(int resId, int strId) {
        this.resId = resId;
        this.hint = StringUtil.getStr(strId);
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * Each call returns a new instance, so changing one page's hint does not affect other callers.
     */
    public static EmptyPage searchPage() {
        return new EmptyPage(R.mipmap.img_empty_search, R.string.search_date_empty);
    }

    public static EmptyPage datePage() {
        return new EmptyPage(R.mipmap.img_empty_data, R.string.merchant_po_empty);
    }

    public static EmptyPage datePageNull() {
        return new EmptyPage(R.mipmap.img_empty_data, R.string.breakage_no_data);
    }
}

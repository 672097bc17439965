/*
 * Shares the request and result codes for the breakage screens and maps a state's constant name to
 * a rounded background drawable. Both mappers go through BreakageType.getByType, so an unknown
 * name is styled as ALL and a null name throws NullPointerException.
 */
package com.tortaro.laya.view.breakage.widget;

import android.graphics.drawable.Drawable;

import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.utils.ViewUtil;

/**
 * 报损常量类
 */

public class BreakageStateUtils {
    public static final int RequestCodeDetail = 0x7b;
    public static final int RequestCodeFilter = 0x7d;
    public static final int ReQuestCodeSearch = 0x81;
    public static final int ReQuestCodeAddSku = 0x83;

    public static final int ResultCode = 0x7f;
    /**
     * Resolved once, when the class is first loaded.
     */
    public static final String all = StringUtil.getStr(R.string.app_item_all);

    /**
     * DRAFT yields null rather than a drawable, so callers must handle a missing background. ALL
     * and unknown names get white.
     */
    public static Drawable bg(String stateName) {
        Drawable returnView;
        BreakageType breakageType = BreakageType.getByType(stateName);
        switch (breakageType) {
            case ALL:
                returnView = ViewUtil.getDrawable(100,0,0,R.color.white);
                break;
            case DRAFT:
                returnView  = null;
                break;
            case SUBMITTED:
                returnView = ViewUtil.getDrawable(100,0,0,R.color.cFA6036);
                break;
            case AUDITED:
                returnView = ViewUtil.getDrawable(100,0,0,R.color.c5DCB6D);
                break;
            case REJECTED:
                returnView = ViewUtil.getDrawable(100,0,0,R.color.redPink);
                break;
            case CANCELED:
                returnView = ViewUtil.getDrawable(100,0,0,R.color.line_deep_1);
                break;
            default:
                returnView = ViewUtil.getDrawable(100,0,0,R.color.white);
        }
        return returnView;
    }

    /**
     * AUDITED is the only state that gets white. Every other state, including ALL and unknown
     * names, gets mango.
     */
    public static Drawable getColor(String stateStr) { //todo　重新优化
        BreakageType status = BreakageType.getByType(stateStr);
        Drawable returnView ;
        switch (status) {
            case ALL:
                returnView = ViewUtil.getDrawable(100,0,0,R.color.mango);
                break;
            case DRAFT:
                returnView = ViewUtil.getDrawable(100,0,0,R.color.mango);
                break;
            case SUBMITTED:
                returnView = ViewUtil.getDrawable(100,0,0,R.color.mango);
                break;
            case AUDITED:
                returnView = ViewUtil.getDrawable(100,0,0,R.color.white);
                break;
            case REJECTED:
                returnView = ViewUtil.getDrawable(100,0,0,R.color.mango);
                break;
            case CANCELED:
                returnView = ViewUtil.getDrawable(100,0,0,R.color.mango);
                break;
            default:
                returnView = ViewUtil.getDrawable(100,0,0,R.color.mango);
        }
        return returnView;
    }
}

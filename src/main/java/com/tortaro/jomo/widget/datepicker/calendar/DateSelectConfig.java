/*
 * Mutable static settings shared by the date picker: two mode values that the fragments compare
 * with their state argument, a set of colors parsed once when the class loads, and one drawable
 * resource id.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import android.graphics.Color;

import com.tortaro.jomo.R;

public class DateSelectConfig {

    /**
     * DayFragment and MonthFragment finish their host activity after a selection only when their
     * state equals ACTIVITY. Any other value, such as DIALOG, leaves the host open.
     */
    public static int ACTIVITY = 0x1;
    public static int DIALOG = 0x2;

    /**
     * None of these fields is final, so any code can reassign a color at runtime.
     */
    public static int TOPLINECOLOR = Color.parseColor("#f4f5f7");//头部分割线颜色
    public static int BOTTOMLINECOLOR = Color.parseColor("#f4f5f7");//底部分割线颜色
    public static int WEEDAYCOLOR = Color.parseColor("#6a6e79");//平常日期的颜色
    public static int WEEKENDCOLOR = Color.parseColor("#6a6e79");//周末日期的颜色
    public static int DAYCOLOR = Color.parseColor("#292c40");//普通文字颜色
    public static int SELECTDAYCOLOR = Color.parseColor("#ffffff");//选中文字的颜色
    public static int SELECTBGCOLOR = Color.parseColor("#736dd8");//选中背景颜色
    public static int CURRENTCOLOR = Color.parseColor("#292c40");//默认显示文字颜色
    public static int WEEKCOLOR = Color.parseColor("#736dd8");//日历中的文字（年月日）颜色
    public static int CIRCLECOLOR = Color.parseColor("#FF0000");//圆点颜色
    public static int CURRENTTIMECOLORSELECTED = Color.parseColor("#736dd8");//文字颜色选中
    public static int CURRENTTIMECOLOR = Color.parseColor("#6a6e79");//文字颜色取消选中
    public static int WEEKSELECTED = Color.parseColor("#736dd8");//标题颜色选中
    public static int WEEK_SELECTED = Color.parseColor("#736dd8");//周选中颜色
    public static int WEEK = Color.parseColor("#292c40");//周内容颜色
    public static int WEEK_ = Color.parseColor("#292c40");//普通周颜色
    /**
     * Unlike the fields above, this holds a drawable resource id, not a color value.
     */
    public static int LINE_BACKGROUND = R.drawable.tab_iprp_select;//tabbar背景
}

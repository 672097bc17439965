/*
 * Data-binding adapter for the circleBg layout attribute, which passes its string straight to
 * EmptyCircleView.setBg.
 */
package com.tortaro.laya.helper.binds;

import android.databinding.BindingAdapter;

import com.tortaro.laya.widget.EmptyCircleView;

@SuppressWarnings("unused")
public class BizBinds {

    private BizBinds() {
        super();
    }

    @BindingAdapter("circleBg")
    public static void setCircleBg(EmptyCircleView circleView, String bg) {
        circleView.setBg(bg);
    }

}

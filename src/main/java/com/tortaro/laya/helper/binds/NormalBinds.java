/*
 * Data-binding adapters that set a View's visibility from a boolean, or from whether a string is
 * empty. The GONE variants give up layout space, while the INVISIBLE variants keep it.
 */
package com.tortaro.laya.helper.binds;

import android.databinding.BindingAdapter;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;

@SuppressWarnings("unused")
public class NormalBinds {

    private NormalBinds() {
        super();
    }

    @BindingAdapter("showOrHide")
    public static void showOrHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("showOrInvisible")
    public static void showOrInvisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("hideWhenEmpty")
    public static void hideWhenEmpty(View view, String des) {
        // What counts as empty is decided by IsEmpty.string; an empty string hides the view and
        // removes its space.
        view.setVisibility(IsEmpty.string(des) ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("invisibleWhenEmpty")
    public static void invisibleWhenEmpty(View view, String des) {
        view.setVisibility(IsEmpty.string(des) ? View.INVISIBLE : View.VISIBLE);
    }

}

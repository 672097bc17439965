/*
 * Adapter presenter that receives the clicked view together with the bound item model, with the
 * method marked SingleClick.
 */
package com.tortaro.laya.helper.adapter;

import android.view.View;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.throttle.SingleClick;

@SuppressWarnings("unused")
public interface ItemClickPresenter<T> extends BaseViewAdapter.Presenter {
    @SingleClick
    void onItemClick(View v, T m);
}

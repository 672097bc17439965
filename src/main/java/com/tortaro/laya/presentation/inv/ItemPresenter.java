/*
 * Callback contract for row clicks, receiving the clicked view and its item.
 */
package com.tortaro.laya.presentation.inv;

import android.view.View;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;

public interface ItemPresenter<T> extends BaseViewAdapter.Presenter{


    void onItemClick(View view, T item);
}

/*
 * Binding presenter that is a View.OnClickListener, redeclaring onClick.
 */
package com.tortaro.laya.helper.adapter;

import android.view.View;

@SuppressWarnings("unused")
public interface Presenter extends View.OnClickListener {
    @Override
    void onClick(View v);
}

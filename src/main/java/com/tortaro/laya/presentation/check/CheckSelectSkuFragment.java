/*
 * Base for check-bill SKU pickers: each subclass must handle selection cancel and confirm, and may
 * override the no-op refreshItemByCheckBill.
 */
package com.tortaro.laya.presentation.check;

import com.tortaro.laya.presentation.base.BaseFragment;

public abstract class CheckSelectSkuFragment extends BaseFragment {

    public abstract void onSelectCancel();
    public abstract void onSelectConfirm();
    public void refreshItemByCheckBill(){};
}

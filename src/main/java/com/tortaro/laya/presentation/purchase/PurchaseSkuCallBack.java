/*
 * Declares one hook an implementer uses to re-sync its shown lines.
 */
package com.tortaro.laya.presentation.purchase;

/**
 * 回调之PurchaseAdd页面的数据变化
 */

public interface PurchaseSkuCallBack {
    void refreshSkuByPurchase();
}

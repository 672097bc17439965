package com.tortaro.laya.view.purchaseReturn;

/**
 * 采购单与商品信息联动的回调
 */
public interface PurchaseSkuCallBack {

    /**
     * 刷新商品数据
     */
    void refreshSkuByPurchase();
}

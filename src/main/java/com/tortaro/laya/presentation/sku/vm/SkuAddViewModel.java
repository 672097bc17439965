/*
 * Holds the field permission flags of the add-SKU form for data binding, and forwards requests for
 * a new shop SKU code to SkuV2Repo. Every flag starts true. init recomputes the flags from
 * FieldUtil.checkPer only for a merchant SKU, so for any other SKU all fields stay enabled.
 */
package com.tortaro.laya.presentation.sku.vm;

import android.databinding.ObservableBoolean;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.repository.sku.SkuV2Repo;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

import rx.Single;

public class SkuAddViewModel {

    private final SkuV2Repo skuV2Repo = new SkuV2Repo();

    public ObservableBoolean typePer     = new ObservableBoolean(true);   //商品类型
    public ObservableBoolean barcodePer  = new ObservableBoolean(true);   //条码一
    public ObservableBoolean namePer     = new ObservableBoolean(true);   //商品名称
    public ObservableBoolean unitPer     = new ObservableBoolean(true);   //销售单位
    public ObservableBoolean categoryPer = new ObservableBoolean(true);   //商品分类
    public ObservableBoolean packPer     = new ObservableBoolean(true);   //商品规格(简称)
    public ObservableBoolean pluPer      = new ObservableBoolean(true);    //线上商品编码

    public final ObservableBoolean showNewBarcode = new ObservableBoolean();

    /**
     * Must run before binding reads the flags if merchant restrictions are to apply. Calling it
     * with a non-merchant SKU leaves the earlier values untouched.
     */
    public void init(Sku sku){
        if(sku.isMerchantSku()){
            typePer.set(FieldUtil.checkPer(FieldType.Sku_Type));
            barcodePer.set(FieldUtil.checkPer(FieldType.Sku_Barcode));
            namePer.set(FieldUtil.checkPer(FieldType.Sku_Name));
            unitPer.set(FieldUtil.checkPer(FieldType.Sku_Unit));
            categoryPer.set(FieldUtil.checkPer(FieldType.Sku_Category));
            packPer.set(FieldUtil.checkPer(FieldType.Sku_Pack));
            pluPer.set(FieldUtil.checkPer(FieldType.Sku_PLU));
        }
    }

    /**
     * Returns the repository's Single without subscribing. The caller subscribes and reads the
     * generated code from the Response.
     */
    public Single<Response<String>> shopSkuCodeGenerator() {
        return skuV2Repo.shopSkuCodeGenerator();
    }

}

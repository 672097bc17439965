/*
 * Collects ids from a list of SKU rows and sends them to create a new SKU collection or to add to
 * an existing one. saveSkuNameList or saveSkuNameListForPromtiot must run before saveNew or
 * addShopSku, which send skuIdList as it was last filled.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableArrayList;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.model.pricetag.BSkuCol;
import com.tortaro.laya.repository.pricetag.PriceTagColRepo;
import com.tortaro.laya.repository.pricetag.PriceTagRepo;

import java.util.ArrayList;
import java.util.List;

import rx.Single;

public class SkuCloSaveViewModel {
    private PriceTagRepo mRepo;
    private PriceTagColRepo priceTagColRepo;
    public BSkuCol bSkuCol;
    public ObservableArrayList<PriceTagSkuLineViewModel> skuList;
    public List<String> skuIdList;
public SkuCloSaveViewModel(ObservableArrayList<PriceTagSkuLineViewModel> skuList){
    mRepo = new PriceTagRepo();
    priceTagColRepo = new PriceTagColRepo();
    bSkuCol = new BSkuCol();
    this.skuList = new ObservableArrayList<>();
    skuIdList = new ArrayList<>();
    // This replaces the empty list made above with the caller's list, so this view model reads the
    // same instance the caller keeps changing.
    this.skuList = skuList;
}

public void saveSkuNameList(){
    // Cleared first so that repeated calls don't pile up duplicate ids.
    skuIdList.clear();
    for (PriceTagSkuLineViewModel item :skuList
         ) {
        skuIdList.add(item.getSku().getId());
    }

}

    public void saveSkuNameListForPromtiot(){
        skuIdList.clear();
        for (PriceTagSkuLineViewModel item :skuList
                ) {
            // Promotion rows contribute the uuid from getLineForPro instead of the SKU id.
            skuIdList.add(item.getLineForPro().getUuid());
        }

    }

    @ApiOperation(value = "新增商品集", notes = "如果名称已存在，报错。shopSkus传值则会添加商品到新增的商品集")
    public Single<Response<String>> saveNew(String name){
        return priceTagColRepo.saveNew(name,skuIdList);
    }

    @ApiOperation(value = "添加商品到商品集", notes = "添加商品到商品集。")
    public Single<Response<Void>> addShopSku(String colid){
        return  priceTagColRepo.addShopSku(colid,skuIdList);
    }

}

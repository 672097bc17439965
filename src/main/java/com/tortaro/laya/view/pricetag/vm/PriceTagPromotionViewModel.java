/*
 * Holds the state of the promotion picker list: init creates the query parameters, query fetches
 * promotions through the repository with them, and addSkuList turns a result into row view models.
 * init must run before query, since queryParam is null until then. An empty or null result adds
 * one search-empty placeholder instead of rows, so the list holds plain objects.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableArrayList;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.pricetag.BLimitTimePromotionActivity;
import com.tortaro.laya.repository.pricetag.PriceTagSkuRepo;
import com.tortaro.laya.view.pricetag.weight.PriceTagPromotionParam;

import java.util.List;

import rx.Single;

public class PriceTagPromotionViewModel {

    public ObservableArrayList<Object> list = new ObservableArrayList<>();

    public QueryParam queryParam;

    private final PriceTagSkuRepo priceTagRepo = new PriceTagSkuRepo();

    public PriceTagPromotionParam purchaseParam;


    public void init() {
        purchaseParam = new PriceTagPromotionParam();
        purchaseParam.init();
        queryParam = purchaseParam.getParam();
    }

    /**
     * Rows are appended to what is already in the list; clearList empties it.
     */
    public void addSkuList(List<BLimitTimePromotionActivity> bPurchaseList) {
        if (IsEmpty.list(bPurchaseList)) {
            list.add(EmptyPage.searchPage());
        } else {
            for (BLimitTimePromotionActivity sku : bPurchaseList) {
                list.add(new PriceTagPromotionLineViewModel(sku));
            }
        }
    }

    public void clearList() {
        list.clear();
    }

    @ApiOperation(value = "查询",notes = "查询。支持的查询条件有：<br>" +
            "type:= 活动类型等于 <br>" +
            "type:in 活动类型in <br>" +
            "title:%=% 活动名称类似于 <br>" +
            "executeState: = 活动状态等于executeState:in 活动状态in <br>" +
            "date:[,] 日期范围 <br>")
    public Single<Response<List<BLimitTimePromotionActivity>>> query() {
        return priceTagRepo.query(queryParam);
    }
}

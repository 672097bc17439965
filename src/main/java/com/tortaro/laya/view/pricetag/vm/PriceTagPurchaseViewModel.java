/*
 * Holds the state of the recent-purchase picker: init builds the query parameters, flowForPrintTag
 * loads purchase orders through the repository with them, and addSkuList converts the result into
 * rows. queryParam stays null until init runs, so init comes first. An empty or null result
 * appends one search-empty placeholder, which is why the list holds plain objects.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableArrayList;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.pricetag.BListPurchaseForPrintTagResponse;
import com.tortaro.laya.repository.pricetag.PriceTagSkuRepo;
import com.tortaro.laya.view.pricetag.weight.PriceTagPurchaseParam;

import java.util.List;

import rx.Single;

public class PriceTagPurchaseViewModel {

    public ObservableArrayList<Object> list = new ObservableArrayList<>();

    public QueryParam queryParam;

    public PriceTagPurchaseParam purchaseParam;

    private final PriceTagSkuRepo priceTagRepo = new PriceTagSkuRepo();

    public void init() {
        purchaseParam = new PriceTagPurchaseParam();
        purchaseParam.init();
        queryParam = purchaseParam.getParam();
    }

    public void addSkuList(List<BListPurchaseForPrintTagResponse> bPurchaseList) {
        if (IsEmpty.list(bPurchaseList)) {
            list.add(EmptyPage.searchPage());
        } else {
            for (BListPurchaseForPrintTagResponse sku : bPurchaseList) {
                list.add(new PriceTagPurchaseLineViewModel(sku));
            }
        }
    }

    @ApiOperation(value = "最近进货商品列表", notes = "最近进货商品列表查询。" +
            "支持的查询条件有:" +
            " 单号查询参数：number:%=%" +
            "进货单日期参数：date:[,]" +
            " 示例：" +
            "{\"property\":\"date:[,]\",\"value\":[\"2019-09-09\",\"2019-10-09\"]}")
    public void clearList() {
        // Empties the rows so the next addSkuList starts fresh; the query parameters are left as
        // they are.
        list.clear();
    }

    public Single<Response<List<BListPurchaseForPrintTagResponse>>> flowForPrintTag() {
        return priceTagRepo.flowForPrintTag(queryParam);
    }
}

/*
 * Holds the SKU picker list for a breakage bill. init builds the query parameters, query fetches a
 * page of SKUs, and addSkulist appends rows prefilled with quantities from lines already in the
 * bill. initChangeList re-syncs those quantities after the bill lines change. index drives zebra
 * striping across appended pages and is reset only by cleanList.
 */
package com.tortaro.laya.view.breakage.vm;

import android.databinding.ObservableArrayList;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.breakage.BBreakageLine;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.sku.widget.SkuParam;

import java.util.List;

import rx.Single;

public class BreakageSelectViewModel {
    private SkuRepo skuRepo = new SkuRepo();    //商品资源库
    public QueryParam queryParam;
    public SkuParam skuParam;
    public ObservableArrayList<Object> list = new ObservableArrayList<>();
    /**
     * When false, addSkulist appends an empty-string row after the page's SKU rows.
     */
    public boolean more = false;
    /**
     * Running row counter shared by all pages, so striping continues across pages: rows 0, 2 and 4
     * get zebra true, and rows 1 and 3 get false.
     */
    private int index = 0;

    /**
     * Must run before query(), otherwise queryParam is still null when it is passed to the
     * repository.
     */
    public void init() {
        skuParam = new SkuParam();
        queryParam = skuParam.getParam();
    }

    //把商品的list加入到list里
    public void addSkulist(List<BShopSkuForQuery> lineList, List<BBreakageLine> bBreakageLines) {
        // An empty page adds an EmptyPage placeholder even when earlier pages already added rows.
        if (IsEmpty.list(lineList)) {
            list.add(EmptyPage.searchPage());
        } else {
            boolean flag;
            for (BShopSkuForQuery data : lineList) {
                flag = false;
                // Linear search over the bill lines for each SKU, so the cost is rows times lines.
                // The first line with a matching SKU uuid supplies the quantity, and the search
                // stops there.
                for (BBreakageLine bBreakageLine : bBreakageLines) {
                    if (data.getUuid().equals(bBreakageLine.getSku().getUuid())) {
                        // The post-increment decides the stripe: with three rows already added,
                        // this row uses index 3, so 3 % 2 != 0 gives zebra false, and index
                        // becomes 4.
                        BreakageSkuLineViewModel skuLineViewModel = new BreakageSkuLineViewModel(data, (index++ % 2) == 0);
                        skuLineViewModel.qty.set(BigDecimalUtil.toQty(bBreakageLine.getQty()));
                        list.add(skuLineViewModel);
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    list.add(new BreakageSkuLineViewModel(data, (index++ % 2) == 0));
                }
            }
            // The trailing empty-string row is added only for a non-empty page while more is
            // false.
            if (!more) {
                list.add("");
            }
        }
    }

    //把商品赋默认值
    public void initChangeList(List<BBreakageLine> bBreakageLines){
        // Every SKU row's qty is reset to null first, so SKUs removed from the bill lose their
        // quantity. The loop does not break, so when two lines share a SKU uuid the later line's
        // quantity is the one kept.
        for(Object object : list){
            if(object instanceof BreakageSkuLineViewModel){
                ((BreakageSkuLineViewModel) object).qty.set(null);
                for(BBreakageLine bBreakageLine : bBreakageLines){
                    if(((BreakageSkuLineViewModel) object).getSku().getUuid().equals(bBreakageLine.getSku().getUuid())){
                        ((BreakageSkuLineViewModel) object).qty.set(BigDecimalUtil.toQty(bBreakageLine.getQty()));
                    }
                }
            }
        }
    }

    /**
     * Resetting index makes a fresh search start its striping at zebra true again.
     */
    public void cleanList() {
        list.clear();
        index = 0;
    }

    @ApiOperation(notes = "查询。支持的查询条件有: <br>keyword:= 关键字等于<br>keyword:%=% 关键字类似于<br>keyword:=% 关键字起始于<br>categoryCode:= 商品分类code等于<br>tags:in 商品标签包含<br>salePrice:[,] 售价范围<br>isMerchantSku:= 是否服务商商品 true表示是；false表示否<br>type:= 商品类型等于 0标准商品；1称重商品；2组合商品<br>packageType:= 包装类型等于 none无包装关联；base基础包装；big大包装商品；<br>lackSalePrice 缺少售价<br>lackDefaultInPrice 缺少参考进价<br>nameEqualBarcode 名称等于条码<br>initializeInv:= 是否初始化库存 true表示是；false表示否<br>invEarlyWarning:= 是否库存预警 true表示是；false表示否<br>withoutBarCode 没有条码<br>created desc 按创建时间倒序<br>isMerchantSku,skuImage,tags,categoryName,packageType,inShopSkuFavorite,warrantyPeriodOpened", value = "查询")
    public Single<Response<List<BShopSkuForQuery>>> query() {
        return skuRepo.query(queryParam);
    }

    @ApiOperation(value = "条码搜索商品", notes = "条码搜索商品，存在则返回详情，否则返回云商品或自构造商品")
    public Single<Response<BShopSku>> query(String barcode) {
        return skuRepo.query(barcode);
    }


}

/*
 * Keeps the search result list bound to the view. addSkuList wraps each BShopSkuForQuery in a
 * SkuLineViewModel row with an alternating boolean flag, and clearList empties the list. The two
 * query methods return SkuRepo Singles whose results the caller feeds back in.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.BShopSpuForQuery;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.view.sku.widget.SkuParam;

import java.util.List;

import rx.Single;

public class SkuSearchViewModel {
    private final SkuRepo mRepo = new SkuRepo();
    public ObservableArrayList<Object> list =new ObservableArrayList<>();
    public final ObservableField<String> input = new ObservableField<>();
    public final ObservableBoolean showScan = new ObservableBoolean(true);
    public SkuParam skuParam = new SkuParam();
    public final int ScanPag = 121;

    /**
     * Counts rows added since the last clearList, and its parity gives each row's alternating
     * flag: the first row gets true, the second false.
     */
    private int index = 0;
    public SkuSearchViewModel() {
    }

    public void clearList() {
        list.clear();
        // Resetting index here makes the next list start again with a true flag.
        index = 0;
    }

    public void addSkuList(List<BShopSkuForQuery> bShopSkuList) {
        if(IsEmpty.list(bShopSkuList)){
            // An empty or null first page adds a single "" entry rather than nothing, so the list
            // gets a placeholder item.
            if (IsEmpty.list(list)) {
                list.add("");
            }
        }else {
            for (BShopSkuForQuery bShopSku : bShopSkuList) {
                // index++ reads the old value, so with index 0 the first row is built with true
                // before index becomes 1.
                SkuLineViewModel model = new SkuLineViewModel(bShopSku, false,
                        index++ % 2 == 0);
                model.enableDel.set(false);
                model.showFav.set(false);
                list.add(model);
            }
        }
    }

    @ApiOperation(value ="查询" )
    public Single<Response<List<BShopSpuForQuery>>> queryForSpu(QueryParam qp) {
        return mRepo.queryForSpu(qp);
    }

    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSku>> get(String id) {
        return mRepo.get(id);
    }
}

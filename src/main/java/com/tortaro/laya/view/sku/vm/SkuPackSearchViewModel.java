/*
 * Drives a search screen for picking a sku: query and get pass straight through to SkuRepo.
 * addSkuList turns each result page into row view models appended to list, and getBaseSku chains
 * two requests to find a sku's base package and load its details. Rows accumulate across calls
 * until clearList empties list and restarts the row counter. When filterSku is set, that sku is
 * left out of every page.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.BShopSkuPackage;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.SkuParam;

import java.util.List;

import rx.Single;
import rx.functions.Func1;

public class SkuPackSearchViewModel {

    public final int ScanPag = 121;

    private final SkuRepo mRepo = new SkuRepo();

    public ObservableArrayList<Object> list = new ObservableArrayList<>();

    public final ObservableField<String> input = new ObservableField<>();

    public final ObservableBoolean showScan = new ObservableBoolean(true);

    public SkuParam skuParam = new SkuParam();

    public BShopSku filterSku;

    public String bigHint;

    /**
     * Counts rows added since the last clearList, and its parity is passed to each new row.
     */
    private int index = 0;

    public SkuPackSearchViewModel() {
    }

    public void clearList() {
        list.clear();
        index = 0;
    }

    public void addSkuList(List<BShopSkuForQuery> skuList) {
        // An empty first result adds one empty string as a placeholder row, so the list is never
        // empty after a query returns.
        if (IsEmpty.list(skuList)) {
            if (IsEmpty.list(list))
                list.add("");
        }

        else for (BShopSkuForQuery sku : skuList) {

            // Skips the sku whose uuid matches filterSku, and a skipped sku does not advance
            // index.
            if (!IsEmpty.object(filterSku) && filterSku.getUuid().equals(sku.getUuid()))
                continue;

            // index advances per added row across calls, so the flag alternates over the whole
            // list: rows 0, 1 and 2 get true, false and true even when row 1 arrived in a later
            // page.
            SkuLineViewModel line = new SkuLineViewModel(sku, false, (index++ % 2) == 0, false);
            line.enableDel.set(false);
            line.showFav.set(false);
            line.showAdd.set(true);
            this.list.add(line);
        }
    }

    @ApiOperation("查询")
    public Single<Response<List<BShopSkuForQuery>>> query(QueryParam param) {
        return this.mRepo.query(param);
    }

    @ApiOperation(value = "获取商品详情", notes = "获取商品详情。")
    public Single<Response<BShopSku>> get(String id) {
        return this.mRepo.get(id);
    }

    @ApiOperation(value = "获取商品的基本包装商品", notes = "获取商品的基本包装商品")
    public Single<Response<BShopSku>> getBaseSku(String skuId) {
        // Walks the package list for the first entry marked as base. On a hit it sets bigHint to
        // the formatted hint with "1:" followed by that package's qpc as formatted by toQty, then
        // returns the detail request for that package's shop sku.
        return mRepo.getShopSkuPackage(skuId)
                .flatMap(new Func1<Response<List<BShopSkuPackage>>, Single<? extends Response<BShopSku>>>() {
                    @Override
                    public Single<? extends Response<BShopSku>> call(Response<List<BShopSkuPackage>> response) {
                        if (!IsEmpty.list(response.getData())) {
                            for (BShopSkuPackage pack : response.getData()) {
                                if (pack.isBaseSku()) {
                                    String hint = getStr(R.string.sku_pack_base_sku_add_hint);
                                    bigHint = StringUtil.format(hint, "1:" + BigDecimalUtil.toQty(pack.getQpc()));

                                    return get(pack.getShopSku().getUuid());
                                }
                            }
                        }
                        // With no packages, or none marked base, this emits an empty Response
                        // instead of an error, and bigHint keeps its previous value.
                        return Single.just(new Response<BShopSku>());
                    }
                });
    }

    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }
}

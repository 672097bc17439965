/*
 * Holds the state of a screen that picks SKUs to add to a composite SKU. Query results arrive
 * through addSkuList, which wraps each result as a line view model with a running line number and
 * a quantity restored from addedList. addItem and deleteItem keep addedList at no more than one
 * entry per SKU uuid. clearList resets the list and the line counter, so a fresh search starts
 * numbering at zero.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.sku.BBaseSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.view.sku.widget.SkuParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Single;

public class SkuCompositeAddViewModel {

    public final int ScanPag = 0x79;

    private final SkuRepo mRepo = new SkuRepo();

    /**
     * Holds either line view models or a single "" marker for an empty result.
     */
    public final ObservableArrayList<Object> list = new ObservableArrayList<>();
    //筛选条件
    public final ObservableField<String> input = new ObservableField<>();
    //扫描
    public final ObservableBoolean showScan = new ObservableBoolean(true);
    //确定标签
    public final ObservableBoolean showConfirm = new ObservableBoolean(true);

    public SkuParam mSkuParam = new SkuParam();

    /**
     * Selected SKUs, keyed by the uuid of their base shop SKU.
     */
    public List<BBaseSku> addedList = new ArrayList<>();

    /**
     * Uuid of the SKU being edited; it is left out of the results so it cannot be added to itself.
     */
    private String currentSku = "";

    /**
     * Next line number; it keeps counting across pages until clearList resets it.
     */
    private int i = 0;

    public SkuCompositeAddViewModel() {

    }

    public void setCurrentSku(String currentSku) {
        this.currentSku = currentSku;
    }

    public void clearList() {
        list.clear();
        i = 0;
    }

    /**
     * Takes one page of query results. A result matching currentSku is skipped and does not use up
     * a line number.
     */
    public void addSkuList(List<BShopSkuForQuery> list) {
        if (IsEmpty.list(list)) {
            // An empty string marks an empty result for the list, not a later empty page.
            if (IsEmpty.list(this.list)) {
                this.list.add("");
            }
        } else {
            for (BShopSkuForQuery sku : list) {
                if (!sku.getUuid().equals(currentSku)) {
                    BBaseSku baseSku = new BBaseSku();
                    baseSku.setQty(BigDecimal.ZERO);
                    // A SKU already in addedList keeps its chosen quantity, for example 3, when it
                    // shows up again in a later page or search; otherwise it starts at zero.
                    if (!IsEmpty.list(addedList)) {
                        for (BBaseSku temp : addedList) {
                            if (temp.getBaseShopSku().getUuid().equals(sku.getUuid())) {
                                baseSku.setQty(temp.getQty());
                                break;
                            }
                        }
                    }
                    baseSku.setBaseShopSku(sku);
                    baseSku.setLineNo(i++);
                    this.list.add(new SkuCompositeSkuLineViewModel(baseSku));
                }
            }
        }
    }

    /**
     * Removing first means adding the same uuid again replaces the old entry instead of
     * duplicating it. The stored object is the line's own BBaseSku, so later setQty calls on that
     * line also change the entry.
     */
    public void addItem(SkuCompositeSkuLineViewModel model) {
        deleteItem(model);
        addedList.add(model.getSku());
    }

    public void deleteItem(SkuCompositeSkuLineViewModel model) {
        if (!IsEmpty.list(addedList)) {
            for (BBaseSku temp : addedList) {
                if (model.getSkuId().equals(temp.getBaseShopSku().getUuid())) {
                    addedList.remove(temp);
                    // Stopping right after remove avoids continuing the for-each over a list that
                    // was just modified.
                    break;
                }
            }
        }
    }

    @ApiOperation("查询")
    public Single<Response<List<BShopSkuForQuery>>> query(QueryParam param) {
        return mRepo.query(param);
    }
}

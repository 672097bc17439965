/*
 * Holds the paged list for the order list screen. addList turns fetched orders into row view
 * models, replacing the list on reload or appending otherwise. query2 and get only forward to
 * PurchaseOrderRepo and return its Single. Their results reach the list only when passed to
 * addList.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableArrayList;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.repository.merchantpo.MerchantPoRepo;
import com.tortaro.laya.repository.purchaseorder.PurchaseOrderRepo;
import com.tortaro.laya.view.replenish.widget.MerchantPoParam;

import java.util.List;

import rx.Single;

/**
 * 要货单 列表信息
 */
public class MerchantPoListViewMode {

    private final MerchantPoRepo repo = new MerchantPoRepo();
    private final PurchaseOrderRepo purchaseOrderRepo = new PurchaseOrderRepo();

    public final ObservableArrayList<Object> list = new ObservableArrayList<>();
    /**
     * Holds the current filter conditions. MerchantPoFilterViewMode.init can copy them into
     * bindable fields.
     */
    public MerchantPoParam param = new MerchantPoParam();

    /**
     * On reload an empty result shows an empty-search page; when appending, an empty list adds
     * nothing, but a null orders list would fail in the loop.
     */
    public void addList(List<BPurchaseOrder> orders, boolean reload) {
        if (reload) {
            // Clearing first makes a reload replace every earlier page, including an earlier empty
            // page.
            this.list.clear();
            if (IsEmpty.list(orders)) {
                this.list.add(EmptyPage.searchPage());
            } else {
                for (BPurchaseOrder line : orders) {
                    this.list.add(new MerchantPoListLineViewMode(line));
                }
            }
        } else {
            for (BPurchaseOrder line : orders) {
                this.list.add(new MerchantPoListLineViewMode(line));
            }
        }
    }


    /**
     * 要货单列表
     */
    @ApiOperation(value = "要货单列表", notes = "分页查询要货单")
    public Single<Response<List<BPurchaseOrder>>> query2(QueryParam queryParam) {
        // Only forwards the query; nothing is added to list here.
        return purchaseOrderRepo.query(queryParam);
    }

    /**
     * 要货单详情
     */
    @ApiOperation(value = "要货单详情", notes = "获取要货单")
    public Single<Response<BPurchaseOrder>> get(String uuid) {
        return purchaseOrderRepo.get(uuid);
    }

}

/*
 * Forwards inventory queries and stock changes to Inventory2Api and adds the current shop id as
 * the first argument of every call. Each method returns the remote Observable as it comes, so the
 * caller handles threading, success checks and error handling. The view models wrap these calls
 * with schedulers and turn failed responses into errors.
 */
package com.tortaro.laya.presentation.inv.model;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventoryAdjustment;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.model.v2.inventory.BQueryWarrantyPeriodInventoryResponse;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuRplConfig;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;

import java.math.BigDecimal;
import java.util.List;

import rx.Observable;

public class InventoryRepository {

    private final Inventory2Api remote;
    private final String shop;

    public InventoryRepository(Inventory2Api remote) {
        this.remote = remote;
        // Read once and kept in a final field, so every call uses the shop that was active when
        // the repository was built; a null getShop() here throws NullPointerException.
        this.shop = SessionManager.getShop().getId();
    }

    public Observable<SummaryResponse<List<BInventory>, BInventorySum>> queryInventory(QueryParam param) {
        // The fixed second argument is sent unchanged with every query, next to the paging,
        // sorting and filters the caller put in param.
        return remote.queryInventory(shop, "skuImage,isMerchantSku", param);
    }

    public Observable<SummaryResponse<List<BQueryWarrantyPeriodInventoryResponse>, BInventorySum>> queryWarrantyperiod(BShopSkuRplConfig shopSkuQuery){
        return remote.queryWarrantyperiod(shop,shopSkuQuery);
    }

    public Observable<Response<List<BInventoryAdjustment>>> queryAdjustment(QueryParam param){
        return remote.queryAdjustment(shop,param);
    }

    public Observable<Response> openInvAlertByShopSku(String shopSku, BigDecimal minQty){
        return remote.openInvAlertByShopSku(shop,shopSku,minQty);
    }

    public Observable<Response> closeInvAlertByShopSku(String shopSku){
        return remote.closeInvAlertByShopSku(shop,shopSku);
    }

    /**
     * qty and reason are passed through as given; BaseInventoryViewModel builds qty from a double.
     */
    public Observable<Response> adjustQty(String shopSku, BigDecimal qty, String reason){
        return remote.adjustQty(shop,shopSku,qty,reason);
    }

    public Observable<Response> putin(String shopSku, BigDecimal qty){
        return remote.putin(shop,shopSku,qty);
    }
}

/*
 * Inventory data access for the current shop. Each method forwards its arguments, led by the
 * shopId captured in BaseRepo, to InventoryApi and wraps the returned Single with format, so a
 * non-success response reaches the subscriber as an ApiException error.
 */
package com.tortaro.laya.repository.inv;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventoryAdjustment;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.model.v2.inventory.BQueryWarrantyPeriodInventoryResponse;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuRplConfig;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.laya.api.inv.InventoryApi;
import com.tortaro.laya.repository.base.BaseRepo;

import java.math.BigDecimal;
import java.util.List;

import rx.Single;

public class InvRepo extends BaseRepo{
    /**
     * The API proxy is created once per InvRepo instance from the default shop client.
     */
    private final InventoryApi remote = ApiClient.shopClient().create(InventoryApi.class);

    public Single<SummaryResponse<List<BInventory>, BInventorySum>> queryInventory(QueryParam param) {
        // The fixed string "skuImage,isMerchantSku" is sent with every query; the result pairs the
        // inventory list with a BInventorySum.
        return format(remote.queryInventory(shopId, "skuImage,isMerchantSku", param));
    }

    public Single<Response<BInventory>> getByShopSku(String shopSku) {
        return format(remote.getByShopSku(shopId,shopSku));
    }

    /**
     * The config object is sent as-is; the result uses the same BInventorySum summary as
     * queryInventory.
     */
    public Single<SummaryResponse<List<BQueryWarrantyPeriodInventoryResponse>, BInventorySum>> queryWarrantyperiod(BShopSkuRplConfig config){
        return format(remote.queryWarrantyperiod(shopId,config));
    }

    public Single<Response<List<BInventoryAdjustment>>> queryAdjustment(QueryParam query){
        return format(remote.queryAdjustment(shopId,query));
    }

    /**
     * Opening an alert needs the minimum quantity, while closing needs only the SKU; both return a
     * raw Response.
     */
    public Single<Response> openInvAlertByShopSku(String shopSku, BigDecimal minQty) {
        return format(remote.openInvAlertByShopSku(shopId, shopSku, minQty));
    }
    public Single<Response> closeInvAlertByShopSku(String shopSku) {
        return format(remote.closeInvAlertByShopSku(shopId, shopSku));
    }
    /**
     * invQty and reason are passed through unchanged; success carries no data.
     */
    public Single<Response<Void>> adjustQty (String shopSku, BigDecimal invQty, String reason) {
        return format(remote.adjustQty(shopId, shopSku, invQty, reason));
    }
    public Single<Response<Void>> putin(String shopSku, BigDecimal poQty) {
        return format(remote.putin(shopId, shopSku, poQty));
    }
    /**
     * 获取采购单数量
     */
    public Single<Response<BigDecimal>> getPoQtyBySHopSku(String shopSku) {
        // The quantity arrives as the BigDecimal data of the Response.
        return format(remote.getPoQtyBySHopSku(shopId, shopSku));
    }
}

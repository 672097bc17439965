/*
 * Builds the mixed item list for the order detail screen and exposes the order actions. init fills
 * the list in a fixed order: a "Space" string, the header, one entry per purchase bill, the
 * statistics, a Boolean server flag, then the goods lines. The goods lines are filtered by
 * onlySurplus. It then derives the purchase, abolish and finish switches from the order state, the
 * lines and the permission. cancel and complete use the order stored by the last init, so init
 * must first run with a non-null order.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.model.purchase.BThinBill;
import com.tortaro.laya.model.purchase.StateType;
import com.tortaro.laya.repository.merchantpo.MerchantPoRepo;
import com.tortaro.laya.repository.purchaseorder.PurchaseOrderRepo;

import rx.Single;

/**
 * 要货单详情
 */
public class MerchantPoDetailViewMode {

    private final MerchantPoRepo repo = new MerchantPoRepo();
    private final PurchaseOrderRepo prepo = new PurchaseOrderRepo();

    /**
     * Holds items of differing types: String, Boolean and the detail view models.
     */
    public final ObservableArrayList<Object> list = new ObservableArrayList<>();
    public final ObservableBoolean server = new ObservableBoolean();
    public final ObservableBoolean enablePur = new ObservableBoolean();// 可进货
    public final ObservableBoolean topShow = new ObservableBoolean(false);// 滚动到当前界面，头部显示
    /**
     * init reads this flag, so set it before calling init. Changing it later needs another init to
     * rebuild the list.
     */
    public final ObservableBoolean onlySurplus = new ObservableBoolean();// 是否仅显示未收货商品
    public final ObservableBoolean enableAbolish = new ObservableBoolean(); //废止
    public final ObservableBoolean enableFinish = new ObservableBoolean(); //关闭
    public final ObservableBoolean isMasterOrder = new ObservableBoolean(); //是否是经销商单据

    private BPurchaseOrder po;

    public void init(BPurchaseOrder po) {
        this.po = po;
        // A null order is stored, but the existing list is left as it was.
        if (IsEmpty.object(po)) return;
        // Clearing first lets a repeated init replace the whole content.
        this.list.clear();
        this.server.set(!IsEmpty.string(po.getMaster()));
        this.isMasterOrder.set(po.isSupplierIsMaster());

        this.list.add("Space");
        this.list.add(new MerchantPoDetailTopViewMode(po));

        if (!IsEmpty.list(po.getPurchases())) {
            for (BThinBill bill : po.getPurchases()) {
                this.list.add(new MerchantPoDetailPurchaseViewMode(bill.getNumber()));
            }
        }
        this.list.add(new MerchantPoDetailQtyViewMode(po, onlySurplus.get()));
        // The server flag is added as a Boolean list item just before the goods lines.
        this.list.add(server.get());

        // Numbering counts only the lines added. With the filter on, visible rows are numbered 1,
        // 2, 3 in turn, so zebra alternates on what is shown.
        int lineNum = 1;
        int surplusNum = 0;
        if (!IsEmpty.list(po.getLines())) {
            for (BPurchaseOrderLine data : po.getLines()) {
                // surplusNum counts every outstanding line, whatever the filter.
                if (data.getQty().compareTo(data.getReceivedQty()) > 0) {
                    surplusNum++;
                }
                if (onlySurplus.get()) {
                    if (data.getQty().compareTo(data.getReceivedQty()) > 0) {
                        this.list.add(new MerchantPoDetailLineViewMode(data, lineNum++, server.get()));
                    }
                } else {
                    this.list.add(new MerchantPoDetailLineViewMode(data, lineNum++, server.get()));
                }
            }
        }
        // Purchase needs all of these: no master, the purchase permission, at least one
        // outstanding line, and a state other than CANCEL or DELIVERED.
        this.enablePur.set(!server.get() && purPer() && surplusNum > 0 && canPur());
        StateType stateType = StateType.getStateType(po.getState());
        // Abolish needs state UNDELIVERED, a supplier that is not the master, and no purchase
        // bills yet.
        this.enableAbolish.set(stateType.equals(StateType.UNDELIVERED) && !isMasterOrder.get() && IsEmpty.list(po.getPurchases()));
        // Finish is offered in DELIVERING or ISDELIVERING.
        this.enableFinish.set(stateType.equals(StateType.DELIVERING) || stateType.equals(StateType.ISDELIVERING));
    }

    /**
     * False for CANCEL or DELIVERED, true for every other state.
     */
    private boolean canPur() {
        StateType stateType = StateType.getStateType(po.getState());
        if (stateType.equals(StateType.CANCEL) || stateType.equals(StateType.DELIVERED)) {
            return false;
        }
        return true;
    }


    /*
    转进货单
     */
    @ApiOperation(value = "要货单转进货单", notes = "转进货单")
    public Single<Response<BPurchase>> convertToPurchase(String purchaseOrderUuid) {
        return repo.convertToPurchase(purchaseOrderUuid);
    }

    /**
     * 要货单详情
     */
    @ApiOperation(value = "要货单详情", notes = "获取要货单")
    public Single<Response<BPurchaseOrder>> get(String uuid) {
        return prepo.get(uuid);
    }

    /**
     * Sends the uuid and version of the order from the last init. If init has not stored a
     * non-null order, this throws a NullPointerException.
     */
    public Single<Response<Void>> cancel() {
        return prepo.cancel(po.getUuid(), po.getVersion());
    }

    public Single<Response<Void>> complete() {
        return prepo.complete(po.getUuid(), po.getVersion());
    }

    /**
     * Checks the purchase permission through PermissionChecker.
     */
    private boolean purPer() {
        return PermissionChecker.hasPermission("进货");
    }
}

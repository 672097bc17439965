/*
 * Summarises an order's lines for the detail screen. It counts the lines and splits them into
 * received and still outstanding. It then decides whether the "only outstanding" toggle is
 * offered. The constructor does all the work, and a null order leaves every field at its default.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;

/**
 * 要货单详情 统计信息
 */
public class MerchantPoDetailQtyViewMode {
    public final ObservableField<String> qty = new ObservableField<>(""); //总量
    public final ObservableField<String> already = new ObservableField<>("");//已收货
    public final ObservableField<String> surplus = new ObservableField<>("");//未收货
    public final ObservableBoolean server = new ObservableBoolean(); //服务单标志
    /**
     * Offered only for orders with no master that still have at least one outstanding line.
     */
    public final ObservableBoolean showOnlySurplus = new ObservableBoolean();
    public final ObservableBoolean onlySurplus = new ObservableBoolean();

    public final BPurchaseOrder po;

    public MerchantPoDetailQtyViewMode(BPurchaseOrder po, boolean onlySurplus) {
        this.po = po;
        if (IsEmpty.object(po)) return;
        this.server.set(!IsEmpty.string(po.getMaster()));
        // Counts lines, not quantities; this call runs before the empty check below, so a null
        // lines list counts as zero.
        this.qty.set(String.valueOf(po.getLines() == null ? 0 : po.getLines().size()));
        int alreadyQty =0;
        int surplusQty = 0;
        // 要货数量大于收货数量计为未收货，否则（含收货数量>要货数量）计为已收货
        if (!IsEmpty.list(po.getLines())) {
            for (BPurchaseOrderLine data : po.getLines()) {
                // A line whose ordered quantity equals its received quantity counts as received:
                // ordered 5 and received 5 adds to alreadyQty.
                if (data.getQty().compareTo(data.getReceivedQty()) > 0) {
                    surplusQty++;
                } else {
                    alreadyQty++;
                }
            }
        }
        this.already.set(String.valueOf(alreadyQty));
        this.surplus.set(String.valueOf(surplusQty));
        // Reads server as set above. For example, an empty master with 2 outstanding lines gives
        // true, and any master gives false.
        this.showOnlySurplus.set(!server.get() && surplusQty > 0);
        // Only mirrors the caller's flag; nothing here filters by it.
        this.onlySurplus.set(onlySurplus);
    }
}

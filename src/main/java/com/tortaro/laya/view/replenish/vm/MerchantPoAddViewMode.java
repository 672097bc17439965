/*
 * Drives the purchase-order editing screen. init rebuilds the display list and the header totals
 * from an order that the caller owns and passes into each method. delete and addLines change the
 * order's lines, recompute its quantity and amount, then call init again. The remaining methods
 * sort lines into merchant and local ones or pass saves to the repository.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.model.purchase.BThinBill;
import com.tortaro.laya.model.purchase.BThinSupplier;
import com.tortaro.laya.repository.purchaseorder.PurchaseOrderRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Single;

public class MerchantPoAddViewMode {

    private final PurchaseOrderRepo repo = new PurchaseOrderRepo();

    /**
     * initList fills it in a fixed order: the string "Space", the top view mode, the integer 8,
     * then one row per order line.
     */
    public final ObservableArrayList<Object> list = new ObservableArrayList<>();
    public final ObservableBoolean hasRemark = new ObservableBoolean(false);
    public final ObservableBoolean topShow = new ObservableBoolean(false);
    public final ObservableField<String> qty = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");

    public void init(BPurchaseOrder merchantPo) {
        if (IsEmpty.object(merchantPo))
            return;
        list.clear();
        hasRemark.set(!IsEmpty.string(merchantPo.getRemark()));
        // Shows how many lines the order has, not their summed quantity.
        qty.set(merchantPo.getLines().size() + "种");
        // The total is masked when it is missing or the permission check fails; otherwise it is
        // shown with a currency sign in front.
        if (IsEmpty.object(merchantPo.getAmount()) || !PermissionChecker.hasPermission("进价查看")) {
            amount.set(StringUtil.getStr(R.string.app_item_omit_double));
        } else {
            amount.set("¥" + BigDecimalUtil.transAmount(merchantPo.getAmount()));
        }
        initList(merchantPo);
    }

    private void initList(BPurchaseOrder merchantPo) {
        list.add("Space");
        list.add(new MerchantPoAddTopViewMode(merchantPo));
        list.add(8);
        int i = 1;
        if (!IsEmpty.object(merchantPo)) {
            for (BPurchaseOrderLine line : merchantPo.getLines()) {
                list.add(new MerchantPoAddLineViewMode(line, i++));
            }
        }
    }


    /**
     * Sets the supplier from the contact's name and id. The order's master is set to the contact's
     * master id only when both getMasterId and getMasterNs are non-empty, and cleared otherwise;
     * supplierIsMerchant reads this value.
     */
    public void updateSupplier(BContact supplierInfo, BPurchaseOrder merchantPo) {
        if (IsEmpty.object(supplierInfo))
            return;
        if (IsEmpty.object(merchantPo))
            return;
        BThinSupplier supplier = new BThinSupplier();
        supplier.setName(supplierInfo.getName());
        supplier.setUuid(supplierInfo.getId());
        merchantPo.setSupplier(supplier);
        if (!IsEmpty.string(supplierInfo.getMasterId()) && !IsEmpty.string(supplierInfo.getMasterNs())) {
            merchantPo.setMaster(supplierInfo.getMasterId());
        } else {
            merchantPo.setMaster(null);
        }
    }

    /**
     * Each save method hands the order to PurchaseOrderRepo and returns its Single unchanged.
     */
    @ApiOperation(value = "新增要货单",notes = "新增要货单")
    public Single<Response<BPurchaseOrder>> saveNew(BPurchaseOrder bPurchaseOrder){
        return repo.saveNew(bPurchaseOrder);
    }

    @ApiOperation(value = "保存并确认", notes = "保存并确认要货单")
    public Single<Response<BThinBill>> saveAndConfirm(BPurchaseOrder bPurchaseOrder) {
        return repo.saveAndConfirm(bPurchaseOrder);
    }

    @ApiOperation(value = "保存并确认", notes = "保存并确认要货单")
    public Single<Response<BPurchaseOrder>> saveAndConfirm2(BPurchaseOrder bPurchaseOrder) {
        return repo.saveAndConfirm2(bPurchaseOrder);
    }

    /**
     * 检测订货商品数量为0的商品
     *
     * @param merchantPo
     * @return
     */
    public String qtyZero(BPurchaseOrder merchantPo) {
        // Returns the SKU name of the first line with a quantity of zero or less, or null if there
        // is none.
        if (IsEmpty.object(merchantPo) || IsEmpty.list(merchantPo.getLines()))
            return null;
        for (BPurchaseOrderLine line : merchantPo.getLines()) {
            if (line.getQty().compareTo(BigDecimal.ZERO) <= 0) {
                return line.getSku().getName();
            }
        }
        return null;
    }

    public boolean supplierIsMerchant(BPurchaseOrder merchantPo) {
        return !IsEmpty.string(merchantPo.getMaster());
    }

    /**
     * Returns true unless some line has a SKU that is a merchant SKU. Lines with no SKU count as
     * local, and an order with no lines counts as both all-local and all-merchant.
     */
    public boolean allLocal(BPurchaseOrder merchantPo) {
        if (IsEmpty.object(merchantPo) || IsEmpty.list(merchantPo.getLines()))
            return true;
        for (BPurchaseOrderLine line : merchantPo.getLines()) {
            if (IsEmpty.object(line.getSku())|| !line.isMerchantSku())
                continue;
            return false;
        }
        return true;
    }

    /**
     * Returns a CopyUtil copy whose lines are replaced by a new list holding only the merchant-SKU
     * lines. For example, 3 lines with 1 merchant SKU give a copy with 1 line, and po's own list
     * is not changed.
     */
    public BPurchaseOrder getMasterPurchaseOrder(BPurchaseOrder po){
        BPurchaseOrder masterPo = CopyUtil.copy(po);
        List<BPurchaseOrderLine> lines = po.getLines();
        List<BPurchaseOrderLine> merchantPoLines = new ArrayList<>();
        if(lines!=null&&lines.size()>0){
            for(int i=0;i<lines.size();i++){
                if(lines.get(i).isMerchantSku()){
                    merchantPoLines.add(lines.get(i));
                }
            }
        }
        masterPo.setLines(merchantPoLines);
        return masterPo;
    }

    public boolean allMerchant(BPurchaseOrder merchantPo) {
        if (IsEmpty.object(merchantPo) || IsEmpty.list(merchantPo.getLines()))
            return true;
        for (BPurchaseOrderLine line : merchantPo.getLines()) {
            if (IsEmpty.object(line.getSku()) || !line.isMerchantSku())
                return false;
        }
        return true;
    }

    /**
     * Counts the lines that allMerchant would reject, so 3 lines with 1 merchant SKU give 2.
     */
    public int localQty(BPurchaseOrder merchantPo) {
        int qty = 0;
        if (IsEmpty.object(merchantPo) || IsEmpty.list(merchantPo.getLines()))
            return qty;
        for (BPurchaseOrderLine line : merchantPo.getLines()) {
            if (IsEmpty.object(line.getSku()) || !line.isMerchantSku())
                qty++;
            else
                continue;
        }
        return qty;
    }

    public void delete(BPurchaseOrder merchantPo, MerchantPoAddLineViewMode mode) {
        list.remove(mode);
        if (!IsEmpty.object(merchantPo) && !IsEmpty.list(merchantPo.getLines())) {
            for (BPurchaseOrderLine line : merchantPo.getLines()) {
                if (IsEmpty.string(mode.getSkuId()))
                    continue;
                if (IsEmpty.object(line.getSku()))
                    continue;
                if (mode.getSkuId().equals(line.getSku().getUuid())) {
                    merchantPo.getLines().remove(line);
                    // The loop ends right after the remove. Continuing a for-each over the changed
                    // list would throw ConcurrentModificationException.
                    break;
                }
            }
        }

        // Totals are rebuilt from the remaining lines. Amount stays null if no line has an amount,
        // and init then shows the masked text.
        BigDecimal qty = BigDecimal.ZERO;
        BigDecimal amount = null;
        if (!IsEmpty.list(merchantPo.getLines())) {
            for (BPurchaseOrderLine line : merchantPo.getLines()) {
                qty = qty.add(line.getQty());
                if (!IsEmpty.object(line.getAmount())) {
                    if (IsEmpty.object(amount))
                        amount = BigDecimal.ZERO;
                    amount = amount.add(line.getAmount());
                }
            }
        }

        merchantPo.setQty(qty);
        merchantPo.setAmount(amount);
        //重新初始化list
        init(merchantPo);
    }

    public void addLines(BPurchaseOrder merchantPo, String data) {
        if (IsEmpty.string(data))
            return;
        // Gson parses data as a JSON array of order lines. Empty text or an empty array leaves the
        // order unchanged.
        List<BPurchaseOrderLine> lines = GsonUtil.parse(data, new TypeToken<List<BPurchaseOrderLine>>() {
        }.getType());
        if (IsEmpty.list(lines))
            return;

        // Adds to the order's current totals, so its qty must not be null. Amount starts from zero
        // at the first new line that has one.
        BigDecimal qty = merchantPo.getQty();
        BigDecimal amount = merchantPo.getAmount();
        for (BPurchaseOrderLine line : lines) {
            qty = qty.add(line.getQty());
            if (!IsEmpty.object(line.getAmount())) {
                if (IsEmpty.object(amount))
                    amount = BigDecimal.ZERO;
                amount = amount.add(line.getAmount());
            }
        }

        merchantPo.setQty(qty);
        merchantPo.setAmount(amount);

        // New lines go in at the front, so they come first after init rebuilds the list.
        merchantPo.getLines().addAll(0, lines);
        init(merchantPo);
    }


}

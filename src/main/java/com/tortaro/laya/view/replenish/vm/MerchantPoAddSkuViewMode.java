/*
 * Backs the SKU picker for adding goods to a purchase order. Search results arrive page by page
 * through init, selectKind counts the selected rows, and getSelectList turns the selected rows
 * into new order lines. merchantPo must be set before init, because every init call walks its
 * lines to mark matching rows as chosen and copy their quantities. The list mixes row view models
 * with an empty-page entry, so every loop filters by type.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.sku.BShopSkuImage;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.model.purchase.BThinSku;
import com.tortaro.laya.utils.StringUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class MerchantPoAddSkuViewMode {

    public BPurchaseOrder merchantPo;

    public final ObservableArrayList<Object> list = new ObservableArrayList<>();
    public final ObservableBoolean emptyLine = new ObservableBoolean(true);
    public final ObservableField<String> select = new ObservableField<>("");
    public final ObservableField<String> selectAll = new ObservableField<>("全选");

    /**
     * Counts the selected rows. A flushing init and clear both reset it to 0.
     */
    public int selectKind = 0;

    /**
     * flush=true starts a new search: it clears the rows and the count, and if there are no
     * results it shows the empty page and returns before the backfill. flush=false appends another
     * page.
     */
    public void init(boolean flush, List<Sku> lines) {
        if (flush) {
            list.clear();
            selectKind = 0;

            if (IsEmpty.list(lines)) {
                //没有数据
                emptyLine.set(true);
                list.add(EmptyPage.searchPage());
                return;
            }
        }

        emptyLine.set(false);
        // Numbering continues from the current list size, so the stripes keep alternating. For
        // example, after 20 rows the next page starts at 20.
        int i = list.size();
        for (Sku sku : lines) {
            // SKUs of type 2 are left out of the picker.
            if (sku.getType() == 2)
                continue;
            list.add(new MerchantPoAddSkuLineViewMode(sku, i++));
        }
        //回填数据
        select.set(MessageFormat.format(StringUtil.getStr(R.string.replenish_select_qty), selectKind));
        selectAll.set(StringUtil.getStr(R.string.replenish_select_all));
        // Any row whose SKU id equals an order line's SKU uuid is marked chosen and takes that
        // line's quantity. This covers every row in the list, not only the new page.
        for (BPurchaseOrderLine line : merchantPo.getLines()) {
            for (Object o : list) {
                if (o instanceof MerchantPoAddSkuLineViewMode) {
                    MerchantPoAddSkuLineViewMode mode = (MerchantPoAddSkuLineViewMode) o;
                    if (mode.sku.getId().equals(line.getSku().getUuid())) {
                        mode.hasChoose.set(true);
                        mode.qty.set(line.getQty());
                    }
                }
            }
        }
    }

    public void clear() {
        list.clear();
        selectKind = 0;
        emptyLine.set(true);
    }

    /**
     * Flips one row and moves the count by one. The select-all label switches to its cancel text
     * once the count equals the list size.
     */
    public void setSelect(MerchantPoAddSkuLineViewMode viewMode) {
        if (IsEmpty.list(list))
            return;

        if (viewMode.select.get()) {
            viewMode.select.set(false);
            selectKind--;
        } else {
            viewMode.select.set(true);
            selectKind++;
        }
        select.set(MessageFormat.format(StringUtil.getStr(R.string.replenish_select_qty), selectKind));
        selectAll.set(StringUtil.getStr(selectKind==list.size() ? R.string.replenish_select_all_cancel : R.string.replenish_select_all));
    }

    /**
     * Acts only on rows not already on the order. Example: with 5 rows, 2 of them chosen, count is
     * 3. If selectKind is 3, all 3 rows are cleared and the count becomes 0; otherwise all 3 are
     * selected and the count becomes 3.
     */
    public void selectAll() {
        boolean flag;
        int count = 0;
        for(Object o : list){
            if(o instanceof MerchantPoAddSkuLineViewMode) {
                if (!((MerchantPoAddSkuLineViewMode) o).hasChoose.get()) {
                    count++;
                }
            }
        }
        if (selectKind == count) {
            flag = false;
            selectKind = 0;
            selectAll.set(StringUtil.getStr(R.string.replenish_select_all));
        } else {
            flag = true;
            selectKind = count;
            selectAll.set(StringUtil.getStr(R.string.replenish_select_all_cancel));
        }
        for (Object o : list) {
            if(o instanceof MerchantPoAddSkuLineViewMode) {
                if (!((MerchantPoAddSkuLineViewMode) o).hasChoose.get()) {
                    ((MerchantPoAddSkuLineViewMode) o).select.set(flag);
                }
            }
        }
        select.set(MessageFormat.format(StringUtil.getStr(R.string.replenish_select_qty), selectKind));
    }

    public List<BPurchaseOrderLine> getSelectList() {
        List<BPurchaseOrderLine> skuList = new ArrayList<>();
        for (Object o : list) {
            if(o instanceof MerchantPoAddSkuLineViewMode) {
                if (((MerchantPoAddSkuLineViewMode) o).select.get()) {
                    skuList.add(build((MerchantPoAddSkuLineViewMode) o));
                }
            }
        }
        return skuList;
    }

    /**
     * Copies the SKU's id, name, barcode and unit into a thin SKU. The line price is the SKU's
     * default purchase price, and the quantity comes from the row.
     */
    private BPurchaseOrderLine build(MerchantPoAddSkuLineViewMode o) {
        BPurchaseOrderLine line = new BPurchaseOrderLine();
        line.setQty(o.qty.get());
        line.setMerchantSku(o.sku.isMerchantSku());

        BThinSku shopSku = new BThinSku();
        if (!IsEmpty.object(o.sku)) {
            shopSku.setUuid(o.sku.getId());
            shopSku.setName(o.sku.getName());
            shopSku.setBarcode(o.sku.getBarcode());
            shopSku.setMunit(o.sku.getMunit());

            if (!IsEmpty.list(o.sku.getImages())) {
                List<BShopSkuImage> images = new ArrayList<>();
                BShopSkuImage skuImage;
                for (SkuImage image : o.sku.getImages()) {
                    skuImage = new BShopSkuImage();
                    skuImage.setId(image.getId());
                    skuImage.setImageIndex(image.getIndex());
                    skuImage.setStorageId(image.getStorageId());
                    skuImage.setPlatformSkuImage(image.getPlatformImage());
                    skuImage.setUrl(image.getUrl());
                    images.add(skuImage);
                }
            }

            line.setPrice(o.sku.getDefaultInPrice());
            line.setSkuAttributeValues(o.sku.getSkuAttributeValues());
        }

        // Amount is set only when both values exist. For example, qty 3 and price 2.50 give 7.50.
        if (!IsEmpty.object(line.getQty()) && !IsEmpty.object(line.getPrice())) {
            line.setAmount(line.getQty().multiply(line.getPrice()));
        }
        line.setSku(shopSku);
        return line;
    }

}

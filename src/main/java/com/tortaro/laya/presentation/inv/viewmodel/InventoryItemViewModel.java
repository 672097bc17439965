/*
 * Turns one BInventory into display fields for a list row: name, barcode, unit text, image URL,
 * merchant flag and the sku attribute values joined by '|'. checkStock sets the stock text and the
 * low-stock alert from the item's focus flag, quantity and minimum. adjust writes a new quantity
 * into the held BInventory and reruns checkStock so the bound fields refresh.
 */
package com.tortaro.laya.presentation.inv.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;
import java.util.Locale;

public class InventoryItemViewModel {
    public final ObservableField<String> stockNum = new ObservableField<>("");
    public final ObservableField<String> alert = new ObservableField<>("");
    public final ObservableBoolean showAlert = new ObservableBoolean();
    public final ObservableField<String> skuAttributeValues = new ObservableField<>("");
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);

    public final String name;
    public final String code;
    public final String munitStr;
    public final String imgUrl;
    public final boolean isMerchantSku;
    public final BInventory item;
    /**
     * True when the sku type is 0; it is assigned only in the constructor here.
     */
    public boolean standard = false;


    @SuppressLint("DefaultLocale")
    public InventoryItemViewModel(BInventory inventory) {
        this.item = inventory;
        this.name = inventory.getShopSku().getName();
        // A barcode or unit that IsEmpty.string reports as empty is shown as --.
        this.code = IsEmpty.string(inventory.getShopSku().getBarcode()) ? "--" : inventory.getShopSku().getBarcode();
        this.munitStr = String.format("单位：%s", IsEmpty.string(inventory.getShopSku().getMunit()) ? "--" : inventory.getShopSku().getMunit());
        this.imgUrl = inventory.getShopSku().getImageUrl();
        this.isMerchantSku = inventory.getShopSku().isMerchantSku();
        this.standard = inventory.getShopSku().getType() == 0;

        // isEmpty starts true and is cleared only when attribute values exist; for example, [red,
        // XL] becomes red|XL.
        if (!IsEmpty.list(inventory.getShopSku().getSkuAttributeValues())) {
            isEmpty.set(false);
            StringBuffer stringBuffer = new StringBuffer();
            for (String s : inventory.getShopSku().getSkuAttributeValues()) {
                stringBuffer.append(s + "|");
            }
            // Removes the trailing separator; the list is non-empty here, so the buffer holds at
            // least one character.
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            skuAttributeValues.set(stringBuffer.toString());
        }
        checkStock(inventory);
    }

    private void checkStock(BInventory inventory) {
        // An unfocused item shows 未设置 in place of a quantity; a focused one shows StringUtil.qty
        // of its qty for either sku type.
        if (inventory.isFocus()) {
            if (inventory.getShopSku().getType() == 1) {
                stockNum.set(StringUtil.qty(inventory.getQty()));
            } else {
                stockNum.set(StringUtil.qty(inventory.getQty()));
            }
        } else {
            stockNum.set("未设置");
        }
        // The alert shows only when alerts are on, the item is focused and qty is strictly below
        // minQty: qty 3 with minQty 5 shows it, qty 5 does not. Short-circuiting skips compareTo
        // when either flag is false, so only those items need non-null qty and minQty.
        showAlert.set(inventory.isOpenInvAlert() && inventory.isFocus() && inventory.getQty().compareTo(inventory.getMinQty()) < 0);
        if (showAlert.get()) {
            if (inventory.getShopSku().getType() == 0) {
                alert.set(String.format(Locale.CHINA, "库存低于%s", StringUtil.qty(inventory.getMinQty())));
            } else {
                alert.set(String.format(Locale.CHINA, "库存低于%s", StringUtil.qty(inventory.getMinQty())));
            }
        } else {
            alert.set("");
        }
    }

    /**
     * Sets focus first, because checkStock shows 未设置 for an unfocused item. The BInventory given
     * to the constructor is changed in place, so adjust(2.5) stores qty 2.5 there and re-evaluates
     * the alert.
     */
    public void adjust(double qty) {
        item.setFocus(true);
        item.setQty(BigDecimal.valueOf(qty));
        checkStock(item);
    }
}

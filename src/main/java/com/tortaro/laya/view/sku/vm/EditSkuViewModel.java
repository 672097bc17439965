/*
 * Turns one SpuLineViewModel's SKU into display strings held in observable fields for data
 * binding. The constructor reads the SKU once and fills the first barcode, the sale price, the
 * member price, the attribute values joined into one string, the code, and the purchase and cost
 * prices. Fields it does not fill keep their empty-string defaults, and a null line leaves every
 * field at its default. Nothing here writes back to the SKU.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.data.model.v2.sku.BShopSkuAttribute;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.util.BigDecimalUtil;

import java.math.BigDecimal;

public class EditSkuViewModel {
    public final ObservableBoolean zebra = new ObservableBoolean(true);

    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> unit = new ObservableField<>("");

    public final ObservableBoolean enableDel = new ObservableBoolean();

    public final ObservableField<String> code = new ObservableField<>("");
    public final ObservableField<String> barcode = new ObservableField<>("");
    public final ObservableField<String> skuAttract = new ObservableField<>("");
    public final ObservableField<String> defaultInprice = new ObservableField<>("");//进货价
    public final ObservableField<String> costPrice = new ObservableField<>("");//成本价

    public final ObservableField<String> salePrice = new ObservableField<>("");//售价
    public final ObservableField<String> memberPrice = new ObservableField<>("");
    /**
     * Read once at construction, so a later change in PurchaseUtil.costPer() is not reflected in
     * this instance.
     */
    public final ObservableBoolean havePer = new ObservableBoolean(PurchaseUtil.costPer());
    private SpuLineViewModel line;

    public EditSkuViewModel(final SpuLineViewModel sku) {
        this.line = sku;
        // The line is stored before this check, so a null line still leaves line set (to null)
        // while every field keeps its default.
        if(IsEmpty.object(sku)){
            return;
        }
        if(!IsEmpty.list(line.getSku().getBarcodes())){
            barcode.set(line.getSku().getBarcodes().get(0));
        }
        salePrice.set(BigDecimalUtil.toAmount(line.getSku().getSalePrice()));

        // A negative member price is treated as unset and leaves the field empty; zero passes the
        // check and is shown.
        if(!IsEmpty.object(line.getSku().getMemberPrice())&& line.getSku().getMemberPrice().compareTo(BigDecimal.ZERO) >= 0){
            memberPrice.set(BigDecimalUtil.toAmount(line.getSku().getMemberPrice()));
        }

        if(!IsEmpty.list(line.getSku().getAttributeValues())) {
            // Each value is followed by "|" and the last one is cut off afterwards, e.g. values
            // "Red" and "XL" give "Red|XL"; the non-empty list check ensures at least one "|"
            // exists to delete.
            StringBuffer stringBuffer = new StringBuffer();
            for(BShopSkuAttribute s : line.getSku().getAttributeValues()){
                stringBuffer.append(s.getAttrValue()+"|");
            }
            stringBuffer.delete(stringBuffer.length() - 1,stringBuffer.length());
            skuAttract.set(stringBuffer.toString());
        }

        if(!IsEmpty.string(line.getSku().getCode())){
            code.set(line.getSku().getCode());
        }

        if(!IsEmpty.object(line.getSku().getDefaultInPrice())){
            // Purchase and cost prices are formatted with four decimal places, while the sale and
            // member prices use the default toAmount precision.
            defaultInprice.set(BigDecimalUtil.toAmount(line.getSku().getDefaultInPrice(),4));
        }

        if(!IsEmpty.object(line.getSku().getCostPrice())){
            costPrice.set(BigDecimalUtil.toAmount(line.getSku().getCostPrice(),4));
        }
    }
}

/*
 * Holds the supplier name and expected receive date shown at the top of the order form. If the
 * order has no expected date, it is set on the order itself to tomorrow at the current time of
 * day, so the order keeps that date.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.purchase.BPurchaseOrder;

import java.util.Calendar;

public class MerchantPoAddTopViewMode {

    public final ObservableField<String> supplier = new ObservableField<>("");
    public final ObservableField<String> date = new ObservableField<>("");

    public MerchantPoAddTopViewMode(BPurchaseOrder merchantPo) {
        if (IsEmpty.object(merchantPo))
            return;
        supplier.set(merchantPo.getSupplier()==null ? "" :merchantPo.getSupplier().getName());
        if (IsEmpty.object(merchantPo.getExpectReceiveDate())) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 1);
            merchantPo.setExpectReceiveDate(calendar.getTime());
        }
        date.set(DateUtil.format(merchantPo.getExpectReceiveDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
    }

}

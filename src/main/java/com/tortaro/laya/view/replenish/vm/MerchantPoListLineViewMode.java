/*
 * Builds one row of the order list: number, supplier, expected date, state name and icon, total
 * quantity and outstanding quantity text. The constructor does all the work, and a null order
 * leaves the defaults. When the expected receive date is missing, it writes tomorrow's date into
 * the passed order. The outstanding text stays empty unless the ordered quantity exceeds the
 * received quantity.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.StateType;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Calendar;

public class MerchantPoListLineViewMode {
    public final ObservableField<String> number = new ObservableField<>("");
    public final ObservableField<String> date = new ObservableField<>("");//要货日期
    public final ObservableField<String> supplier = new ObservableField<>("");
    public final ObservableField<String> qty = new ObservableField<>("");
    public final ObservableField<String> surplus = new ObservableField<>("");
    public final ObservableBoolean server = new ObservableBoolean(); //服务单标志

    public final ObservableField<String> state = new ObservableField<>("");//要货单状态
    public final ObservableField<Drawable> drawableResId = new ObservableField<>();

    /**
     * Despite its name, this holds a whole order, not an order line.
     */
    public BPurchaseOrder line;

    public MerchantPoListLineViewMode(BPurchaseOrder line) {
        this.line = line;
        if (IsEmpty.object(line)) return;
        this.server.set(!IsEmpty.string(line.getMaster()));
        this.number.set(line.getNumber());

        this.supplier.set(line.getSupplier() == null ? "" : line.getSupplier().getName());
        // This mutates the order: a missing expected date becomes now plus one day, and later
        // readers of the same object see it.
        if (IsEmpty.object(line.getExpectReceiveDate())) {
            Calendar curCal = Calendar.getInstance();
            curCal.add(Calendar.DATE, 1);
            line.setExpectReceiveDate(curCal.getTime());
        }
        this.date.set(DateUtil.format(line.getExpectReceiveDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
        StateType stateType = StateType.getStateType(line.getState());
        this.state.set(stateType.getChName());
        this.drawableResId.set(ContextCompat.getDrawable(DposApp.getInstance(), stateType.getDrawableResId()));


        // The total is inserted into a string resource pattern with MessageFormat. getQty is used
        // without a null check.
        this.qty.set(MessageFormat.format(StringUtil.getStr(R.string.merchant_po_list_total), line.getQty()));
        // A null received quantity counts as 0. For example, ordered 8 and received null gives an
        // outstanding 8. Ordered 8 and received 8 leaves surplus as "".
        if (line.getQty().compareTo(line.getReceivedQty() == null ? new BigDecimal("0") : line.getReceivedQty()) > 0) {
            this.surplus.set(MessageFormat.format(StringUtil.getStr(R.string.merchant_po_list_surplus), line.getQty().subtract(line.getReceivedQty() == null ? new BigDecimal("0") : line.getReceivedQty())));
        }
    }
}

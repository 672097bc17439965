/*
 * Fills the header of the order detail screen: number, state name and icon, supplier, expected
 * date, creator and remark. The constructor does all the work, and a null order leaves the
 * defaults. When the expected receive date or the create time is missing, it writes tomorrow's
 * date back into the passed order. That change lives on the shared order object, so other view
 * models built later from the same order see the filled date.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.StateType;

import java.util.Calendar;

/**
 * 要货单详情 头部信息
 */
public class MerchantPoDetailTopViewMode {
    public final ObservableField<String> number = new ObservableField<>("");
    public final ObservableField<String> date = new ObservableField<>("");//要货日期
    public final ObservableField<String> supplier = new ObservableField<>("");
    public final ObservableField<String> person = new ObservableField<>("");
    public final ObservableField<String> remark = new ObservableField<>("");
    /**
     * Default false, and the constructor never sets it true.
     */
    public final ObservableBoolean expected = new ObservableBoolean();
    public final ObservableBoolean server = new ObservableBoolean(); //服务单标志

    public final ObservableField<String> state = new ObservableField<>("");//要货单状态
    public final ObservableField<Drawable> drawableResId = new ObservableField<>();//要货单状态

    public final BPurchaseOrder po;

    public MerchantPoDetailTopViewMode(BPurchaseOrder po) {
        this.po = po;
        if (IsEmpty.object(po)) return;
        this.server.set(!IsEmpty.string(po.getMaster()));
        this.number.set(po.getNumber());
        // The state name comes from the StateType lookup. Its icon is loaded through the
        // application context, so no activity is needed.
        StateType stateType = StateType.getStateType(po.getState());
        this.state.set(stateType.getChName());
        this.drawableResId.set(ContextCompat.getDrawable(DposApp.getInstance(), stateType.getDrawableResId()));
        // A null supplier shows an empty name.
        this.supplier.set(po.getSupplier() == null ? "" : po.getSupplier().getName());
        // This mutates po: a missing expected date becomes now plus one day, and that date is
        // formatted below.
        if (IsEmpty.object(po.getExpectReceiveDate())) {
            Calendar curCal = Calendar.getInstance();
            curCal.add(Calendar.DATE, 1);
            po.setExpectReceiveDate(curCal.getTime());
        }
        // The create time is also filled with tomorrow, though this view model does not display
        // it.
        if (IsEmpty.object(po.getCreateInfoTime())) {
            Calendar curCal = Calendar.getInstance();
            curCal.add(Calendar.DATE, 1);
            po.setCreateInfoTime(curCal.getTime());
        }
        this.date.set(DateUtil.format(po.getExpectReceiveDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
        // With no creator on the order, the logged-in user's name from SessionManager is shown.
        if (IsEmpty.object(po.getCreator())) {
            this.person.set(SessionManager.getUser().getName());
        } else {
            this.person.set(po.getCreator().getName());
        }

        this.remark.set(po.getRemark());

        if (IsEmpty.list(po.getPurchases())) {
            this.expected.set(false);
        }
    }
}

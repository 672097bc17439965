/*
 * Prepares the header fields of a breakage order detail screen from one BBreakage. The constructor
 * formats the number, amount, quantity, counts and dates, and decides whether the auditor and
 * reject reason are shown. It also maps the order state to a BreakageType, which supplies the
 * state label and a text colour. bg() picks a background from the raw state string through
 * BreakageStateUtils. Amount shows the sku_detail_no_per text unless SkuUtil.costPer() was true at
 * construction.
 */
package com.tortaro.laya.view.breakage.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.breakage.BBreakage;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.breakage.widget.BreakageStateUtils;
import com.tortaro.laya.view.breakage.widget.BreakageType;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.text.MessageFormat;

public class BreakageDetailTopListViewModel {

    public ObservableField<String> shop = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();

    public ObservableField<String> breakageDate = new ObservableField<>();
    public ObservableField<String> auditDate = new ObservableField<>();

    public ObservableField<String> auditor = new ObservableField<>();
    public ObservableField<String> creator = new ObservableField<>();
    public ObservableField<String> count2 = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<String> qty = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableBoolean canSHowAutor = new ObservableBoolean(true);

    public ObservableField<String> uuid = new ObservableField<>();
    public ObservableBoolean showJecectReason = new ObservableBoolean(false);
    public ObservableField<String> rejectReason = new ObservableField<>();
    public ObservableField<String> stateShow = new ObservableField<>();

    private final ObservableBoolean costPer = new ObservableBoolean(SkuUtil.costPer());

    public BreakageDetailTopListViewModel(BBreakage bBreakage) {
        // The order number is inserted into the breakage_order pattern with MessageFormat.
        number.set(MessageFormat.format(DposApp.getInstance().getString(R.string.breakage_order), bBreakage.getNumber()));
        shop.set(bBreakage.getShop());
        state.set(bBreakage.getState());
        amount.set(costPer.get() ? BigDecimalUtil.toAmount(bBreakage.getAmount()) : StringUtil.getStr(R.string.sku_detail_no_per));
        // Quantity is formatted with BigDecimalUtil.toAmount and 3 as the second argument, while
        // amount uses the one-argument form.
        qty.set(BigDecimalUtil.toAmount(bBreakage.getQty(), 3));
        if (!IsEmpty.object(bBreakage.getCreator())) {
            creator.set(bBreakage.getCreator().getName());
        }
        breakageDate.set(DateUtil.format(bBreakage.getBreakageDate(), DateUtil.DEFAULT_DATE_FORMAT_12));
        // Same rule as the footer: the auditor row is shown only if an auditor exists with a
        // non-empty name. The auditor text itself is set whenever the auditor object exists.
        if (!IsEmpty.object(bBreakage.getAuditor()) && !IsEmpty.string(bBreakage.getAuditor().getName())) {
            canSHowAutor.set(true);
        } else {
            canSHowAutor.set(false);
        }
        if (!IsEmpty.object(bBreakage.getAuditor())) {
            auditor.set(bBreakage.getAuditor().getName());
        }
        // count holds the formatted kind count for display, and count2 holds the bare number.
        count.set(MessageFormat.format(DposApp.getInstance().getString(R.string.breakage_sku_kind), bBreakage.getCount()));
        count2.set(bBreakage.getCount() + "");
        uuid.set(bBreakage.getUuid());
        BreakageType breakageType = BreakageType.getByType(bBreakage.getState());
        // The reject reason line appears only for REJECTED orders that carry a non-empty reason,
        // prefixed with breakage_refused_reason and a colon.
        if(breakageType.name().equals(BreakageType.REJECTED.name()) && !IsEmpty.string(bBreakage.getRejectReason())){
            showJecectReason.set(true);
            rejectReason.set(StringUtil.getStr(R.string.breakage_refused_reason) + ":" + bBreakage.getRejectReason());
        }else {
            showJecectReason.set(false);
        }

        // DRAFT maps to cFFA723, CANCELED to steel and every other state to white.
        if(!IsEmpty.object(breakageType)){
            stateShow.set(breakageType.getName());
            if(breakageType.name().equals(BreakageType.DRAFT.name())){
                colorResId = DposApp.getInstance().getResources().getColor(R.color.cFFA723);
            }else if(breakageType.name().equals(BreakageType.CANCELED.name())){
                colorResId = DposApp.getInstance().getResources().getColor(R.color.steel);
            }else {
                colorResId = DposApp.getInstance().getResources().getColor(R.color.white);
            }
        }
    }

    /**
     * Uses state, the raw value from the order, rather than the mapped BreakageType.
     */
    public Drawable bg() {
        return BreakageStateUtils.bg(state.get());
    }

    /**
     * Despite its name this holds a colour value resolved with getColor, not a resource id; it
     * stays 0 when no type was mapped.
     */
    public int colorResId;

}

/*
 * Converts one BBreakage into the display strings of a list row, all computed once in the
 * constructor, so later changes to the bill are not reflected. Number and SKU count are inserted
 * into resource patterns with MessageFormat, the state becomes display text and a colour, and the
 * amount is hidden without cost permission. The date, auditor visibility and creator name are also
 * set there.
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

import java.math.BigDecimal;
import java.text.MessageFormat;

public class BreakageListViewModel {
    public ObservableField<String> shop = new ObservableField<>();  //门店
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();
    public ObservableField<String> breakageDate = new ObservableField<>();   //报损日期
    public ObservableField<String> auditDate = new ObservableField<>();  //审核日期
    public ObservableField<String> auditor = new ObservableField<>();  //审核人
    public ObservableField<String> creator = new ObservableField<>();   //制单人
    public ObservableField<String> count = new ObservableField<>();  //商品种类
    public ObservableField<String> qty = new ObservableField<>();  //数量
    public ObservableField<String> amount = new ObservableField<>();   //金额
    public ObservableField<String> uuid = new ObservableField<>();  //报损单id
    public ObservableField<String> stateShow = new ObservableField<>();  //状态文字
    public int colorResId;
    public ObservableBoolean isShowAuditor = new ObservableBoolean(false);
    /**
     * Read once at construction; it decides whether the amount is shown.
     */
    public final ObservableBoolean costPer = new ObservableBoolean(SkuUtil.costPer());

    public BreakageListViewModel(BBreakage bBreakage) {
        // MessageFormat fills the placeholder in the breakage_order resource string with the bill
        // number.
        number.set(MessageFormat.format(DposApp.getInstance().getString(R.string.breakage_order), bBreakage.getNumber()));
        shop.set(bBreakage.getShop());
        state.set(bBreakage.getState());    //状态
        // getByType may give null for a state it does not know; then stateShow stays null and
        // colorResId keeps its default 0.
        BreakageType mBreakageType = BreakageType.getByType(bBreakage.getState());
        if (!IsEmpty.object(mBreakageType)) {
            stateShow.set(mBreakageType.getName());
            if (mBreakageType.name().equals(BreakageType.DRAFT.name())) {
                // colorResId receives the resolved colour value returned by getColor, not a
                // resource id. DRAFT and CANCELED get their own colours and every other known
                // state gets white.
                colorResId = DposApp.getInstance().getResources().getColor(R.color.cFFA723);    //草稿橙色
            } else if (mBreakageType.name().equals(BreakageType.CANCELED.name())) {
                colorResId = DposApp.getInstance().getResources().getColor(R.color.steel);      //已作废灰色
            } else {
                colorResId = DposApp.getInstance().getResources().getColor(R.color.white);      //默认白色
            }
        }
        BigDecimal mBigDecimal = bBreakage.getAmount();
        // Without cost permission, a fixed no-permission text replaces the amount. With
        // permission, a null amount shows an empty string, and otherwise the currency symbol is
        // followed by the formatted amount.
        if (!costPer.get()) {
            amount.set(StringUtil.getStr(R.string.sku_detail_no_per));
        } else {
            amount.set(!IsEmpty.object(mBigDecimal) ? StringUtil.getStr(R.string.receipt_cash_amount_symbol) +
                    BigDecimalUtil.toAmount(mBigDecimal) : "");
        }

        breakageDate.set(DateUtil.format(bBreakage.getBreakageDate(), DateUtil.DEFAULT_DATE_FORMAT_13));
        // The auditor row is shown only when the auditor object exists and its name is non-empty;
        // a draft bill usually fails the first check.
        if (bBreakage.getAuditor() != null && !IsEmpty.string(bBreakage.getAuditor().getName())) {
            isShowAuditor.set(true);
            auditor.set(bBreakage.getAuditor().getName());
        } else {
            isShowAuditor.set(false);
        }

        // Unlike the auditor, the creator has no null check here, so the bill must carry a
        // creator.
        creator.set(bBreakage.getCreator().getName());
        count.set(MessageFormat.format(DposApp.getInstance().getString(R.string.breakage_sku_kind), bBreakage.getCount()));
        uuid.set(bBreakage.getUuid());

    }

    /**
     * Resolves the background from the current state value on each call, so it follows any later
     * state.set.
     */
    public Drawable bg() {
        return BreakageStateUtils.bg(state.get());
    }
}

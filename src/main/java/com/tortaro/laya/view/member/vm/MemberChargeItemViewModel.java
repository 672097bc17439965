package com.tortaro.laya.view.member.vm;

import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.member.weight.BDepositRegular;

import java.io.Serializable;

/**
 * Holds one deposit rule as a selectable charge option, with display text formatted when it is
 * built. MemberDetailForChargeViewModel keeps at most one option selected through setSelected.
 */
public class MemberChargeItemViewModel implements Serializable {

    public final int id;

    public final String depositAmt;

    public final String giftAmt;

    private final BDepositRegular model;

    private boolean selected;

    public MemberChargeItemViewModel(BDepositRegular model, int id) {
        this.model = model;
        this.id = id;
        // Both strings are formatted once here, so later changes to the model's amounts do not
        // reach these fields.
        this.depositAmt = StringUtil.transAmount(model.getDepositAmt());
        // The gift text wraps the formatted amount as "赠送" + amount + "元".
        this.giftAmt = "赠送" + StringUtil.transAmount(model.getGiftAmt()) + "元";
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public BDepositRegular getModel() {
        return model;
    }

    /**
     * Formats the current deposit amount on each call and has no label, unlike giftAmt; this is
     * what selectGiving writes into the charge field.
     */
    public String getValue() {
        return StringUtil.transAmount(model.getDepositAmt());
    }

    public String getGivingValue() {
        return StringUtil.transAmount(model.getGiftAmt());
    }

}

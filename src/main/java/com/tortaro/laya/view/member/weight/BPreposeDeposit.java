/*
 * Bundles a member's current balance with the list of deposit rules for one tenant and member, as
 * a serializable value passed between screens.
 */
package com.tortaro.laya.view.member.weight;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 会员预存
 */

public class BPreposeDeposit implements Serializable {

    private String tenant;
    private String member;
    /**
     * Starts at zero so an unset balance reads as 0 rather than null; setBalance can still store
     * null.
     */
    private BigDecimal balance = BigDecimal.ZERO;   //会员余额
    /**
     * No default: stays null until setRegulars is called, so callers must handle a null list.
     */
    private List<BDepositRegular> regulars;         //预存规则

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public List<BDepositRegular> getRegulars() {
        return regulars;
    }

    public void setRegulars(List<BDepositRegular> regulars) {
        this.regulars = regulars;
    }
}

/*
 * Gathers the settings for two scale types, a string naming the active one, and a barcode rule.
 * Nothing here checks that activeEBalance matches whichever scale object is set.
 */
package com.tortaro.jomo.data.model.shop;

public class EBalanceConfig {

    /**
     * The accessors spell it dingjianLS2X while the field is dingJianLS2X, so getter-based and
     * field-based mappings expose different property names.
     */
    private DingjianLS2X dingJianLS2X;

    private TuoLiDuobPlus tuoLiDuobPlus;

    private String activeEBalance;

    private BBalanceBarcodeRule balanceBarcodeRule;

    public String getActiveEBalance() {
        return activeEBalance;
    }

    public void setActiveEBalance(String activeEBalance) {
        this.activeEBalance = activeEBalance;
    }

    public TuoLiDuobPlus getTuoLiDuobPlus() {
        return tuoLiDuobPlus;
    }

    public void setTuoLiDuobPlus(TuoLiDuobPlus tuoLiDuobPlus) {
        this.tuoLiDuobPlus = tuoLiDuobPlus;
    }

    public DingjianLS2X getDingjianLS2X() {
        return dingJianLS2X;
    }

    public void setDingjianLS2X(DingjianLS2X dingjianLS2X) {
        this.dingJianLS2X = dingjianLS2X;
    }

    public BBalanceBarcodeRule getBalanceBarcodeRule() {
        return balanceBarcodeRule;
    }

    public void setBalanceBarcodeRule(BBalanceBarcodeRule balanceBarcodeRule) {
        this.balanceBarcodeRule = balanceBarcodeRule;
    }
}

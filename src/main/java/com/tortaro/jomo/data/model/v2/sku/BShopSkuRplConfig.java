/*
 * Serializable bean holding one product's replenishment settings: an auto-replenishment flag, a
 * mode string, a day count, a threshold and a suggested quantity. It has no logic, and callers
 * fill and read each field through its getter and setter pair.
 */
package com.tortaro.jomo.data.model.v2.sku;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品补货规则配置
 */
public class BShopSkuRplConfig implements Serializable {

    /**
     * 商品编码
     */
    private String shopSku;

    /**
     * 是否自动补货
     */
    private boolean autoRpl = Boolean.FALSE;

    /**
     * 补货模式
     */
    private String rplMode;

    /**
     * 补货天数
     */
    private int rplSuggestDay;

    /**
     * 补货阈值
     */
    private BigDecimal rplSuggestThreshold;

    /**
     * 建议补货数量
     */
    private BigDecimal rplSuggestNum = BigDecimal.ZERO;

    /**
     * Carries no description and no default, so it stays null until setRplSku is called.
     */
    private String rplSku;

    public String getShopSku() {
        return shopSku;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public boolean isAutoRpl() {
        return autoRpl;
    }

    public void setAutoRpl(boolean autoRpl) {
        this.autoRpl = autoRpl;
    }

    public String getRplMode() {
        return rplMode;
    }

    public void setRplMode(String rplMode) {
        this.rplMode = rplMode;
    }

    public int getRplSuggestDay() {
        return rplSuggestDay;
    }

    public void setRplSuggestDay(int rplSuggestDay) {
        this.rplSuggestDay = rplSuggestDay;
    }

    /**
     * Unlike the suggested quantity, the threshold has no default and is null until set.
     */
    public BigDecimal getRplSuggestThreshold() {
        return rplSuggestThreshold;
    }

    public void setRplSuggestThreshold(BigDecimal rplSuggestThreshold) {
        this.rplSuggestThreshold = rplSuggestThreshold;
    }

    /**
     * Starts as BigDecimal.ZERO, but setRplSuggestNum stores whatever it is given, including null,
     * so callers cannot rely on a non-null result after a set.
     */
    public BigDecimal getRplSuggestNum() {
        return rplSuggestNum;
    }

    public void setRplSuggestNum(BigDecimal rplSuggestNum) {
        this.rplSuggestNum = rplSuggestNum;
    }

    public String getRplSku() {
        return rplSku;
    }

    public void setRplSku(String rplSku) {
        this.rplSku = rplSku;
    }
}

/*
 * Serializable bean pairing one chosen PayMode with a jump URL and tenant name, plus a list of
 * PayMode values that starts empty.
 */
package com.tortaro.jomo.data.model.receipt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 使用台卡跳转对象
 */
public class ReceiptPayment implements Serializable {
    //台卡类型
    private PayMode payMode;
    //跳转url
    private String payUrl;
    //租户名称
    private String tenantName;

    //台卡类型集合
    private List<PayMode> details = new ArrayList<>();

    public PayMode getPayMode() {
        return payMode;
    }

    public void setPayMode(PayMode payMode) {
        this.payMode = payMode;
    }

    /**
     * Returns the stored list, not a copy, so callers that add modes change this object;
     * setDetails with null replaces the empty default.
     */
    public List<PayMode> getDetails() {
        return details;
    }

    public void setDetails(List<PayMode> details) {
        this.details = details;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}

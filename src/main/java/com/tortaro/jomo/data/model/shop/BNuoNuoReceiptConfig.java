/*
 * Plain holder for four strings used to configure receipts, reached from ShopConfig through
 * nuoNuoReceiptConfig. Setters store values as given, with no validation or defaults, so unset
 * fields stay null, and the secret is kept as an ordinary String like the rest.
 */
package com.tortaro.jomo.data.model.shop;

public class BNuoNuoReceiptConfig {

    private String taxNum;

    private String appSecret;

    private String identity;

    private String speedInvoiceCode;

    public String getTaxNum() {
        return taxNum;
    }

    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getSpeedInvoiceCode() {
        return speedInvoiceCode;
    }

    public void setSpeedInvoiceCode(String speedInvoiceCode) {
        this.speedInvoiceCode = speedInvoiceCode;
    }
}

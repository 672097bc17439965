/*
 * Serializable invoice details that callers fill through setters: number, title, receiving email
 * and invoice type. There are no getters, so the values can leave the object only through
 * serialization.
 */
package com.tortaro.jomo.data.model.suit;

import java.io.Serializable;

public class SuitInvoice implements Serializable {
    private String invoiceNum;
    private String invoiceTitle;
    private String receiveEmail;
    private InvoiceType invoiceType;

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setReceiveEmail(String receiveEmail) {
        this.receiveEmail = receiveEmail;
    }

    public void setInvoiceType(InvoiceType invoiceType) {
        this.invoiceType = invoiceType;
    }
}

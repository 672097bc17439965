/*
 * Read-only barcode rule made of five int settings and one string value. With no setters, values
 * come from deserialization, and a missing int reads as 0, indistinguishable from an explicit
 * zero.
 */
package com.tortaro.jomo.data.model.shop;

import java.io.Serializable;

public class BBalanceBarcodeRule implements Serializable {
    private int amount;
    private int checkCode;
    private int code;
    private int idCode;
    private String idCodeVal;
    private int weight;

    public int getAmount() {
        return amount;
    }

    public int getCheckCode() {
        return checkCode;
    }

    public int getCode() {
        return code;
    }

    public int getIdCode() {
        return idCode;
    }

    public String getIdCodeVal() {
        return idCodeVal;
    }

    public int getWeight() {
        return weight;
    }
}

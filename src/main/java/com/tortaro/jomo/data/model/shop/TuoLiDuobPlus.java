/*
 * Holds two strings for one scale type, an identifier code and a code format, reached through
 * EBalanceConfig; both start null and are stored unchanged.
 */
package com.tortaro.jomo.data.model.shop;

public class TuoLiDuobPlus {

    private String identifierCode;

    private String codeFormat;

    public String getIdentifierCode() {
        return identifierCode;
    }

    public void setIdentifierCode(String identifierCode) {
        this.identifierCode = identifierCode;
    }

    public String getCodeFormat() {
        return codeFormat;
    }

    public void setCodeFormat(String codeFormat) {
        this.codeFormat = codeFormat;
    }
}

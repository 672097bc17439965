package com.tortaro.laya.cardpayment;

/**
 * The "txndetail" JSON the Newland payment app returns; the amount is in fen.
 */
public class NewLandPayResult {

    /**
     * The field names must match the JSON keys. There are no setters, so only parsing fills them,
     * and a missing key leaves null. For example, transamount "100" is one yuan.
     */
    private String transamount;
    private String priaccount;
    private String iisno;
    private String batchno;
    private String mername;
    private String merid;
    private String termid;
    private String authcode;

    public String getTransamount() {
        return transamount;
    }

    public String getPriaccount() {
        return priaccount;
    }

    public String getIisno() {
        return iisno;
    }

    public String getBatchno() {
        return batchno;
    }

    public String getMername() {
        return mername;
    }

    public String getMerid() {
        return merid;
    }

    public String getTermid() {
        return termid;
    }

    public String getAuthcode() {
        return authcode;
    }
}

package com.tortaro.laya.cardpayment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;

/**
 * The Ubx terminal: its printer prints the tickets. Its bank-card service is the vendor's own
 * and is not here, so every card transaction and query answers that the device does not support
 * it.
 */
public class UbxMgr {

    private static final String UBX = "UBX";
    private static final UbxMgr instance = new UbxMgr();

    private UbxPrint ubxPrint;

    public static UbxMgr getInstance() {
        return instance;
    }

    /**
     * Only a device whose maker reads "UBX", in any letter case, counts as this terminal.
     */
    public boolean canUse() {
        return UBX.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void init() {
        // Creates the printer once; later calls keep the same one.
        if (canUse() && ubxPrint == null) {
            ubxPrint = UbxPrint.init();
        }
    }

    public void destroy() {
        // printer() builds it again on the next print, and it does not check canUse.
        ubxPrint = null;
    }

    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        return Build.SERIAL;
    }

    public String getAccountName(Context context) {
        // Always empty; no account is read.
        return "";
    }

    public void consume(Context context, String amount, String orderNo, OnUbxListener listener) {
        unsupported(orderNo, listener);
    }

    public void refund(Context context, String amount, String orderNo, OnUbxListener listener) {
        unsupported(orderNo, listener);
    }

    public void reverse(Context context, String orderNo, OnUbxListener listener) {
        unsupported(orderNo, listener);
    }

    /**
     * tradeType: 1 consume, 6 reverse, 7 refund.
     */
    public void query(String orderNo, int tradeType, OnUbxListener listener) {
        // tradeType is not read. Every query answers EXCEPTION.
        answer(orderNo, UbxQueryState.EXCEPTION, listener);
    }

    /**
     * Nothing was charged: a transaction fails; a query can't tell, so it answers an exception.
     */
    private void unsupported(String orderNo, OnUbxListener listener) {
        // Every transaction answers FAIL with the same message.
        answer(orderNo, UbxQueryState.FAIL, listener);
    }

    private void answer(String orderNo, UbxQueryState state, OnUbxListener listener) {
        BankPayResult result = new BankPayResult();
        result.setOrderNo(orderNo);
        result.setRejCodeExplain("当前设备不支持银行卡交易");
        // The same message goes in the result and in errMsg. listener must not be null.
        listener.onResult(result, state, result.getRejCodeExplain());
    }

    public void print(Sale sale) {
        printer().print(sale);
    }

    public void print(SaleSkuSummaryHolder holder) {
        printer().print(holder);
    }

    public void print(ReceiptFlow receiptFlow) {
        printer().print(receiptFlow);
    }

    private UbxPrint printer() {
        if (ubxPrint == null) {
            ubxPrint = UbxPrint.init();
        }
        return ubxPrint;
    }
}

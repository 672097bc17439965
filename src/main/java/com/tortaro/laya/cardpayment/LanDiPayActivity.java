package com.tortaro.laya.cardpayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tortaro.laya.device.landi.LanDiPayUtil;

import java.util.Date;

/**
 * Hands a transaction ("transName", "amount", "oldTrace") to the Landi bank app and reports its
 * answer to the listener.
 */
public class LanDiPayActivity extends Activity {

    /**
     * The request code only has to match the check in onActivityResult.
     */
    private static final int PAY_CODE = 100;

    /**
     * Static, so one listener serves every launch until it is replaced. With no listener, results
     * and failures are dropped.
     */
    private static OnCompleteListener completeListener;

    public static void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        completeListener = onCompleteListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getPackageManager().getLaunchIntentForPackage(LanDiPayUtil.packageName);
        if (intent == null) {
            fail("未安装银行卡支付应用");
            finish();
            return;
        }
        // Only on first creation. After a recreate the bank app is already running and its answer
        // still arrives in onActivityResult, so launching again would start a second transaction.
        if (savedInstanceState == null) {
            // Copies every extra of the request, so the bank app gets transName, amount and
            // oldTrace under the same keys.
            intent.putExtras(getIntent());
            startActivityForResult(intent, PAY_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAY_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                BankPayResult result = new BankPayResult();
                result.setAmt(data.getStringExtra("amount"));
                result.setPan(data.getStringExtra("cardNo"));
                result.setIssUser(data.getStringExtra("bankName"));
                result.setReference(data.getStringExtra("referenceNo"));
                result.setVoucherno(data.getStringExtra("traceNo"));
                result.setBacthNo(data.getStringExtra("batchNo"));
                result.setUnitChnName(data.getStringExtra("merchantName"));
                result.setUnitNum(data.getStringExtra("merchantNo"));
                result.setTermId(data.getStringExtra("terminalNo"));
                result.setAuthNo(data.getStringExtra("authNo"));
                // Order number and transaction type come from the request, not from the bank app's
                // answer.
                result.setOrderNo(getIntent().getStringExtra("oldTrace"));
                result.setTransType(getIntent().getStringExtra("transName"));
                result.setDate(new Date());
                if (completeListener != null) {
                    completeListener.onSuccess(result);
                }
            } else {
                // A missing answer counts as a cancel. Otherwise the bank app's own reason is
                // passed on, and it may be null.
                fail(data == null ? "交易取消" : data.getStringExtra("reason"));
            }
        }
        // Finishes on every result, including ones with another request code.
        finish();
    }

    private void fail(String reason) {
        if (completeListener != null) {
            BankPayResult result = new BankPayResult();
            result.setRejCodeExplain(reason);
            completeListener.onFailure(result);
        }
    }
}

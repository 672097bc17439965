package com.tortaro.laya.cardpayment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.laya.device.NewLandPosUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * Hands a transaction to the Newland payment app ("msg_tp", "proc_cd", "amt", "order_no") and
 * reports its answer to the listener, read as NewLandScanActivity reads it.
 */
public class NewLandPayActivity extends Activity {

    private static final int PAY_CODE = 100;

    private static OnCompleteListener completeListener;

    public static void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        completeListener = onCompleteListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreate after the payment app was started must not send the request twice; the answer
        // still comes to onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        String transName = getIntent().getStringExtra("transName");
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(NewLandPosUtil.packageName, NewLandPosUtil.className));
        intent.putExtra("msg_tp", "0200");
        // The codes of the terminal ("100000", "900000"...) pass as they are.
        intent.putExtra("proc_cd", "扫码支付".equals(transName) ? "660000" : "消费".equals(transName) ? "000000" : transName);
        intent.putExtra("amt", getIntent().getStringExtra("amount"));
        intent.putExtra("order_no", getIntent().getStringExtra("oldTrace"));
        // An explicit component that is not installed throws here rather than yielding null, so
        // the missing app is reported through fail.
        try {
            startActivityForResult(intent, PAY_CODE);
        } catch (ActivityNotFoundException e) {
            fail("未安装新大陆支付应用");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAY_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // txndetail holds JSON. If parsing gives null, only the fields read straight from
                // the extras below are filled.
                NewLandPayResult detail = GsonUtil.parse(data.getStringExtra("txndetail"), NewLandPayResult.class);
                BankPayResult result = new BankPayResult();
                if (detail != null) {
                    // transamount is in fen: "1234" becomes "12.34" and "5" becomes "0.05". A
                    // value that is not a plain number makes new BigDecimal throw
                    // NumberFormatException.
                    if (detail.getTransamount() != null) {
                        // 分转元
                        result.setAmt(new BigDecimal(detail.getTransamount()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString());
                    }
                    result.setPan(detail.getPriaccount());
                    result.setIssUser(detail.getIisno());
                    result.setBacthNo(detail.getBatchno());
                    result.setUnitChnName(detail.getMername());
                    result.setUnitNum(detail.getMerid());
                    result.setTermId(detail.getTermid());
                    result.setAuthNo(detail.getAuthcode());
                }
                // These fields come from the extras, not txndetail. transType is the proc_cd code
                // sent back, not the transName of the request.
                result.setOrderNo(data.getStringExtra("order_no"));
                result.setReference(data.getStringExtra("refernumber"));
                result.setVoucherno(data.getStringExtra("payCodeNo"));
                result.setTransType(data.getStringExtra("proc_cd"));
                result.setDate(new Date());
                result.setVersion("新大陆支付");
                if (completeListener != null) {
                    completeListener.onSuccess(result);
                }
            } else {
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

/*
 * Static helpers that translate between terminal-side payment types and the app's payment model.
 * Bank results and query states become PayResult and PayState, pay actions become numeric terminal
 * codes, and pay requests are assembled from order data. Device helpers resolve an ID and
 * receipt-flow type for a PayDevice, falling back to this handset when none is given, and build a
 * BReceiptDevice from build, package and session data. The device methods read the DposApp
 * singleton, so the application must be initialised before they run.
 */
package com.tortaro.laya.pay.widget;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.BReceiptDevice;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.UbxQueryState;
import com.tortaro.laya.pay.PayDevice;
import com.tortaro.laya.pay.PayRequest;
import com.tortaro.laya.pay.PayResult;
import com.tortaro.laya.util.BigDecimalUtil;

import java.math.BigDecimal;

public class PayUtil {

    /**
     * Copies the merchant, card, amount, date, reference, order and pay-type fields across; a null
     * input yields an empty PayResult rather than null, so callers get an object on every path.
     */
    public static PayResult transform(BankPayResult ubxResult) {
        PayResult result = new PayResult();
        if (!IsEmpty.object(ubxResult)) {
            result.setUnitName(ubxResult.getUnitChnName());       //商户名称
            result.setUnitNum(ubxResult.getUnitNum());        // 商户编号
            result.setBankName(ubxResult.getIssUser());          //发卡机构（银行）
            result.setBankNo(ubxResult.getPan());            // 银行卡号
            result.setBankType(ubxResult.getBankCardType());          //银行卡类别
            // The amount string is normalised through BigDecimalUtil.formatStrNum rather than
            // copied raw.
            result.setAmount(BigDecimalUtil.formatStrNum(ubxResult.getAmt()));         //交易金额
            result.setDate(ubxResult.getDate());         //交易日期时间
            result.setReference(ubxResult.getReference());   // 系统跟踪号
            result.setOrderNo(ubxResult.getOrderNo());  //订单号
            result.setPayType(ubxResult.getPayType());
        }
        return result;
    }

    /**
     * Maps each query state to the PayState of the same name; a null state, or any constant not
     * listed in the switch, stays EXCEPTION.
     */
    public static PayState transform(UbxQueryState state) {
        PayState payState = PayState.EXCEPTION;
        if (!IsEmpty.object(state)) {
            switch (state) {
                case SUCCESS:
                    payState = PayState.SUCCESS;
                    break;
                case FAIL:
                    payState = PayState.FAIL;
                    break;
                case EXCEPTION:
                    payState = PayState.EXCEPTION;
                    break;
            }
        }
        return payState;
    }

    /**
     * Action and queryType are stored separately, so a QUERY request can name the action it
     * checks. The amount is stored as text via String.valueOf, e.g. a BigDecimal of 12.50 becomes
     * "12.50".
     */
    public static PayRequest getRequest(Context context, String orderNo, String payNo, PayAction type, BigDecimal amount, PayAction queryType) {
        PayRequest request = new PayRequest();
        request.setOrderNo(orderNo);
        request.setPayNo(payNo);
        request.setAction(type);
        request.setAmount(String.valueOf(amount));
        request.setQueryType(queryType);
        return request;
    }

    /**
     * Returns the numeric transaction code for the terminal: PAY gives 1, REVERSE 6, REFUND 7;
     * QUERY, SCAN, SCANREFOND and null all give 0.
     */
    public static int ubxParse(PayAction action) {
        int type = 0;
        if (!IsEmpty.object(action)) {
            switch (action) {
                case PAY:
                    type = 1;
                    break;
                case REFUND:
                    type = 7;
                    break;
                case REVERSE:
                    type = 6;
                    break;
            }
        }
        return type;
    }

    public static String getDeviceId(PayDevice device) {
        String deviceId;
        // A null device means the payment runs on this handset, so its own ID is used.
        if (IsEmpty.object(device)) {
            // 默认本机设备 ID
            deviceId = getDeviceId();
        } else {
            deviceId = device.getDeviceId();
        }
        return deviceId;
    }

    /**
     * A null device gives ReceiptFlow.PHONE; SUNMI and PHONE devices also end as PHONE because
     * only UBX, LANDI and NEWLAND are switched.
     */
    public static String getDeviceType(PayDevice device) {
        String type = ReceiptFlow.PHONE;
        if (!IsEmpty.object(device)) {
            switch (device.getDeviceType()) {
                case UBX:
                    type = ReceiptFlow.UBX;
                    break;
                case LANDI:
                    type = ReceiptFlow.LANDI;
                    break;
                case NEWLAND:
                    type = ReceiptFlow.NEWLAND;
                    break;
            }
        }
        return type;
    }

    /**
     * Builds the receipt's device record from Build manufacturer, model and serial, the local
     * device ID, the app's package info and the current session suit.
     */
    public static BReceiptDevice getDevice() {
        BReceiptDevice temp = new BReceiptDevice();
        temp.setDeviceId(getDeviceId());
        temp.setDeviceType(Build.MANUFACTURER);//设备厂商
        temp.setDeviceModel(Build.MODEL);
        temp.setSn(Build.SERIAL);
        // A failed package lookup is only logged, leaving software version and name unset while
        // the rest of the record is still returned.
        try {
            PackageInfo pi = DposApp.getInstance().getPackageManager().getPackageInfo(DposApp.getInstance().getPackageName(), 0);
            temp.setSoftwareVersion(pi.versionName);
            temp.setSoftwareName(String.valueOf(pi.applicationInfo.nonLocalizedLabel));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Software spec is filled only when both the current suit and its type exist, so a session
        // without a suit leaves it unset instead of dereferencing null.
        if (!IsEmpty.object(SessionManager.getSuitCurrent()) && !IsEmpty.object(SessionManager.getSuitCurrent().getSuitType())) {
            temp.setSoftwareSpec(SessionManager.getSuitCurrent().getSuitType().getName());
        }
        return temp;
    }

    /**
     * 获取本机设备 ID
     */
    public static String getDeviceId() {
        return DeviceInfoUtil.getDeviceId(DposApp.getInstance());
    }

    /**
     * The package name serves as the app identifier.
     */
    public static String getAppId() {
        return DposApp.getInstance().getPackageName();
    }
}

/*
 * Translates between this app's payment records and the Sunmi payment service's request, query and
 * response objects. Payment requests start from formatBase defaults, which are then overwritten
 * from a ReceiptFlow or PayRequest, and formatQuery builds A2 lookups by order id. Responses are
 * mapped back into a BankPayResult or onto a ReceiptFlow, converting cent amounts to decimals,
 * platform names to PayMode and month-day plus time strings to a Date. Three lazily filled code
 * lists let callers sort result codes into success, error and query error.
 */
package com.tortaro.laya.pay.sunmi;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.pay.PayRequest;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.util.BigDecimalUtil;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class SunMiPayUtil {

    public static final String TYPE = "sunmi_type";
    public static final String payment = "sunmiOnline";
    /**
     * Each list is filled on first use by its getter and handed out directly, so a caller that
     * changes a returned list changes it for every later caller. Emptying a list makes the next
     * getter call refill it.
     */
    private static List<String> successCodes = new ArrayList<>();
    private static List<String> exceptionCodes = new ArrayList<>();
    private static List<String> queryExceptionCodes = new ArrayList<>();


    /**
     * 创建一个平台检查的请求
     */
    public static SunMiPayRequest formatPos() {
        SunMiPayRequest temp = new SunMiPayRequest();
        temp.setAppType("01");//平台检查
        temp.setAppId(PayUtil.getAppId());//appid
        temp.setTransType("00");//00为支付，09为退货，A2为查询
        temp.setAmount(1L);//在交易检查的时，填写默认的1分为准
        temp.setOrderInfo("");//在交易检查的，需要传空字符

        SunMiPayConfig config = new SunMiPayConfig();
        config.setVoiceBroadcast(true);//设置是否播报语音：true表示播放，false表示不播放（支付结果成功后会播放语音）。
        config.setProcessDisplay(true);//true表示需要启动交易界面，false表示不需要启动交易界面
        config.setResultDisplay(true);//true表示需要弹出支付成功的结果页面，false表示不需要
        config.setPrintTicket(true);//设置是否打印小票。true表示打印，false表示不打印
        temp.setConfig(config);//这是可选的
        return temp;
    }


    public static SunMiPayRequest formatRequest(ReceiptFlow flow) {
        SunMiPayRequest temp = formatBase();
        if (!IsEmpty.object(flow)) {
            // Converts the flow amount to cents exactly and then drops any remaining fraction:
            // 12.34 gives 1234, and 12.345 gives 1234.5, which is truncated to 1234. With a null
            // flow the request keeps the base amount of 1.
            temp.setAmount(flow.getAmount().multiply(new BigDecimal(100), MathContext.UNLIMITED).longValue());//支付金额
            temp.setOrderId(flow.getOrderNo());//商户自定义ID，对应开发者后台的订单ID字段。 注意此参数不能超过16位，否则会导致账单查询无法对账
            temp.setBusinessId(flow.getSourceId());//订单对应的sourceId；可根于sourceId判断为哪种订单；
            temp.setPayCode(flow.getPayCode());
        }
        return temp;
    }

    /**
     * formatRequest 请求
     */
    public static SunMiPayRequest formatRequest(PayRequest request) {
        SunMiPayRequest temp = formatBase();
        if (!IsEmpty.object(request)) {
            // Uses the same cent conversion as the ReceiptFlow overload, applied to the result of
            // BigDecimalUtil.formatStrNum.
            temp.setAmount(BigDecimalUtil.formatStrNum(request.getAmount()).multiply(new BigDecimal(100), MathContext.UNLIMITED).longValue());//支付金额
            temp.setOrderId(request.getOrderNo());//商户自定义ID，对应开发者后台的订单ID字段。 注意此参数不能超过16位，否则会导致账单查询无法对账
            temp.setBusinessId(request.getPayNo());//订单对应的sourceId；可根于sourceId判断为哪种订单；
            // An action not listed here keeps the 00 type set by formatBase.
            switch (request.getAction()) {
                case PAY:
                    temp.setTransType("00");
                    break;
                case REFUND:
                case REVERSE:
                    temp.setTransType("09");
                    // A refund or reversal sends an empty order id, and the request's order number
                    // moves into oriOrderId.
                    temp.setOrderId("");
                    temp.setOriOrderId(request.getOrderNo());
                    break;
                case QUERY:
                    temp.setTransType("A2");
                    break;
            }

        }
        return temp;
    }


    /**
     * formatResponse返回
     */
    public static BankPayResult formatResponse(SunMiPayResponse response) {
        // A null response yields an empty BankPayResult rather than null.
        BankPayResult result = new BankPayResult();
        if (!IsEmpty.object(response)) {
            result.setRejCode(response.getResultCode());
            result.setRejCodeExplain(response.getResultMsg());
            // The batch number goes into both setUnitNum and setBacthNo.
            result.setUnitNum(response.getBatchNum());//银行批次号
            // trant_type
            result.setTransType(response.getTransType());
            result.setVoucherno(response.getVoucherNum());
            result.setReference(response.getReferenceNum());
            result.setBacthNo(response.getBatchNum());

            //order_no
            result.setOrderNo(response.getOrderId());
            // The date is the time of this mapping, not the transaction date and time carried in
            // the response.
            result.setDate(new Date());
            // Cents become a string by double division: 1234 gives 12.34 and 1000 gives 10.0.
            result.setAmt(String.valueOf(response.getAmount().longValue() / 100.0));
        }
        return result;
    }


    /**
     * formatFlow 返回
     */
    public static void formatFlow(ReceiptFlow flow, SunMiPayResponse response) {
        if (!IsEmpty.object(flow) && !IsEmpty.object(response)) {
            // The flow is marked successful whenever both arguments are present; the response's
            // result code is not consulted here.
            flow.setState(ReceiptState.success);
            flow.setPayPlatformTranId(response.getMisId());
            flow.setPayNo(response.getPlatformId());
            // valueOf with scale 2 puts the decimal point two digits in, so 1234 becomes 12.34.
            // The value already has scale 2, so setScale leaves it unchanged.
            flow.setPayAmount(BigDecimal.valueOf(response.getAmount().longValue(), 2).setScale(2, RoundingMode.HALF_UP));

            PayMode payMode = formatPayMode(response.getPlatform());
            if (IsEmpty.object(payMode)) {
                payMode = PayMode.other;
            }
            flow.setPayMode(payMode.name());
            flow.setPayMethodName(payMode.getName());
            // Start and end time are both set to the same parsed transaction time.
            flow.setStartTime(parse(response.getTransDate(), response.getTransTime()));
            flow.setEndTime(parse(response.getTransDate(), response.getTransTime()));
            flow.setRemark(response.getResultMsg());
        }
    }

    /**
     * 查询交易流水 request
     */
    public static SunMiQueryRequest formatQuery(SunMiPayRequest payRequest) {
        SunMiQueryRequest temp = new SunMiQueryRequest();
        // With a null request the query comes back with no fields set, not even the A2 type.
        if (!IsEmpty.object(payRequest)) {
            temp.setAppId(payRequest.getAppId());
            temp.setTransType("A2");
            temp.setOrderId(payRequest.getOrderId());
        }
        return temp;
    }

    public static SunMiQueryRequest formatQuery(String orderId) {
        SunMiQueryRequest temp = new SunMiQueryRequest();
        temp.setAppId(PayUtil.getAppId());
        temp.setTransType("A2");
        temp.setOrderId(orderId);
        return temp;
    }

    public static List<String> getSuccessCodes() {
        if (IsEmpty.list(successCodes)) {
            successCodes.add("T00");
            successCodes.add("D05");//广播音量不能被设置为0。设置后，提示该错误码。
        }
        return successCodes;
    }

    public static List<String> getExceptionCodes() {
        if (IsEmpty.list(exceptionCodes)) {
            exceptionCodes.add("D01");//无权限使用，请联系管理员
            exceptionCodes.add("D07");//当前SDK版本过低，请更新到最新版本
            exceptionCodes.add("F01");//绑定收银机服务失败
            exceptionCodes.add("F02");//收银机正在工作
            exceptionCodes.add("Q02");//交易被用户取消
            exceptionCodes.add("Q04");//生成预下单失败
            exceptionCodes.add("Q09");//交易回调验签失败
            exceptionCodes.add("Q07");//交易失败
            exceptionCodes.add("Q11");//用户主扫异常
            exceptionCodes.add("S01");//启动交易错误
            exceptionCodes.add("S02");//出现异常
            exceptionCodes.add("S03");//关键数据格式错误
        }
        return exceptionCodes;
    }

    public static List<String> getQueryExceptionCodes() {
        if (IsEmpty.list(queryExceptionCodes)) {
            queryExceptionCodes.add("Q01");//查询出现网络异常
            queryExceptionCodes.add("Q05");//商户订单查询失败
        }
        return queryExceptionCodes;
    }

    /**
     * Holds the same fields as formatPos, except that the transaction screen, the result page and
     * receipt printing are off. The formatRequest overloads rely on it for app type, app id, order
     * info and config, which they do not set themselves.
     */
    private static SunMiPayRequest formatBase() {
        SunMiPayRequest temp = new SunMiPayRequest();
        temp.setAppType("01");//平台检查
        temp.setAppId(PayUtil.getAppId());//appid
        temp.setTransType("00");//00为支付，09为退货，A2为查询
        temp.setAmount(1L);//在交易检查的时，填写默认的1分为准
        temp.setOrderInfo("");//在交易检查的，需要传空字符

        SunMiPayConfig config = new SunMiPayConfig();
        config.setVoiceBroadcast(true);//设置是否播报语音：true表示播放，false表示不播放（支付结果成功后会播放语音）。
        config.setProcessDisplay(false);//true表示需要启动交易界面，false表示不需要启动交易界面
        config.setResultDisplay(false);//true表示需要弹出支付成功的结果页面，false表示不需要
        config.setPrintTicket(false);//设置是否打印小票。true表示打印，false表示不打印
        temp.setConfig(config);//这是可选的
        return temp;
    }


    /**
     * Names other than the four listed give PayMode.other, and no path returns null.
     */
    private static PayMode formatPayMode(String platform) {
        PayMode temp = PayMode.other;
        if (!IsEmpty.object(platform)) {
            switch (platform) {
                case "wxpay":
                    temp = PayMode.weiXin;
                    break;
                case "alipay":
                    temp = PayMode.aliPay;
                    break;
                case "unionpay":
                    temp = PayMode.unionAcPay;
                    break;
                case "card":
                    temp = PayMode.bankCardPay;
                    break;
                default:
                    temp = PayMode.other;
                    break;
            }
        }
        return temp;
    }

    /**
     * Joins the month-day and time strings into MMddHHmmss, then sets the current year because the
     * pattern carries none; 0315 and 142530 give 15 March 14:25:30 of this year. If parsing throws
     * or yields null, the current time is returned.
     */
    private static Date parse(String transDate, String transTime) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        try {
            date = DateUtil.parse(transDate + transTime, "MMddHHmmss");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!IsEmpty.object(date)) {
            calendar.setTime(date);
            calendar.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
        }
        return calendar.getTime();
    }




    @Deprecated
    public static SunMiPayRequest testRequest() {
        Random random = new Random();
        SunMiPayRequest temp = new SunMiPayRequest();
        temp.setAppType("01");//平台检查
        temp.setAppId(PayUtil.getAppId());//appid
        temp.setTransType("00");//00为支付，09为退货，A2为查询
        temp.setAmount(1L);//在交易检查的时，填写默认的1分为准
        temp.setOrderId("123456789123456789" + random.nextInt(10000));
        temp.setBusinessId("1234567891234567890" + random.nextInt(10000));//订单对应的sourceId；可根于sourceId判断为哪种订单；
        temp.setOrderInfo("1234567891234567890" + random.nextInt(10000));
        return temp;
    }


}

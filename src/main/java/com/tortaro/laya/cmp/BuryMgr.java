/*
 * Records analytics events: each public static method builds a fresh map of string fields, tags it
 * with an "id" read from the call stack, adds the current session's user and shop and any
 * arguments, and hands the map to Logger.bury. Control always runs getMap, then zero or more puts,
 * then logger, so each call produces exactly one map and nothing is kept between calls. The only
 * shared state is the key and value string constants and whatever SessionManager currently holds.
 * Most events read the session user and shop directly. The boot, activity, agreement and
 * info_message events tolerate an empty session.
 */
package com.tortaro.laya.cmp;

import com.tortaro.fire.main.log.Logger;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.HashMap;
import java.util.Map;

/**
 * Every public method here follows one shape: getMap first, then puts, then logger. A new event
 * should keep calling getMap directly as its first step, because getMap reads a fixed stack depth
 * to name the event.
 */
public class BuryMgr {

    /**
     * Map keys shared by all events. Note that the shop id goes out under "store_id" even though
     * the constant is named SHOP_ID, so log readers must look for "store_id".
     */
    static private String USER_ID = "user_id";
    static private String SHOP_ID = "store_id";
    static private String MODULE = "module";
    static private String REFER = "refer";
    static private String TRADE_ID = "trade_id";
    static private String COUPON_ID = "coupon_id";
    /**
     * Written only by the register events and the boot event, always from their app_source
     * argument.
     */
    static private String APP_SOURCE = "app_source";


    /**
     * Values callers can pass as the module field. Within this class only MODULE_BUY is written,
     * and only by the two ADDGOODS events. MODULE_PAY and MSG_PAY hold the same text "pay", so the
     * logged value cannot tell them apart.
     */
    static public String MODULE_PAY = "pay";
    static public String MODULE_BUY = "buy";
    static public String MODULE_MBR = "mbr";


    /**
     * Suggested values for the refer argument of the ADDGOODS, MBRSEARCH and MBRNEW events. Those
     * methods store whatever string is passed, without checking it against these.
     */
    static public String REFER_SCAN  = "scan";
    static public String REFER_INPUT = "input";
    static public String MSG_PAY = "pay";

    /**
     * A new HashMap per call means fields from one event can never carry into the next. It also
     * means a map handed to logger is not reused here.
     */
    private static Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();
        // Index 3 picks a fixed frame of the current thread's stack as the runtime reports it, so
        // the recorded id depends on exactly how many frames lie between this line and the event.
        // Wrapping the getMap call in another helper, or calling getMap from somewhere else,
        // shifts that frame and records a different method name.
        map.put("id", Thread.currentThread().getStackTrace()[3].getMethodName());
        return map;
    }

    /**
     * The single exit point to Logger.bury. The map is passed as built, with HashMap's unspecified
     * key order and no copy taken here.
     */
    private static void logger(Map<String, String> map) {
        Logger.bury(map);
    }


    //注册页下一步按钮点击
    public static void QFAPP_SYS_REG_ENTRY_SW(String app_source) {
        // The register events look nothing up in SessionManager, so they can fire before anyone is
        // logged in. The map holds just id and app_source, and a null app_source is stored as a
        // null value, which HashMap permits.
        Map<String, String> map = getMap();
        map.put(APP_SOURCE, app_source);
        logger(map);
    }

    //注册页下一步按钮点击
    public static void QFAPP_SYS_REG2_ENTRY_SW(String app_source) {
        // Carries the same two fields as the first register event. The two are distinguished in
        // the log only by the stack-derived id.
        Map<String, String> map = getMap();
        map.put(APP_SOURCE, app_source);
        logger(map);
    }

    //注册页提交按钮点击
    public static void QFAPP_SYS_REG2_SUBMIT_OC(String app_source) {
        // Same payload as the register entry events. Only the id separates submit from entry.
        Map<String, String> map = getMap();
        map.put(APP_SOURCE, app_source);
        logger(map);
    }

    //登录页呈现
    public static void QFAPP_SYS_LOGIN_ENTRY_SW() {
        // The login events carry only the id key. They read no session data, since no user is
        // expected yet.
        Map<String, String> map = getMap();
        logger(map);
    }

    //登录指令提交
    public static void QFAPP_SYS_LOGIN_SUBMIT_OC() {
        // Identical payload to the login entry event. The id alone marks this as the submit step.
        Map<String, String> map = getMap();
        logger(map);
    }

    //扫码一键销售页面呈现
    public static void QFAPP_SYS_WELCOME_ENTRY_SW() {
        Map<String, String> map = getMap();
        // The welcome events add user_id but not store_id. They call getUser().getId() without the
        // IsEmpty check used by the boot event, so a session user must already be set.
        map.put(USER_ID, SessionManager.getUser().getId());
        logger(map);
    }

    //扫码一键销售指令
    public static void QFAPP_SYS_WELCOME_SCAN_OC() {
        // Same single session field as the welcome entry event.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        logger(map);
    }

    //店铺首页的呈现
    public static void QFAPP_POS_HOME_ENTRY_SW() {
        // From here on the usual payload is id, user_id and store_id. Both getters are
        // dereferenced directly, so callers need a current user and a current shop before calling.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //切换门店列表呈现
    public static void QFAPP_POS_CHANGESTORE_ENTRY_SW() {
        // The store-switch events log user_id but no store_id. They need only the user to be
        // present in the session.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        logger(map);
    }

    //添加门店按钮点击
    public static void QFAPP_POS_CHANGESTORE_ADD_OC() {
        // User-only payload, like the other store-switch events.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        logger(map);
    }

    //切换门店点击
    public static void QFAPP_POS_CHANGESTORE_CHANGE_OC() {
        // User-only payload. Any store chosen by this click is not recorded here.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        logger(map);
    }


    //流水首页呈现
    public static void QFAPP_POS_FLOWINDEX_ENTRY_TAB() {
        // The three index-tab events send identical fields. They differ only by the stack-derived
        // id.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //商品流水首页呈现
    public static void QFAPP_POS_SALEINDEX_ENTRY_TAB() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //利润流水首页呈现
    public static void QFAPP_POS_PROFITINDEX_ENTRY_TAB() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //支付页面呈现
    public static void QFAPP_POS_PAY_ENTRY_OC() {
        // The pay-page events all carry the standard user and shop pair with no extra data.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //支付页面+号
    public static void QFAPP_POS_PAY_PLUS_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //支付页面-号
    public static void QFAPP_POS_PAY_BACK_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //支付页面提交指令
    public static void QFAPP_POS_PAY_SUBMIT_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //扫码收款
    public static void QFAPP_POS_PAYMENT_SCANCODE_OC(String source) {
        // Module is the caller's source string taken verbatim, for example MODULE_PAY. This gives
        // a four-entry map: id, user_id, store_id and module.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        map.put(MODULE, source);
        logger(map);
    }

    //现金收款
    public static void QFAPP_POS_PAYMENT_CASH_OC() {
        // The cash, prepaid and bank-card payment events carry no module field, unlike the
        // scan-code payment event above.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //会员预存消费收款
    public static void QFAPP_POS_PAYMENT_TABLECARD_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //银联刷卡
    public static void QFAPP_POS_PAYMENT_BANKCARD_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //支付失败页面呈现
    public static void QFAPP_POS_PAYFAIL_ENTRY_SW(String source) {
        // The failure, success and print events share the source-to-module mapping of the
        // scan-code payment event. A null source is stored as a null module value.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        map.put(MODULE, source);
        logger(map);
    }

    //支付成功页面呈现
    public static void QFAPP_POS_PAYSUCCESS_ENTRY_SW(String source) {
        // Same four fields as the failure event. Only the id differs.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        map.put(MODULE, source);
        logger(map);
    }

    //小票打印
    public static void QFAPP_POS_PAYSUCCESS_PRINT_OC(String source) {
        // The print event reuses the module field, so receipts can be grouped by the same source
        // the payment used.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        map.put(MODULE, source);
        logger(map);
    }

    //采购商品页面呈现
    public static void QFAPP_POS_BUY_ENTRY_SW() {
        // The buy-flow events that follow all send only the standard user and shop pair. Their
        // page and action are carried solely by the id.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //采购商品提交
    public static void QFAPP_POS_BUY_SUBMIT_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //扫码商品页面呈现
    public static void QFAPP_POS_BUYSCAN_ENTRY_SW() {
        // The scan-entry page event carries no refer value, although the add-goods events below do
        // record one.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //扫码录入提交
    public static void QFAPP_POS_BUYSCAN_INPUT_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //商品采集页面呈现
    public static void QFAPP_POS_BUYCOLLECT_ENTRY_SW() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //商品采集页面的+号
    public static void QFAPP_POS_BUYCOLLECT_PLUS_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //商品采集页面中的-号
    public static void QFAPP_POS_BUYCOLLECT_MINUS_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //常用页面呈现
    public static void QFAPP_POS_BUYALL_ENTRY_SW() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //常用页面点击+
    public static void QFAPP_POS_BUYALL_PLUS_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //常用页面点击-
    public static void QFAPP_POS_BUYALL_MINUS_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //搜索页面呈现
    public static void QFAPP_POS_BUYSEARCH_ENTRY_SW() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //搜索页面的+号
    public static void QFAPP_POS_BUYSEARCH_PLUS_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //搜索页面的-号
    public static void QFAPP_POS_BUYSEARCH_MINUS_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //购物车页呈现
    public static void QFAPP_POS_BUYBASKET_ENTRY_SW() {
        // Each basket event (entry, plus, minus, delete) builds an identical map. Only the method
        // name separates them.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //购物车页的+号
    public static void QFAPP_POS_BUYBASKET_PLUS_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //购物车页的-号
    public static void QFAPP_POS_BUYBASKET_MINUS_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //购物车页了滑动删除
    public static void QFAPP_POS_BUYBASKET_DEL_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //结算页呈现
    public static void QFAPP_POS_BUYSETTLE_ENTRY_SW() {
        // The settle page and its submit send no order or amount data, just the session pair.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //结算页指令提交
    public static void QFAPP_POS_BUYSETTLE_SUBMIT_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //定时采购页呈现
    public static void QFAPP_POS_BUYFAV_ENTRY_SW() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //定时采购页保存创建
    public static void QFAPP_POS_BUYFAV_SUBMIT_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //商品改价页呈现
    public static void QFAPP_POS_BUYCHANGEPRICE_ENTRY_SW() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //商品改价页保存提交
    public static void QFAPP_POS_BUYCHANGEPRICE_SUBMIT_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //添加商品页呈现
    public static void QFAPP_POS_ADDGOODS_ENTRY_SW(String refer) {
        //二级页面
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        // Module is fixed to MODULE_BUY here rather than taken from an argument, while refer comes
        // from the caller, for example REFER_SCAN. The result is five entries: id, user_id,
        // store_id, module ("buy") and refer.
        map.put(MODULE, MODULE_BUY);
        map.put(REFER, refer);
        logger(map);
    }

    //添加商品页保存提交
    public static void QFAPP_POS_ADDGOODS_SUBMIT_OC(String refer) {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        // Same fixed module and caller refer as the entry event, so entry and submit can be paired
        // by refer.
        map.put(MODULE, MODULE_BUY);
        map.put(REFER, refer);
        logger(map);
    }

    //流水首页呈现
    public static void QFAPP_POS_FLOW_ENTRY_SW() {
        // Standard session pair. Despite sharing a page description with the flow index tab event,
        // this one is logged under its own id.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //收款流水页面呈现
    public static void QFAPP_POS_PAYFLOW_ENTRY_SW() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //收款流水搜索提交
    public static void QFAPP_POS_PAYFLOW_SEARCH_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //收款流水提交筛选
    public static void QFAPP_POS_PAYFLOW_FILTER_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //收款流水详细页呈现
    public static void QFAPP_POS_PAYDTL_ENTRY_SW(String trade_id) {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        // trade_id is added as a fourth field from the argument. A null trade_id is kept as a null
        // value rather than being dropped.
        map.put(TRADE_ID, trade_id);
        logger(map);
    }

    //退款详情页呈现
    public static void QFAPP_POS_REFUNDDTL_ENTRY_SW(String trade_id) {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        // The refund detail uses the same trade_id key as the payment detail, so both can be
        // joined on one column.
        map.put(TRADE_ID, trade_id);
        logger(map);
    }

    //数据首页呈现
    public static void QFAPP_DATA_HOME_ENTRY_SW() {
        // The data-tab events carry only the session pair.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //收入总额详情点击
    public static void QFAPP_DATA_INCOME_DETAIL_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //我的首页
    public static void QFAPP_MY_HOME_ENTRY_SW() {
        // The "my" section events below all send the standard session pair and no extra fields.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //员工列表页
    public static void QFAPP_MY_EMP_ENTRY_SW() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //添加员工点击
    public static void QFAPP_MY_EMP_ADD_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //员工列表页-删除指令
    public static void QFAPP_MY_EMP_DEL_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //我的店铺页呈现
    public static void QFAPP_MY_STORE_ENTRY_SW() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //我的店铺提交
    public static void QFAPP_MY_STORE_SUBMIT_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //我的配置页呈现
    public static void QFAPP_MY_MYCONFIG_ENTRY_SW() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //设置页面呈现
    public static void QFAPP_MY_SYSCONFIG_ENTRY_SW() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //设备列表页签呈现
    public static void QFAPP_MY_DEVICE_ENTRY_SW() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //蓝牙设备添加按钮点击
    public static void QFAPP_MY_DEVICE_ADD_OC() {
        // The device add and delete events carry no device identifier. Only the session and the id
        // are logged.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //蓝牙设备删除按钮点击
    public static void QFAPP_MY_DEVICE_DEL_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //蓝牙设备详情页
    public static void QFAPP_MY_DEVICEDTL_ENTRY_SW() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //蓝牙设备修改保存
    public static void QFAPP_MY_DEVICEDTL_SUBMIT_OC() {
        // The device detail save and delete events likewise carry no device data.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //蓝牙设备详情页删除
    public static void QFAPP_MY_DEVICEDTL_DEL_OC() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //我要开户点击
    public static void QFAPP_MY_OPENACCOUNT_ENTRY_SW() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //服务商入口点击
    public static void QFAPP_MY_SERVICEPROVIDER_ENTRY_SW() {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //发现首页
    public static void QFAPP_DIS_HOME_ENTRY_SW() {
        // The discover home event sends the standard pair.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //发现首页-帖子点击
    public static void QFAPP_DIS_HOME_DETAIL_OC(String article_id) {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        // article_id is a literal key, not one of the class constants. The caller's value is
        // stored verbatim.
        map.put("article_id", article_id);
        logger(map);
    }

    //推送消息接收
    public static void QFAPP_SYS_PUSH_ACCEPT_SW(String tradeId, String msgType, String sendTime, String recvTime) {
        Map<String, String> map = getMap();
        // The push receipt records the user but not the shop. Send and receive times are passed
        // through as caller-formatted strings, with no parsing or comparison, so any delay must be
        // computed downstream.
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(TRADE_ID, tradeId);
        map.put("msg_type", msgType);
        map.put("send_time", sendTime);
        map.put("recv_time", recvTime);
        logger(map);
    }

    //应用启动
    public static void QFAPP_SYS_BOOT_ENTRY_SW(String app_source) {
        Map<String, String> map = getMap();
        // Boot can run before login, so each session value is added only when IsEmpty.object
        // reports it present. With no session the map holds just id and app_source.
        if(!IsEmpty.object(SessionManager.getUser())) {
            map.put(USER_ID, SessionManager.getUser().getId());
        }
        if(!IsEmpty.object(SessionManager.getShop())) {
            map.put(SHOP_ID, SessionManager.getShop().getId());
        }
        map.put(APP_SOURCE, app_source);
        logger(map);
    }

    //优惠券页面呈现
    public static void QFAPP_POS_COUPON_ENTRY_SW() {
        // The coupon list event carries the standard pair.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //优惠控详情页面呈现
    public static void QFAPP_POS_COUPONDTL_ENTRY_SW(String couponId) {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        // coupon_id is taken from the argument and stored as given, including null.
        map.put(COUPON_ID, couponId);
        logger(map);
    }

    //优惠券删除点击
    public static void QFAPP_POS_COUPONDTL_SUBMIT_OC(String couponId) {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        // This event uses the same coupon_id key as the detail entry, so a deletion can be matched
        // to the detail view.
        map.put(COUPON_ID, couponId);
        logger(map);
    }

    //会员页面呈现
    public static void QFAPP_POS_MBR_ENTRY_SW() {
        // The member entry event sends only the standard pair.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //会员搜索呈现
    public static void QFAPP_POS_MBRSEARCH_ENTRY_SW(String refer) {
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        //指令来源，根据refer取枚举值。且refer加入到指令日志中。
        map.put(REFER, refer);
        logger(map);
    }

    //新增会员呈现
    public static void QFAPP_POS_MBRNEW_ENTRY_SW(String refer) {
        Map<String, String> map = getMap();
        // Like the search event, the new-member entry records the caller's refer after the session
        // pair.
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        //指令来源，根据refer取枚举值。且refer加入到指令日志中。
        map.put(REFER, refer);
        logger(map);
    }

    //新增会员指令提交
    public static void QFAPP_POS_MBRNEW_SUBMIT_OC() {
        // The submit event carries no refer, even though the entry event for the same page does.
        // Linking them needs the session pair and timing.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //会员详情页呈现
    public static void QFAPP_POS_MBRDTL_ENTRY_SW() {
        // The member detail event records no member identifier.
        Map<String, String> map = getMap();
        map.put(USER_ID, SessionManager.getUser().getId());
        map.put(SHOP_ID, SessionManager.getShop().getId());
        logger(map);
    }

    //活动详情点击
    public static void QFAPP_ACTIVTY_HOME_DETAIL_OC(String activity_id) {
        Map<String, String> map = getMap();
        // Guarded like the boot event: user and shop are each included only when present.
        // activity_id is always written, even when null.
        if(!IsEmpty.object(SessionManager.getUser())) {
            map.put(USER_ID, SessionManager.getUser().getId());
        }
        if(!IsEmpty.object(SessionManager.getShop())) {
            map.put(SHOP_ID, SessionManager.getShop().getId());
        }
        map.put("activity_id", activity_id);
        logger(map);
    }

    //协议点击
    public static void QFAPP_SYS_ENTRY_AGREEMENT() {
        // The agreement event can fire without a session. In that case the map holds only the id
        // key.
        Map<String, String> map = getMap();
        if(!IsEmpty.object(SessionManager.getUser())) {
            map.put(USER_ID, SessionManager.getUser().getId());
        }
        if(!IsEmpty.object(SessionManager.getShop())) {
            map.put(SHOP_ID, SessionManager.getShop().getId());
        }
        logger(map);
    }

    //商米一键呼叫
    public static void QFAPP_ACTIVTY_SUNMI_ONELINE_CALL_OC(String info_message) {
        Map<String, String> map = getMap();
        // getUserId and getShopId fall back to an empty string instead of skipping the put. So
        // unlike the guarded events, these maps always contain both user_id and store_id keys.
        map.put(USER_ID, getUserId());
        map.put(SHOP_ID, getShopId());
        // info_message is the caller's text, stored unchanged under a literal key.
        map.put("info_message", info_message);
        logger(map);
    }

    //商米一键销售完成
    public static void QFAPP_ACTIVTY_SUNMI_ONELINE_FINISH_OC(String info_message) {
        // Same four fields as the call event: id, user_id, store_id and info_message.
        Map<String, String> map = getMap();
        map.put(USER_ID, getUserId());
        map.put(SHOP_ID, getShopId());
        map.put("info_message", info_message);
        logger(map);
    }

    //商米一键销售撤销
    public static void QFAPP_ACTIVTY_SUNMI_ONELINE_CANCEL_OC(String info_message) {
        // Same payload shape as the other info_message events. Only the id distinguishes cancel
        // from call or finish.
        Map<String, String> map = getMap();
        map.put(USER_ID, getUserId());
        map.put(SHOP_ID, getShopId());
        map.put("info_message", info_message);
        logger(map);
    }

    //商米银行卡支付呼叫
    public static void QFAPP_ACTIVTY_SUNMI_BANKPAY_CALL_OC(String info_message) {
        // The bank-pay events mirror the three events above field for field.
        Map<String, String> map = getMap();
        map.put(USER_ID, getUserId());
        map.put(SHOP_ID, getShopId());
        map.put("info_message", info_message);
        logger(map);
    }

    //商米银行卡支付完成
    public static void QFAPP_ACTIVTY_SUNMI_BANKPAY_FINISH_OC(String info_message) {
        // Only the id separates finish from call and cancel.
        Map<String, String> map = getMap();
        map.put(USER_ID, getUserId());
        map.put(SHOP_ID, getShopId());
        map.put("info_message", info_message);
        logger(map);
    }

    //商米银行卡支付撤销
    public static void QFAPP_ACTIVTY_SUNMI_BANKPAY_CANCEL_OC(String info_message) {
        // Same guarded session lookup and info_message pass-through as the other five.
        Map<String, String> map = getMap();
        map.put(USER_ID, getUserId());
        map.put(SHOP_ID, getShopId());
        map.put("info_message", info_message);
        logger(map);
    }

    /**
     * Reads getUser() once for the emptiness check and again for the id. An empty user yields "",
     * so the key is always present.
     */
    private static String getUserId() {
        return !IsEmpty.object(SessionManager.getUser()) ? SessionManager.getUser().getId() : "";
    }

    /**
     * Mirrors getUserId for the shop. An empty shop yields "" under store_id.
     */
    private static String getShopId() {
        return !IsEmpty.object(SessionManager.getShop()) ? SessionManager.getShop().getId() : "";
    }
}

/*
 * Gives each locally stored setting its own typed save and load method, on top of the key-value
 * store reached through SdkInitializer. Keys are fixed strings held in the static fields. Each
 * save method and its matching load method pass the same key and the same level (tenantLevel or
 * shopLevel), so a load finds what the save wrote. The sale cache alone builds its key at call
 * time from the current shop and user ids in SessionManager, so each shop and user pair gets its
 * own entry. The class holds no state besides the key strings.
 */
package com.tortaro.laya.utils;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.presentation.main.active.widget.Active;
import com.tortaro.laya.presentation.sale.widget.SaleCache;

import java.util.Date;
import java.util.List;

public class StorageUtil {

    /**
     * 套件有效期
     */
    private static String expire = "suit.expire";

    /**
     * 盘点待确定数量
     */
    private static String pbaSaveCount = "pba.save.count";

    /**
     * 活动开始记录本地暂存
     */
    private static String activeStart = "active.start";

    /**
     * 销售本地暂存
     */
    private static String sale = "sale.sale";

    /**
     * 查询条码界面最常扫条码创建
     */
    private static String saleSearchSku = "search.skuList.idListS";

    /**
     * pos签到时间临时缓存
     */
    private static String keyLastSign = "last.pos.sign";
    /**
     * pos结算时间临时缓存
     */
    private static String  keyLastSettle = "last.pos.settle";


    /**
     * 新大陆签到的时候得有一个缓存标志
     */
    private static String  NewLandkeyLastSign = "newland.last.pos.sign";
    /**
     * 新大陆 签退 结算的时候得有一个缓存标志
     */
    private static String NewLandKeyLastSettle = "newland.last.pos.settle";

    /**
     * 新建店铺第一次进入收银界面缓存标记。
     */
    private static String firstOpen = "auth.firstOpen";
    /**
     * 更新套件有效期
     */
    public static void updateCurrentDay(){
        // Stores the current time at tenant level, and isCurrentDay later checks it against
        // today's boundary.
        SdkInitializer.put(expire, new Date(), SdkInitializer.tenantLevel);
    }

    /**
     * 判断套件是否有效
     */
    public static boolean isCurrentDay(){
        Date date = SdkInitializer.get(expire, Date.class, SdkInitializer.tenantLevel);
        // A missing value returns false; otherwise the stored time must be after the boundary that
        // DateUtil.getStandardDate derives from the current time.
        return !IsEmpty.object(date) && date.after(DateUtil.getStandardDate(new Date(), true));
    }

    /**
     * 更新pba保存数量
     */
    public static void updatePbaCount(StandardEntity entity){
        // Stored at shop level, so getPbaCount must use shopLevel too to read it back.
        SdkInitializer.put(pbaSaveCount, entity, SdkInitializer.shopLevel);
    }

    /**
     * 获取需处理盘点数量
     */
    public static StandardEntity getPbaCount(){
        return SdkInitializer.get(pbaSaveCount, StandardEntity.class, SdkInitializer.shopLevel);
    }

    /**
     * 存储需开始的活动
     */
    public static void updateActiveStart(List<Active> actives){
        SdkInitializer.put(activeStart, actives, SdkInitializer.shopLevel);
    }

    /**
     * 获取需开始的活动
     */
    public static List<Active> getActiveStart(){
        // getList reads back the list written by updateActiveStart, with Active as the element
        // type.
        return SdkInitializer.getList(activeStart, Active.class, SdkInitializer.shopLevel);
    }

    /**
     * 获取销售缓存
     */
    public static SaleCache getSaleCache(){
        // The key joins the prefix, shop id and user id with no separator; for example, shop id 12
        // and user id 3 give "sale.sale123". A current shop and user must exist in SessionManager.
        String key = sale + SessionManager.getShop().getId() + SessionManager.getUser().getId();
        return SdkInitializer.get(key, SaleCache.class, SdkInitializer.shopLevel);
    }

    /**
     * 缓存销售
     */
    public static void setSaleCache(SaleCache temp){
        // Must build the key exactly as getSaleCache does, or the cached sale could not be read
        // back.
        String key = sale + SessionManager.getShop().getId() + SessionManager.getUser().getId();
        SdkInitializer.put(key, temp, SdkInitializer.shopLevel);
    }

    /**
     * 记录查询条码界面最后一次创建的服务器不存在的商品
     */
    public static void updateSaleSearchSku(List<String> actives){
        // Stored at tenant level rather than shop level, matching getSaleSearchSku.
        SdkInitializer.put(saleSearchSku, actives, SdkInitializer.tenantLevel);
    }

    /**
     * 获取查询条码界面最后一次创建的服务器不存在的商品
     */
    public static List<String> getSaleSearchSku(){
        return SdkInitializer.getList(saleSearchSku, String.class, SdkInitializer.tenantLevel);
    }

    /**
     * 记录pos最后一次签到时间
     */
    public static void updateKeyLastSign(String value) {
        SdkInitializer.put(keyLastSign, value, SdkInitializer.shopLevel);
    }

    public static String getKeyLastSign() {
        return SdkInitializer.getString(keyLastSign, SdkInitializer.shopLevel);
    }

    /**
     * 记录pos最后一次结算时间
     */
    public static void updateKeyLastSettle(String value) {
        SdkInitializer.put(keyLastSettle, value, SdkInitializer.shopLevel);
    }

    public static String getKeyLastSettle() {
        return SdkInitializer.getString(keyLastSettle, SdkInitializer.shopLevel);
    }

    public static void updateNewLandKeyLastSign(String value) {
        // Uses a key separate from keyLastSign, so this sign-in record and the general one never
        // overwrite each other.
        SdkInitializer.put(NewLandkeyLastSign, value, SdkInitializer.shopLevel);
    }

    public static String getNewLandKeyLastSign() {
        return SdkInitializer.getString(NewLandkeyLastSign, SdkInitializer.shopLevel);
    }
    /**
     * 新大陆刷卡签退 结算的标志
     */
    public static void updateNewLandKeyLastSettle(String value) {
        SdkInitializer.put(NewLandKeyLastSettle, value, SdkInitializer.shopLevel);
    }

    public static String getNewLandKeyLastSettle() {
        return SdkInitializer.getString(NewLandKeyLastSettle, SdkInitializer.shopLevel);
    }

    /**
     * 店铺第一次进入收银缓存标。
     */
    public static void updateFirstOpen() {
        // Only false is ever written, so once this runs, isFirstOpen returns false at this shop
        // level.
        SdkInitializer.put(firstOpen, false, SdkInitializer.shopLevel);
    }

    /**
     * true，默认第一次进入，false，不是。
     */
    public static boolean isFirstOpen() {
        // Returns true when nothing has been stored yet, which is what marks the first entry.
        return SdkInitializer.getBoolean(firstOpen, SdkInitializer.shopLevel, true);
    }
}

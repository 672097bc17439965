/*
 * Decides from the session's ShopConfig whether a field or action may be edited. checkPer maps
 * each FieldType to one config flag. The member entries are allowed only when shared chain members
 * are not in use. useMasterMember reads that same flag directly.
 */
package com.tortaro.laya.view.sku.widget;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.utils.IsEmpty;

/**
 * 按门店配置判断字段能否编辑
 */
public class FieldUtil {


    /**
     * 这个是检测一下,这个字段,这个管理员能不能编辑操作
     */
    public static boolean checkPer(FieldType fieldType) {
        // Starts as allowed, so a missing ShopConfig, or a type with no case such as Sku_PLU,
        // returns true.
        boolean skuAble = true;
        ShopConfig temp = SessionManager.getShopConfig();
        if (!IsEmpty.object(temp)) {
            switch (fieldType) {
                case Sku_Type:
                    skuAble = temp.isMasterSkuTypeEnabled();
                    break;
                case Sku_Barcode:
                    skuAble = temp.isMasterSkuBarcodeEnabled();
                    break;
                case Sku_Name:
                    skuAble = temp.isMasterSkuNameEnabled();
                    break;
                case Sku_Unit:
                    skuAble = temp.isMasterSkuMunitEnabled();
                    break;
                case Sku_Category:
                    skuAble = temp.isMasterSkuCategoryEnabled();
                    break;
                case Sku_Spec:
                    skuAble = temp.isMasterSkuSpecEnabled();
                    break;
                case Sku_Pack:
                    skuAble = temp.isMasterSkuPackEnabled();
                    break;
                case Sku_Area:
                    skuAble = temp.isMasterSkuProducingAreaEnabled();
                    break;
                case Sku_Add:
                    skuAble = temp.isShopCreateSkuEnabled();
                    break;
                case Sku_Delete:
                    skuAble = temp.isMasterSkuDeletable();
                    break;
                case Category_Add:
                    skuAble = temp.isShopCreateSkuCategoryEnabled();
                    break;
                case Category_Edit:
                    skuAble = temp.isMasterSkuCategoryNameEnabled();
                    break;
                case Category_Delete:
                    skuAble = temp.isMasterSkuCategoryDeletable();
                    break;
                case Category_Move:
                    skuAble = temp.isMasterSkuCategoryMovable();
                    break;
                case Shop_Name:
                    skuAble = temp.isShopNameEnabled();
                    break;
                case Shop_ShortName:
                    skuAble = temp.isShopShortNameEnabled();
                    break;
                case Member_Edit:
                    // The five member cases all return the inverse of isUseMasterMember. With
                    // chain members in use, editing, deleting, points, records and charging are
                    // all reported as locked here.
                    skuAble = !(temp.isUseMasterMember());
                    break;
                case Member_Delete:
                    skuAble = !(temp.isUseMasterMember());
                    break;
                case Member_Point:
                    skuAble = !(temp.isUseMasterMember());
                    break;
                case Member_Record:
                    skuAble = !(temp.isUseMasterMember());
                    break;
                case Member_Charge:
                    skuAble = !(temp.isUseMasterMember());
                    break;
                case GUIDE_ENAABLE:
                    skuAble = temp.isEnableShopGuide();
                    break;
                default:
                    break;
            }
        }
        return skuAble;
    }


    /**
     * 判断是不是使用连锁会员信息
     */
    public static boolean useMasterMember() {
        ShopConfig temp = SessionManager.getShopConfig();
        // A missing config means chain members are not used.
        return IsEmpty.object(temp) ? false : SessionManager.getShopConfig().isUseMasterMember();
    }

}

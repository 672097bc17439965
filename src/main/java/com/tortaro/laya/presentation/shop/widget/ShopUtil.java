/*
 * Gathers static helpers for the shop screens: a blocking alert for a locked shop, the business
 * type options and their selection state, address text assembly, and ordering and filtering of
 * shop lists. Several helpers work on the same data. For example, getShopList orders entries for
 * display, formatShopList flips a suspend flag in that list, and getUnSuspends collects the ids
 * that are still open. The default street from getDefaultStreet is appended by the address picker
 * and filtered out again by formatAddress.
 */
package com.tortaro.laya.presentation.shop.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.model.shop.BShopAddress;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;

import java.util.ArrayList;
import java.util.List;

public class ShopUtil {

    public static void showLocked(final Context context) {
        // When the provider name is present, it gets a tab in front before formatting, and a tab
        // is added after the result. SessionManager.getShop() must return a shop here because it
        // is read several times.
        String title = String.format(context.getString(R.string.shop_switch_lock_title), TextUtils.isEmpty(SessionManager.getShop().getServiceProviderName()) ? "" : "\t" + SessionManager.getShop().getServiceProviderName())
                + "\t";
        String content = TextUtils.isEmpty(SessionManager.getShop().getLockReason()) ? "" : context.getString(R.string.shop_switch_lock_reason) + SessionManager.getShop().getLockReason();
        SweetAlertDialog alertDialog = DialogUtil.getErrorDialog(context, title).setCancelText(null).setContentText(content).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();
                Intent intent = new Intent(context, ShopSwitchActivity.class);
                intent.putExtra("canLogout", true);
                context.startActivity(intent);
            }
        }).setContentWrap(false);
        // Cancelable is off and the cancel text is cleared. The confirm handler closes the alert
        // and opens the shop switch screen with canLogout set.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public static BRegion getDefaultStreet() {
        return new BRegion(DposApp.getInstance().getString(R.string.shop_address_street_num), DposApp.getInstance().getString(R.string.shop_address_street_no));
    }

    public static List<SelectType> getShopTypeList() {
        List<SelectType> types = new ArrayList<>();
        String[] typeStrs = DposApp.getInstance().getResources().getStringArray(R.array.store_business_type);
        for (String temp : typeStrs) {
            SelectType selectType = new SelectType();
            selectType.setShow(temp);
            types.add(selectType);
        }
        return types;
    }

    public static SelectType formatType(SelectType type, SelectType other, List<SelectType> typeList) {
        if (IsEmpty.object(type) || IsEmpty.object(other) || IsEmpty.list(typeList))
            return type;
        // Marks only the entries whose text equals the text of type. For example, type A with list
        // [A, B] and other entry Other leaves A selected and clears B and Other. Every show text
        // must be non-null because equals is called on it.
        other.setSelect(other.getShow().equals(type.getShow()));
        for (SelectType selectType : typeList)
            selectType.setSelect(selectType.getShow().equals(type.getShow()));
        return type;
    }

    public static SelectType getOtherType() {
        SelectType itemType = new SelectType();
        itemType.setShow(DposApp.getInstance().getString(R.string.shop_add_type_other));
        return itemType;
    }

    public static String formatAddress(BShopAddress item) {
        if (IsEmpty.object(item))
            return "";
        else {
            StringBuilder addressBuilder = new StringBuilder();
            // Parts are joined by single spaces, as in P C D S. A missing province leaves a
            // leading space before the city, and a street whose text equals the default street
            // text is left out.
            if (!IsEmpty.object(item.getProvince()) && !IsEmpty.string(item.getProvince().getText()))
                addressBuilder.append(item.getProvince().getText());
            if (!IsEmpty.object(item.getCity()) && !IsEmpty.string(item.getCity().getText()))
                addressBuilder.append(" ").append(item.getCity().getText());
            if (!IsEmpty.object(item.getDistrict()) && !IsEmpty.string(item.getDistrict().getText()))
                addressBuilder.append(" ").append(item.getDistrict().getText());
            if (!IsEmpty.object(item.getStreetR()) && !IsEmpty.string(item.getStreetR().getText()) && !getDefaultStreet().getText().equals(item.getStreetR().getText()))
                addressBuilder.append(" ").append(item.getStreetR().getText());
            return addressBuilder.toString();
        }
    }

    /**
     * 获取重排序列表，未关店的在最前，已关店的在最后
     */
    public static List<CustomShopInfo> getShopList(List<Shop> shopList) {
        List<CustomShopInfo> customShopInfos = new ArrayList<>();
        if (!IsEmpty.list(shopList)) {
            // Two passes put open shops first and suspended ones last, and each group keeps its
            // input order, so [A suspended, B, C suspended] becomes [B, A, C].
            for (Shop shop : shopList)
                if (!shop.isSuspend())
                    customShopInfos.add(CustomShopInfo.convert(shop));

            for (Shop shop : shopList)
                if (shop.isSuspend())
                    customShopInfos.add(CustomShopInfo.convert(shop));
        }
        return customShopInfos;
    }

    public static void formatShopList(List<CustomShopInfo> customShopInfos, CustomShopInfo info) {
        if (!IsEmpty.list(customShopInfos)) {
            for (CustomShopInfo item : customShopInfos)
                if (item.getId().equals(info.getId()))
                    item.setSuspend(!item.isSuspend());
        }
    }

    /**
     * 获取未关闭的店铺id列表
     */
    public static List<String> getUnSuspends(List<CustomShopInfo> customShopInfos) {
        List<String> unSuspendIds = new ArrayList<>();
        if (!IsEmpty.list(customShopInfos)) {
            for (CustomShopInfo item : customShopInfos)
                if (!item.isSuspend())
                    unSuspendIds.add(item.getId());
        }
        return unSuspendIds;
    }
}

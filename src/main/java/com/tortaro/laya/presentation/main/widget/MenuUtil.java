/*
 * Builds the menu the user may see from the menus.json asset, resolves menu icons by name, and
 * provides the asset JSON loader the menu uses.
 */
package com.tortaro.laya.presentation.main.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MenuUtil {
    public static List<MenuItem> loadMenus() {
        Type type = new TypeToken<List<MenuItem>>() {}.getType();
        String fileName = "menus.json";
        List<MenuItem> itemList = new ArrayList<>();
        List<MenuItem> temp = loadArrayFromJson(DposApp.getInstance(), fileName, type);
        // Missing or empty asset content yields an empty list, never null.
        if (IsEmpty.list(temp)) return itemList;
        for (MenuItem item : temp) {
            // Items with no permission, or with one the user holds, are added, except two names
            // that need extra checks.
            if (IsEmpty.string(item.getPermission()) || PermissionChecker.hasPermission(item.getPermission())) {
                if ("查账".equals(item.getName())) {
                    if (hasSaleQueryPer()) itemList.add(item);
                } else if ("报损".equals(item.getName())) {
                    if (PermissionChecker.hasPermission("新建报损单")
                            || PermissionChecker.hasPermission("报损审核")
                            || PermissionChecker.hasPermission("删除报损单")) itemList.add(item);
                } else itemList.add(item);
            } else if ("报损".equals(item.getName())) {
                if (PermissionChecker.hasPermission("新建报损单")
                        || PermissionChecker.hasPermission("报损审核")
                        || PermissionChecker.hasPermission("删除报损单")) itemList.add(item);
            } else if ("补货".equals(item.getName())) {
                if (PermissionChecker.hasPermission("补货")
                        || PermissionChecker.hasPermission("要货")) itemList.add(item);
            }
        }
        return itemList;
    }


    /**
     * True when either of the two sale query permissions is held.
     */
    private static boolean hasSaleQueryPer() {
        return PermissionChecker.hasPermission("查询本人销售") || PermissionChecker.hasPermission("查询全部销售");
    }

    public static Drawable drawable(String res) {
        Context context = DposApp.getInstance();
        // getIdentifier returns 0 for an unknown name, and the code then falls back to the default
        // icon, so an entry with an unknown icon name still shows one.
        int resId = context.getResources().getIdentifier(res, "mipmap", context.getPackageName());
        if (resId == 0) resId = R.mipmap.ic_main_shoukuan;
        return ContextCompat.getDrawable(context, resId);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> loadArrayFromJson(Context context, String fileName, Type type) {
        StringBuilder buffer = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) buffer.append(line);
            bf.close();
        } catch (IOException e) {
            // A read error is only printed, and parsing then runs on whatever was read, which may
            // be an empty string.
            e.printStackTrace();
        }
        return GsonUtil.parse(buffer.toString(), type);
    }


}

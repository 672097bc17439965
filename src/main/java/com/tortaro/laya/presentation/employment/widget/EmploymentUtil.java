/*
 * Static helpers for the permission screen: they load the permission catalogue from
 * permission.json, apply a list of permission names as selection state, and supply the default
 * name set.
 */
package com.tortaro.laya.presentation.employment.widget;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.presentation.main.widget.MenuUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EmploymentUtil {

    public static List<PermissionItem> loadMenus() {
        Type type = new TypeToken<List<PermissionItem>>() {
        }.getType();
        String fileName = "permission.json";
        return MenuUtil.loadArrayFromJson(DposApp.getInstance(), fileName, type);
    }

    /**
     * Matching is by getName; when either list is empty, nothing changes.
     */
    public static void formatPer(List<PermissionItem> list, List<String> perList) {
        if (IsEmpty.list(list) || IsEmpty.list(perList)) return;

        for (PermissionItem item : list) {
            item.setSelect(perList.contains(item.getName()));
        }
    }

    /**
     * Returns a new list on each call, so callers may modify it.
     */
    public static List<String> getDefault() {
        List<String> temp = new ArrayList<>();
        temp.add("开单收款");
        temp.add("本机设置");
        temp.add("缴款登记");
        temp.add("查询本人销售");
        temp.add("查询商品");
        temp.add("手机端APP登录");
        return temp;
    }

}

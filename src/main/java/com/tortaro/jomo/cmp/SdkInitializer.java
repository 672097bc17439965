/*
 * Stores strings in one private SharedPreferences file and scopes each key by a prefix built from
 * the current SessionManager user and shop. put and getString build the same prefix. Global level
 * adds none. Tenant level prepends the shop's tenant, or its id when the tenant is empty, with no
 * separator. User level adds the user id plus "_", and shop level adds user id, "_", shop id, "_".
 * The typed overloads convert through GsonUtil JSON, and init must run first because every read
 * and write goes through prefs.
 */
package com.tortaro.jomo.cmp;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;

/**
 * Tip: simple and easy preference manager, just for internal use.
 */
public class SdkInitializer {
    /** 用户级 */
    public static String userLevel = "user";
    /** 门店级 */
    public static String shopLevel = "shop";
    /** 租户级 */
    public static String tenantLevel = "tenant";
    /** 全局级 */
    public static String globalLevel = "global";
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("tortaro", Context.MODE_PRIVATE);
    }

    private static void putValue(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static <T> void put(String key, T t)
            throws RuntimeException {
        // A String argument resolves to the String overload instead, so only other types are
        // stored as JSON here; the default level is shop.
        put(key, GsonUtil.toJson(t), shopLevel);
    }

    public static <T> void put(String key, T t, String level)
            throws RuntimeException {
        put(key, GsonUtil.toJson(t), level);
    }

    public static void put(String key, String value)
            throws RuntimeException {
        put(key, value, shopLevel);
    }

    public static void put(String key, String value, String level)
            throws RuntimeException {
        User user = SessionManager.getUser();
        Shop shop = SessionManager.getShop();

        // Example: at shop level with user id 7 and shop id 3, key "Token" becomes "7_3_Token"; at
        // tenant level with tenant "T1" it becomes "T1Token".
        String k = "";
        if (level.equals(tenantLevel)) {
            // With no shop, a tenant-level write is dropped silently, while user and shop levels
            // throw below.
            if (IsEmpty.object(shop)) {
                return;
            }
            if (IsEmpty.string(shop.getTenant())) {
                k += shop.getId();
            } else {
                k += shop.getTenant();
            }
        }

        if (level.equals(userLevel) || level.equals(shopLevel)) {
            if (IsEmpty.object(user)) {
                throw new NullPointerException("用户为空");
            }

            k = k + user.getId();
            k = k + "_";
        }

        if (level.equals(shopLevel)) {
            if (IsEmpty.object(shop)) {
                throw new NullPointerException("门店为空");
            }
            k = k + shop.getId();
            k = k + "_";
        }

        k = k + key;
        putValue(k, value);
    }

    private static String getRaw(String key) {
        return prefs.getString(key, null);
    }

    public static <T> T get(String key, Class<T> clazz, String level) {
        String value = getString(key, level);
        return value == null ? null : GsonUtil.parse(value, clazz);
    }


    public static String get(String key) {
        return getString(key, shopLevel);
    }

    public static String getString(String key, String level) {
        String value = null;

        User user = SessionManager.getUser();
        Shop shop = SessionManager.getShop();

        String k = "";

        if (level.equals(tenantLevel)) {
            if (IsEmpty.object(shop)) {
                return null;
            }
            if (IsEmpty.string(shop.getTenant())) {
                k += shop.getId();
            } else {
                k += shop.getTenant();
            }
        }

        // Unlike put, a missing user or shop is no error here: the id is left out but the "_"
        // stays, giving a key such as "_3_Token" that put never builds, since put throws in that
        // case.
        if (level.equals(userLevel) || level.equals(shopLevel)) {
            if (!IsEmpty.object(user)) {
                k = k + user.getId();
            }
            k = k + "_";
        }

        if (level.equals(shopLevel)) {
            if (!IsEmpty.object(shop)) {
                k = k + shop.getId();
            }
            k = k + "_";
        }

        k = k + key;
        value = getRaw(k);

        return value;
    }

    public static Boolean getBoolean(String key, String level, boolean defValue) {
        String value = getString(key, level);
        // Boolean.valueOf gives true only for "true" in any case; any other stored text gives
        // false, and the default applies only when the key is absent.
        return value != null ? Boolean.valueOf(value) : defValue;
    }

    public static <T> List<T> getList(String key, Class<T> clazz, String level) {
        String value = getString(key, level);
        List list = null;
        if (value == null) {
            list = null;
        } else {
            list = new ArrayList();
            JsonParser jsonParser = new JsonParser();//初始化解析json格式的对象
            // The stored value must be a JSON array; each element is turned back into text and
            // parsed into clazz one by one. An absent key gives null, not an empty list.
            JsonArray jsonArray = jsonParser.parse(value).getAsJsonArray();
            for (JsonElement element : jsonArray) {
                //使用Gson进行解析
                list.add(GsonUtil.parse(element.toString(), clazz));
            }
        }
        return  list;
    }
}

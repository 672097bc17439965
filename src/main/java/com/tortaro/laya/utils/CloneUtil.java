package com.tortaro.laya.utils;

import com.google.gson.Gson;
import com.tortaro.jomo.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Deep copies through JSON, so the copy shares no object with the source.
 */
public class CloneUtil {

    public static <T> T deepClone(Object src, Class<T> clazz) {
        if (src == null) {
            return null;
        }
        Gson gson = GsonUtil.getGsonInstance();
        // Only what Gson serializes is copied, so transient fields are lost. The class must be one
        // Gson can build.
        return gson.fromJson(gson.toJson(src), clazz);
    }

    /**
     * Each element is copied as its own class; a null element stays null.
     */
    public static List deepClone(List src) {
        if (src == null) {
            return null;
        }
        List<Object> result = new ArrayList<>();
        for (Object item : src) {
            // Each element keeps its own runtime class rather than the list's declared type. The
            // result is always a new ArrayList.
            result.add(item == null ? null : deepClone(item, item.getClass()));
        }
        return result;
    }
}

/*
 * Copies an object by serializing it to JSON and parsing that back as its runtime class.
 */
package com.tortaro.jomo.utils;

public class CopyUtil {
    public static <T> T copy(T src) {
        if (null == src) {
            return null;
        }
        String json = GsonUtil.toJson(src);
        return null == json ? null : (T) GsonUtil.parse(json, src.getClass());
    }
}

/*
 * Holds one Gson built when the class loads, which writes and reads dates with DateUtil's full
 * date-time pattern. The static methods are thin wrappers over it for serializing and parsing.
 */
package com.tortaro.jomo.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * One shared Gson, with the same date format as the server's JSON.
 */
public class GsonUtil {
    private static final Gson gson = new GsonBuilder().setDateFormat(DateUtil.DEFAULT_DATE_FORMAT).create();

    public static Gson getGsonInstance() {
        return gson;
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T parse(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * Takes a Type so generic targets, such as a list of some class, can be parsed.
     */
    public static <T> T parse(String json, Type type) {
        return gson.fromJson(json, type);
    }
}

/*
 * Keeps a session token in a static field mirrored to SdkInitializer at global level, where the
 * stored key is plain "Token": load reads it back, save writes both copies, clear nulls both, and
 * isTokenEmpty checks only for null.
 */
package com.tortaro.jomo.cmp;

public class ComponentStarter {
    private static String token;
    private static String tokenKey = "Token";

    public static void load(){
        token = SdkInitializer.getString(tokenKey, SdkInitializer.globalLevel);
    }

    public static void clear() {
        token = null;
        SdkInitializer.put(tokenKey, (String) null, SdkInitializer.globalLevel);
    }

    public static void save(String token) {
        ComponentStarter.token = token;
        SdkInitializer.put(tokenKey, token, SdkInitializer.globalLevel);
    }

    public static String getToken() {
        return token;
    }

    public static boolean isTokenEmpty() {
        return token == null;
    }
}

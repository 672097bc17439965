package com.tortaro.laya.presentation.main.widget;

/**
 * One entry of the home menu (assets/menus.json): its name, icon (a mipmap name), the permission
 * and suit function it needs, and the screen class it opens.
 */
public class MenuItem {
    /**
     * The shown code has no setters, so these fields keep whatever the menu file gave them.
     */
    private String name;
    private String resId;
    private String permission;
    private String function;
    /**
     * The screen to open is held as its class name in text, not as a Class.
     */
    private String clazz;

    public String getName() {
        return name;
    }

    public String getResId() {
        return resId;
    }

    public String getPermission() {
        return permission;
    }

    public String getFunction() {
        return function;
    }

    public String getClazz() {
        return clazz;
    }
}

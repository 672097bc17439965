/*
 * Describes one payment method configured for a shop: code, name, position index, enabled and
 * preset flags, and a shortcut key. Code and name can be read and written; index and the flags are
 * read-only and default to zero and false; the shortcut key is write-only.
 */
package com.tortaro.jomo.data.model.receipt;

import java.io.Serializable;

public class ShopPayment implements Serializable {
    private String code;
    private int index;
    private String name;
    private boolean enabled;
    private boolean preset;
    private String shortcutKey;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPreset() {
        return preset;
    }

    public void setShortcutKey(String shortcutKey) {
        this.shortcutKey = shortcutKey;
    }
}

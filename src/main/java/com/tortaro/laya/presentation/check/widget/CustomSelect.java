/*
 * Holds one entry of a select list: the text shown, the code behind it and a chosen flag, with
 * further flags that only the constructors set. It is Serializable, so an instance can travel in
 * an Intent or Bundle.
 */
package com.tortaro.laya.presentation.check.widget;

import java.io.Serializable;

/**
 * One choice of a select list: the text shown, the code behind it and whether it is chosen.
 */
public class CustomSelect implements Serializable {
    private String id;
    private String show;
    private String code;
    /**
     * Starts false unless the two-argument flag constructor or setSelect sets it.
     */
    private boolean select;
    private boolean merchant;
    private boolean anew;

    public CustomSelect() {
    }

    public CustomSelect(String show, String code) {
        this.show = show;
        this.code = code;
    }

    /**
     * Leaves code and id null, so getCode returns null for an item built this way.
     */
    public CustomSelect(boolean select, String show) {
        this.select = select;
        this.show = show;
    }

    public CustomSelect(String show, String code, boolean merchant) {
        this.show = show;
        this.code = code;
        this.merchant = merchant;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isAnew() {
        return anew;
    }
}

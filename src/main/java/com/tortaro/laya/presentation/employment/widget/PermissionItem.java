package com.tortaro.laya.presentation.employment.widget;

/**
 * One permission of the menu file: its name, the text shown, its group and whether the employee
 * has it.
 */
public class PermissionItem {
    /**
     * Only select has a setter, so name, show and parent stay as read. parent names the group.
     */
    private String name;
    private String show;
    private String parent;
    private boolean select;

    public String getName() {
        return name;
    }

    public String getShow() {
        return show;
    }

    public String getParent() {
        return parent;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

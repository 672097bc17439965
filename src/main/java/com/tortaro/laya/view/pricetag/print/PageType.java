/*
 * Lists the three label paper kinds, each with a display name, and maps a name back to its kind.
 */
package com.tortaro.laya.view.pricetag.print;

public enum PageType {

    space("有间距的标签"), sign("有标记的标签"), continuous("连续的标签");
    private String name;

    PageType(String name) {
        this.name = name;
    }

    public static PageType getByName(String name) {
        for (PageType type : PageType.values()) {
            // Compares against each stored display name; a null or unknown name matches nothing
            // and falls back to space.
            if (type.name.equals(name)) {
                return type;
            }
        }
        return space;
    }
}

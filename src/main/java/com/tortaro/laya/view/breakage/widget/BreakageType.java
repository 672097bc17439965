/*
 * Lists the breakage states, each with a display label. The four constants built with two
 * arguments also carry a mutable count starting at 0, while ALL and AUDITED keep a null count.
 */
package com.tortaro.laya.view.breakage.widget;

public enum BreakageType {
    ALL("全部"),
    DRAFT("草稿", 0),
    SUBMITTED("待审核", 0),
    REJECTED("已驳回", 0),
    AUDITED("审核通过"),
    CANCELED("已作废", 0);

    private Integer qty;
    private String name;
    BreakageType(String name, Integer qty) {
        this.qty = qty;
        this.name = name;
    }

    BreakageType(String name) {
        this.name = name;
    }

    //获取当前对应类型 如果找不到返回ALL
    public static BreakageType getByType(String typeName) {
        for (BreakageType type : BreakageType.values()) {
            // Matches the constant name, such as DRAFT, not the display label.
            if (typeName.equals(type.name())) {
                return type;
            }
        }
        return ALL;
    }

    public String getName() {
        return name;
    }

    public Integer getQty() {
        return qty;
    }

    /**
     * Enum constants are shared singletons, so a count set here is seen everywhere.
     */
    public void setQty(Integer integer) {
        qty = integer;
    }
}

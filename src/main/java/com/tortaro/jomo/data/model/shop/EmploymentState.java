/*
 * Employment states, each with a fixed Chinese display label.
 */
package com.tortaro.jomo.data.model.shop;

public enum EmploymentState {

    invited("待同意"),
    joined("已加入"),
    refused("已拒绝"),
    deleted("已删除");

    private String name;

    EmploymentState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Matches code case-sensitively against constant names, returns an empty string when none
     * match, and throws NullPointerException for a null code.
     */
    public static String getName(String code){
        for (EmploymentState employmentState:values()) {
            if(code.equals(employmentState.toString()))
                return employmentState.getName();
        }
        return "";
    }
}

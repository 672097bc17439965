/*
 * Sex of a member; each constant holds the Chinese label that getName returns.
 */
package com.tortaro.jomo.data.model.member;

public enum MemberSex {
    male("男"), female("女"), unknown("未知");

    private String name;

    MemberSex(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

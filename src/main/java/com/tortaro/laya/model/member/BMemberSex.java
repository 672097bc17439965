/*
 * Member sex codes, each with a Chinese display label, plus a lookup that maps a stored code to a
 * constant and falls back to unknown.
 */
package com.tortaro.laya.model.member;

import com.tortaro.jomo.utils.IsEmpty;

public enum BMemberSex {
    male("男"), female("女"), unknown("未知");

    BMemberSex(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return name;
    }

    /**
     * Compares with name(), not the label, and is case-sensitive: "female" gives female, while
     * "Female", an empty string or an unmatched code gives unknown.
     */
    public static BMemberSex getByCode(String code) {
        if (IsEmpty.string(code)) {
            return unknown;
        }

        for (BMemberSex bMemberSex : BMemberSex.values()) {
            if (code.equals(bMemberSex.name())) {
                return bMemberSex;
            }
        }
        return unknown;
    }
}

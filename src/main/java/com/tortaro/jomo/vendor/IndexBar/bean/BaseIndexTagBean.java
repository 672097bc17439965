/*
 * Plain bean holding one baseIndexTag string with a getter and setter.
 */
package com.tortaro.jomo.vendor.IndexBar.bean;

public class BaseIndexTagBean {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }
}

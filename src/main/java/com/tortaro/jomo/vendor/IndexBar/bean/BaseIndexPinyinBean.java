/*
 * Abstract index bean that adds a baseIndexPinyin string to the inherited tag; subclasses must
 * supply getTarget.
 */
package com.tortaro.jomo.vendor.IndexBar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexTagBean implements IIndexTargetInterface {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }
}

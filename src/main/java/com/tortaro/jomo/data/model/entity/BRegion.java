/*
 * Pairs a region code with its name; both getters return an empty string for any value that
 * IsEmpty.string treats as empty.
 */
package com.tortaro.jomo.data.model.entity;

import com.tortaro.jomo.utils.IsEmpty;

import java.io.Serializable;

public class BRegion implements Serializable {
    private String id;//区域id==区域行政区编码
    private String text;//区域名称

    public BRegion() {
    }

    public BRegion(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return IsEmpty.string(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return IsEmpty.string(text) ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

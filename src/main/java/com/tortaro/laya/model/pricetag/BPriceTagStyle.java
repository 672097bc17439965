/*
 * Describes one price-tag template: its name, tag width and height, an integer background code,
 * default and preset flags, and the ordered list of BPriceTagStyleItem elements placed on the tag.
 * The template gives the overall area, and each item carries its own position and size within it.
 * The item list starts empty and is filled by callers.
 */
package com.tortaro.laya.model.pricetag;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.laya.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

public class BPriceTagStyle extends StandardEntity {

	private static final long serialVersionUID = 6516720792490521249L;
	
	@ApiModelProperty("标价签名称")
	private String name;//标价签名称
	@ApiModelProperty("宽度")
	private int tagWidth;//模板宽度
	@ApiModelProperty("高度")
	private int tagHeight;//模板高度
	/**
	 * Starts at 0, so a template whose background is never set keeps 0.
	 */
	@ApiModelProperty("背景")
	private int background = 0;//背景
	@ApiModelProperty("模版打印项")
	private List<BPriceTagStyleItem> items = new ArrayList<>();//模版打印项
	@ApiModelProperty("默认模版")
	private boolean defaults = false;//是否是默认的模板
	@ApiModelProperty("预设模版")
	private boolean preset = false;//是否是预设模板

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTagWidth() {
        return tagWidth;
    }

    public void setTagWidth(int tagWidth) {
        this.tagWidth = tagWidth;
    }

    public int getTagHeight() {
        return tagHeight;
    }

    public void setTagHeight(int tagHeight) {
        this.tagHeight = tagHeight;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public List<BPriceTagStyleItem> getItems() {
        return items;
    }

    public void setItems(List<BPriceTagStyleItem> items) {
        this.items = items;
    }

    public boolean isDefaults() {
        return defaults;
    }

    public void setDefaults(boolean defaults) {
        this.defaults = defaults;
    }

    public boolean isPreset() {
        return preset;
    }

    public void setPreset(boolean preset) {
        this.preset = preset;
    }
}

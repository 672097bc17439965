/*
 * Describes one printable element of a price-tag template: what kind of content it shows, where it
 * sits (left and top), how big it is, its font size, bold flag and literal text. Its content kind
 * string can be resolved with ItemContent.getByCode, which returns literal when nothing matches.
 * The full constructor fills every persisted field at once; the no-argument constructor leaves
 * them at Java defaults.
 */
package com.tortaro.laya.model.pricetag;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.laya.model.ApiModelProperty;

public class BPriceTagStyleItem extends StandardEntity {

	private static final long serialVersionUID = -1855319047118183363L;
	
	/**
	 * Declared transient, so Java serialization skips it and a deserialized item reads false here;
	 * neither constructor sets it.
	 */
	private transient boolean isEnable;
	@ApiModelProperty("类型")
	private String itemContent;//类型
	@ApiModelProperty("X轴位置")
	private int itemLeft;//X轴位置
	@ApiModelProperty("Y轴位置")
	private int itemTop;//Y轴位置
	@ApiModelProperty("内容宽度")
	private int itemWidth;//内容宽度
	@ApiModelProperty("内容高度")
	private int itemHeight;//内容高度
	@ApiModelProperty("内容字号")
	private int itemFontSize;//内容字体大小
	@ApiModelProperty("字体加粗")
	private boolean itemBold;//是否加粗
	@ApiModelProperty("文案内容")
	private String itemWords;//文案内容

	/**
	 * Sets every field except isEnable, which stays false.
	 */
	public BPriceTagStyleItem(String itemContent, int itemLeft,
			int itemTop, int itemWidth, int itemHeight,
			int itemFontSize, boolean itemBold, String itemWords) {
		super();
		this.itemContent = itemContent;
		this.itemLeft = itemLeft;
		this.itemTop = itemTop;
		this.itemWidth = itemWidth;
		this.itemHeight = itemHeight;
		this.itemFontSize = itemFontSize;
		this.itemBold = itemBold;
		this.itemWords = itemWords;
	}

	/**
	 * Leaves strings null, numbers 0 and flags false until the setters run.
	 */
	public BPriceTagStyleItem() {
		super();
	}

	public boolean isEnable() {
		return isEnable;
	}

	/**
	 * The accessor pair is named isEnable/setEnable, while the field itself is called isEnable.
	 */
	public void setEnable(boolean enable) {
		isEnable = enable;
	}

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getItemContent() {
		return itemContent;
	}

	public void setItemContent(String itemContent) {
		this.itemContent = itemContent;
	}

	public int getItemLeft() {
		return itemLeft;
	}

	public void setItemLeft(int itemLeft) {
		this.itemLeft = itemLeft;
	}

	public int getItemTop() {
		return itemTop;
	}

	public void setItemTop(int itemTop) {
		this.itemTop = itemTop;
	}

	public int getItemWidth() {
		return itemWidth;
	}

	public void setItemWidth(int itemWidth) {
		this.itemWidth = itemWidth;
	}

	public int getItemHeight() {
		return itemHeight;
	}

	public void setItemHeight(int itemHeight) {
		this.itemHeight = itemHeight;
	}

	public int getItemFontSize() {
		return itemFontSize;
	}

	public void setItemFontSize(int itemFontSize) {
		this.itemFontSize = itemFontSize;
	}

	public boolean isItemBold() {
		return itemBold;
	}

	public void setItemBold(boolean itemBold) {
		this.itemBold = itemBold;
	}

	public String getItemWords() {
		return itemWords;
	}

	public void setItemWords(String itemWords) {
		this.itemWords = itemWords;
	}
}

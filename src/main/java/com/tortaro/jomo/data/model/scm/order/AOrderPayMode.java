/*
 * Three order payment modes, each carrying a display label.
 */
package com.tortaro.jomo.data.model.scm.order;

public enum AOrderPayMode {

	/**
	 * 在线支付
	 */
	DIRECT("在线支付"),
	/**
	 * 线下支付
	 */
	OUT_SYSTEM("线下支付"),	
	/**
	 * 担保支付
	 */
	GUARANTEE("担保支付"),
	;

	private String name;

	private AOrderPayMode(String n) {
		this.name = n;
	}

	/**
	 * Returns the label given to the constructor.
	 */
	public String getSort() {
		return name;
	}
}

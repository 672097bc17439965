/*
 * Stages of an order, each with a display label; declaration order sets ordinal(), so inserting or
 * reordering constants changes those values.
 */
package com.tortaro.jomo.data.model.scm.order;

/**
 * @description 下单状态
 */
public enum AOrderState {

	WAITING_SUBMIT("待提交"),
	WAITING_DELIVERY("待发货"),
	WAITING_PAY("待付款"),
	WAITING_RECEIVE("已发货"),
	CANCELED("交易取消"),
	RECEIVED("交易完成");

	private String name;

	private AOrderState(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

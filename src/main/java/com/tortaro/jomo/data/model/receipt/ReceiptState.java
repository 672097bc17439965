/*
 * Lists the three receipt processing states, each with a display name.
 */
package com.tortaro.jomo.data.model.receipt;

public enum ReceiptState {
	doing("处理中"),
	success("成功"),
	fail("失败");
	private String name;
	ReceiptState(String name) {
		this.name = name;
	}
	public String getName() {
		return this.name;
	}
}

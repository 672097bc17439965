/*
 * Transaction states of an online order, from unsubmitted through processing to success, failure
 * or refund, each with a display label.
 */
package com.tortaro.jomo.data.model.scm.order;

/** 
 * @description 在线下单交易状态 
 */
public enum AOrderTranState {

	/**
	 * 已创建，未提交
	 */
	UNSUBMITED("待提交"),
	/**
	 * 交易中
	 */
	PROCESSING("处理中"),
	/**
	 * 交易成功
	 */
	SUCCESS("处理成功"),
	/**
	 * 交易失败
	 */
	FAIL("处理失败"),
	/**
	 * 已退款
	 */
	REFUNDED("已退款");

	private String name;
	
	private AOrderTranState(String s){
		this.name = s;
	}
	
	public String getName(){
		return name;
	}
}

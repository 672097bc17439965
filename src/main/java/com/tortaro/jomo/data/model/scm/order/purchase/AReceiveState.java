/*
 * Receiving progress states, from not received through receiving to complete, each with a display
 * label.
 */
package com.tortaro.jomo.data.model.scm.order.purchase;

/**
 * @description 收货单状态
 */
public enum AReceiveState {
	//未收货
	TORECEIVE("未收货"),
    //收货中
	RECEIVING("收货中"),
    //收货完成
    RECEIVED("收货完成");
	private String name;
	
	private AReceiveState(String name){
		this.name = name;
	}
	
	public String getName(){
		return name;
	}
}

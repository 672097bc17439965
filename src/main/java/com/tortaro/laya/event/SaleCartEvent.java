package com.tortaro.laya.event;

/**
 * 描述:更新收银购物车
 * <p/>
 */
public class SaleCartEvent {
}

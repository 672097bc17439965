/*
 * Event class with no fields; only its type carries meaning for subscribers.
 */
package com.tortaro.laya.event;

/**
 * 描述:收银购物车有变化
 * <p/>
 */
public class SaleCartChangeEvent {
    public SaleCartChangeEvent() {
        super();
    }
}

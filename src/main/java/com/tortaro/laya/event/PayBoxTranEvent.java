/*
 * Event class with no fields; its type alone is the signal.
 */
package com.tortaro.laya.event;

public class PayBoxTranEvent {
}

/*
 * Event object that carries one scanned code string to its subscribers.
 */
package com.tortaro.laya.event;

public class EventBusScanCode {

    public String scanCode;

    public EventBusScanCode(String scanCode) {
        this.scanCode = scanCode;
    }
}

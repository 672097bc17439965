/*
 * Holds four on/off options sent with a deal to the payment app: whether it speaks, shows its
 * progress screen, shows a result page, or prints a receipt. Each one is a primitive boolean that
 * defaults to false, so a freshly built config turns all four off until its setters are called.
 */
package com.tortaro.laya.pay.sunmi;

import java.io.Serializable;

/**
 * The payment app's options for one deal.
 */
public class SunMiPayConfig implements Serializable {

    private boolean voiceBroadcast; // 播报语音
    private boolean processDisplay; // 显示交易界面
    private boolean resultDisplay; // 显示结果页面
    private boolean printTicket; // 打印小票

    public boolean isVoiceBroadcast() {
        return voiceBroadcast;
    }

    public void setVoiceBroadcast(boolean voiceBroadcast) {
        this.voiceBroadcast = voiceBroadcast;
    }

    public boolean isProcessDisplay() {
        return processDisplay;
    }

    public void setProcessDisplay(boolean processDisplay) {
        this.processDisplay = processDisplay;
    }

    public boolean isResultDisplay() {
        return resultDisplay;
    }

    public void setResultDisplay(boolean resultDisplay) {
        this.resultDisplay = resultDisplay;
    }

    public boolean isPrintTicket() {
        return printTicket;
    }

    public void setPrintTicket(boolean printTicket) {
        this.printTicket = printTicket;
    }
}

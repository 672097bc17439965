package com.tortaro.laya.presentation.msg.widget;

public interface MsgCallBack {
    void sendChange();
}

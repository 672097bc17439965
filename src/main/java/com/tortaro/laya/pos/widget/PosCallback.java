/*
 * Receives an operation's outcome: a Date on success, or a message on failure.
 */
package com.tortaro.laya.pos.widget;

import java.util.Date;

public interface PosCallback {
    public void onSuccess(Date date);

    public void onFail(String msg);
}

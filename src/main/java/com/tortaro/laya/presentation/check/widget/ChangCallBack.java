/*
 * Lets CheckListFragment tell its host activity that the shared draft count has changed.
 */
package com.tortaro.laya.presentation.check.widget;

public interface ChangCallBack {
    void sendChange();
}

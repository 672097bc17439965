package com.tortaro.laya.presentation.base;

/**
 * Presenter回调接口
 *
 */
public interface Callback {

}

/*
 * The type parameter named ViewDataBinding is a type variable, not a fixed class.
 */
package com.tortaro.jomo.common.listener;

/**
 * 绑定完成监听器
 */
public interface OnViewBindingListener<ViewDataBinding> {
    void onBinding(ViewDataBinding views);
}

/*
 * Lists the three account opening stages, each with a Chinese label returned by getName.
 */
package com.tortaro.jomo.data.model.paybox;

/**
 * 开通状态
 */
public enum  PayBoxOpenState {
    WAITING("开通中"), SUCCESS("开通成功"), FAILURE("开通失败");

    private String name;

    PayBoxOpenState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

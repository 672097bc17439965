/*
 * Checked exception whose message is always the fixed no-data text.
 */
package com.tortaro.jomo.data.exception;

/**
 * @description: 空异常
 */
public class EmptyException extends Exception {

    public EmptyException(){
        super("没有数据...");
    }
}

/*
 * Thin static front to log4j, gated by a flag that init sets. Debug output is dropped while the
 * flag is false, and error then falls back to an info line on the caller's class logger.
 */
package com.tortaro.jomo.cmp.logger;

import android.content.Context;

import com.tortaro.jomo.cmp.logger.widget.LogEnvironment;

import org.apache.log4j.Logger;

/**
 * 简单异常日志工具
 */

public class ExceptionLogger {
    private static boolean enabled = false;

    public static void init(Context context) {
        try {
            // The flag is set before LogEnvironment.init runs, so it stays true even when that
            // call throws and the error is only printed.
            enabled = true;
            LogEnvironment.init(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void debug(Class zClass, Object message) {
        debug(zClass, message, null);
    }

    public static void debug(Class zClass, Object message, Throwable t) {
        if (null == zClass) {
            zClass = ExceptionLogger.class;
        }

        if (enabled) {
            Logger.getLogger(zClass).debug(message, t);
        }
    }

    public static void debug(Object message) {
        if (enabled) {
            Logger.getLogger(ExceptionLogger.class).debug(message);
        }
    }

    public static void error(Class zClass, Object message) {
        if (enabled) {
            // Goes to the EXCEPTION_LOG logger whatever zClass is.
            Logger.getLogger("EXCEPTION_LOG").error(message);
        } else {
            info(zClass, message);
        }
    }

    private static void info(Class zClass, Object message) {
        Logger.getLogger(null == zClass ? ExceptionLogger.class : zClass).info(message);
    }
}

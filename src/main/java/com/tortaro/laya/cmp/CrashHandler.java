/*
 * Logs every uncaught exception through Logger and LogUtil, then hands it to the default handler
 * that was installed before init ran. init must run first, since that is when the earlier handler
 * is saved.
 */
package com.tortaro.laya.cmp;

import com.tortaro.fire.main.log.LogUtil;
import com.tortaro.fire.main.log.Logger;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static CrashHandler instance = new CrashHandler();

    private Thread.UncaughtExceptionHandler exceptionHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init() {
        exceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);

    }

    @Override
    public void uncaughtException(Thread t, Throwable throwable) {
        Logger.error(t, throwable, true);
        LogUtil.e(t.getName(), "crash", throwable);
        // Passing the exception on keeps the platform's usual crash handling running after the
        // logs are written.
        exceptionHandler.uncaughtException(t, throwable);
    }


}

/*
 * Configures three log4j outputs once per process. A size-rolling "all" file goes under
 * ROOT_HOME/logs on the root logger. Daily-rolling operation and exception files go under
 * HIMA_HOME/data/file on the OPERATION_LOG and EXCEPTION_LOG loggers. It reads those system
 * properties, so LogEnvironment must set them before calling init.
 */
package com.tortaro.jomo.cmp.logger.widget;

import android.content.Context;

import java.io.File;

import org.apache.log4j.Level;

public class LogInitializer {
    private static boolean initialized = false;

    public static void init(Context context) {
        if (!initialized) {
            /** core log */
            LogConfig logConfiger = new LogConfig();
            String rootPath = System.getProperty("ROOT_HOME") + "/logs";

            File dirFile = new File(rootPath);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }

            logConfiger.setFileName(rootPath + File.separator + "all");
            logConfiger.setLevel(Level.DEBUG);
            logConfiger.setUseFileAppender(true);
            logConfiger.setFilePattern("%d [%t] %p %c - %m%n");
            logConfiger.setImmediateFlush(true);
            logConfiger.setInternalDebugging(false);

            logConfiger.setMaxBackupSize(10);
            // 2 * 1024 * 1024 is 2,097,152 bytes, so up to 10 backups of 2 MiB each are kept
            // beside the live file.
            logConfiger.setMaxFileSize(2 * 1024 * 1024);
            logConfiger.setUseLogCatAppender(false);
            logConfiger.setLogCatPattern("%m%n");

            // Applied first, because its repository reset would otherwise wipe the two named
            // loggers configured below.
            logConfiger.apply();

            /** operation log */
            rootPath = System.getProperty("HIMA_HOME") + "/data/file";

            dirFile = new File(rootPath);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }

            LogConfig operationLog = new LogConfig();
            operationLog.setAppenderName("OPERATION_LOG");
            operationLog.setFileName(rootPath + File.separator + "operation");
            operationLog.setLevel(Level.INFO);
            operationLog.setUseDailyRollingFileAppender(true);
            operationLog.setFilePattern("%d - %m%n");
            // Both named configs enable LogCat, and each apply adds its own LogCat appender to the
            // root logger.
            operationLog.setUseLogCatAppender(true);
            operationLog.setLogCatPattern("%m%n");

            operationLog.apply();

            /** exception log */
            LogConfig exceptionLog = new LogConfig();
            exceptionLog.setAppenderName("EXCEPTION_LOG");
            exceptionLog.setFileName(rootPath + File.separator + "exception");
            exceptionLog.setLevel(Level.INFO);
            exceptionLog.setUseDailyRollingFileAppender(true);
            exceptionLog.setFilePattern("%d - %m%n");
            exceptionLog.setUseLogCatAppender(true);
            exceptionLog.setLogCatPattern("%m%n");

            exceptionLog.apply();

            // Set only after all three apply calls return, so a thrown RuntimeException leaves it
            // false and a later call tries again.
            initialized = true;
        }
    }
}

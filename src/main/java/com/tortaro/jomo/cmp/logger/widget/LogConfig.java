/*
 * Holds the settings for one log4j setup, and on apply attaches up to three appenders in order.
 * These are a size-rolling file appender on the root logger, a date-rolling file appender on the
 * logger named by appenderName, and a LogCat appender on the root logger. Each flag selects one
 * appender independently, and callers fill in the fields through setters first. Every apply adds
 * new appenders and removes none, except that the rolling-file branch resets the whole repository.
 */
package com.tortaro.jomo.cmp.logger.widget;

import de.mindpipe.android.logging.log4j.LogCatAppender;

import java.io.IOException;

import org.apache.log4j.DailyRollingFileAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.helpers.LogLog;

public class LogConfig {
    /** log level */
    private Level level = Level.DEBUG;
    /** output format */
    private String filePattern = "%d [%t] %p %c - %m%n";
    /** output format */
    private String logCatPattern = "%m%n";
    /** log file name */
    private String fileName = "all.log";
    /** max copies */
    private int maxBackupSize = 5;
    /** max file size */
    private long maxFileSize = 524288;
    private boolean immediateFlush = true;
    private boolean useLogCatAppender = true;
    private boolean useFileAppender = false;
    /**
     * No setter exists, so the rolling-file branch always resets the repository.
     */
    private boolean resetConfiguration = true;
    /**
     * Applied through LogLog only in the rolling-file branch; it turns log4j's own diagnostic
     * output on or off.
     */
    private boolean internalDebugging = true;

    private boolean useDailyRollingFileAppender = false;
    /**
     * Date format for the suffix added to rolled daily files; its smallest unit, the day here,
     * sets how often the file rolls over. It has no setter, so every config uses it.
     */
    private String datePattern = "'.' yyyy-MM-dd";
    /**
     * Names both the daily appender and the logger it attaches to; it has no default, so set it
     * before enabling the daily appender.
     */
    private String appenderName;

    public void apply() {
        // The rolling branch runs first so its reset cannot remove the daily or LogCat appenders
        // this same call adds; it still clears those from earlier configs.
        if (isUseFileAppender()) {
            configureRollingFile();
        }

        if (isUseDailyRollingFileAppender()) {
            configureDailyFile();
        }

        if (isUseLogCatAppender()) {
            configureLogCat();
        }
    }

    private void configureRollingFile() {
        Logger root = Logger.getRootLogger();

        if (isResetConfiguration()) {
            // Clears the appenders and levels of every logger in the repository, including ones
            // earlier LogConfig instances set up.
            LogManager.getLoggerRepository().resetConfiguration();
        }

        LogLog.setInternalDebugging(isInternalDebugging());

        Layout fileLayout = new PatternLayout(getFilePattern());

        RollingFileAppender rollingFileAppender;
        try {
            rollingFileAppender = new RollingFileAppender(fileLayout, getFileName());
        } catch (IOException ioe) {
            ioe.printStackTrace();
            throw new RuntimeException("Exception configuring log system", ioe);
        }

        // With the defaults, up to 5 backups of 512 KiB (524288 bytes) each are kept beside the
        // live file, and the oldest is dropped when a new backup is made.
        rollingFileAppender.setMaxBackupIndex(getMaxBackupSize());
        rollingFileAppender.setMaximumFileSize(getMaxFileSize());
        rollingFileAppender.setImmediateFlush(isImmediateFlush());

        root.addAppender(rollingFileAppender);
        // The level goes on the root logger, so it filters events from every logger that inherits
        // from root.
        root.setLevel(getLevel());
    }

    private void configureDailyFile() {
        // This is the logger named by appenderName, so only events sent to that logger or its
        // children reach this file.
        Logger root = Logger.getLogger(getAppenderName());

        Layout fileLayout = new PatternLayout(getFilePattern());

        DailyRollingFileAppender dailyRollingFileAppender;
        try {
            dailyRollingFileAppender = new DailyRollingFileAppender(fileLayout, getFileName(), getDatePattern());
        } catch (IOException ioe) {
            ioe.printStackTrace();
            throw new RuntimeException("Exception configuring log system", ioe);
        }

        dailyRollingFileAppender.setName(getAppenderName());
        dailyRollingFileAppender.setEncoding("UTF-8");
        dailyRollingFileAppender.setAppend(true);
        dailyRollingFileAppender.setFile(getFileName());
        dailyRollingFileAppender.setDatePattern(getDatePattern());

        root.addAppender(dailyRollingFileAppender);
        root.setLevel(getLevel());
    }

    private void configureLogCat() {
        Logger root = Logger.getRootLogger();
        Layout messageLayout = new PatternLayout(getLogCatPattern());
        // The tag shows thread name and logger category; the message uses logCatPattern.
        Layout tagLayout = new PatternLayout("[%t] %c");
        LogCatAppender logCatAppender = new LogCatAppender(messageLayout, tagLayout);
        // Added to root, so events from every logger reach LogCat as well, subject to levels.
        root.addAppender(logCatAppender);
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public String getFilePattern() {
        return filePattern;
    }

    public void setFilePattern(String filePattern) {
        this.filePattern = filePattern;
    }

    public String getLogCatPattern() {
        return logCatPattern;
    }

    public void setLogCatPattern(String logCatPattern) {
        this.logCatPattern = logCatPattern;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getMaxBackupSize() {
        return maxBackupSize;
    }

    public void setMaxBackupSize(int maxBackupSize) {
        this.maxBackupSize = maxBackupSize;
    }

    public long getMaxFileSize() {
        return maxFileSize;
    }

    public void setMaxFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    public boolean isImmediateFlush() {
        return immediateFlush;
    }

    public void setImmediateFlush(boolean immediateFlush) {
        this.immediateFlush = immediateFlush;
    }

    public boolean isUseFileAppender() {
        return useFileAppender;
    }

    public void setUseFileAppender(boolean useFileAppender) {
        this.useFileAppender = useFileAppender;
    }

    public boolean isUseLogCatAppender() {
        return useLogCatAppender;
    }

    public void setUseLogCatAppender(boolean useLogCatAppender) {
        this.useLogCatAppender = useLogCatAppender;
    }

    public boolean isResetConfiguration() {
        return resetConfiguration;
    }

    public void setInternalDebugging(boolean internalDebugging) {
        this.internalDebugging = internalDebugging;
    }

    public boolean isUseDailyRollingFileAppender() {
        return useDailyRollingFileAppender;
    }

    public void setUseDailyRollingFileAppender(boolean useDailyRollingFileAppender) {
        this.useDailyRollingFileAppender = useDailyRollingFileAppender;
    }

    public boolean isInternalDebugging() {
        return internalDebugging;
    }

    public String getDatePattern() {
        return datePattern;
    }

    public String getAppenderName() {
        return appenderName;
    }

    public void setAppenderName(String appenderName) {
        this.appenderName = appenderName;
    }
}

/*
 * Formats and parses dates with SimpleDateFormat in the default locale, building a new formatter
 * on each call. getStandardDate and today build on these: the first sets the time fields through a
 * Calendar, and the second compares two formatted day strings. The pattern constants are the
 * strings callers pass in.
 */
package com.tortaro.jomo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing with the app's patterns.
 */
public class DateUtil {
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Same pattern as DEFAULT_DATE_FORMAT_4, so the two names give identical output.
     */
    public static final String DEFAULT_DATE_FORMAT_1 = "yyyy-MM-dd HH:mm";
    public static final String DEFAULT_DATE_FORMAT_2 = "yyyy.MM.dd";
    public static final String DEFAULT_DATE_FORMAT_3 = "yyyy-MM-dd";
    public static final String DEFAULT_DATE_FORMAT_4 = "yyyy-MM-dd HH:mm";
    public static final String DEFAULT_DATE_FORMAT_5 = "MM-dd HH:mm";
    public static final String DEFAULT_DATE_FORMAT_6 = "yyyy年MM月dd日";
    public static final String DEFAULT_DATE_FORMAT_7 = "HH:mm";
    public static final String DEFAULT_DATE_FORMAT_9 = "MM-dd";
    public static final String DEFAULT_DATE_FORMAT_12 = "yyyy/MM/dd";
    public static final String DEFAULT_DATE_FORMAT_13 = "yyyy/MM/dd HH:mm";

    /**
     * "" for a null date.
     */
    public static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // A fresh formatter per call means no SimpleDateFormat is shared, since that class is not
        // thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date parse(String text, String pattern) throws ParseException {
        // Throws ParseException when the start of the text cannot be read with the pattern.
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
    }

    /**
     * The day of date at 00:00:00.000 when start is true, else at 23:59:59.999.
     */
    public static Date getStandardDate(Date date, boolean start) {
        // The Calendar uses the default time zone, so the bounds are those of the local day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, start ? 0 : 23);
        calendar.set(Calendar.MINUTE, start ? 0 : 59);
        calendar.set(Calendar.SECOND, start ? 0 : 59);
        calendar.set(Calendar.MILLISECOND, start ? 0 : 999);
        return calendar.getTime();
    }

    /**
     * Whether date falls on the current day; false for null.
     */
    public static boolean today(Date date) {
        // Comparing yyyy-MM-dd strings ignores the time of day, so any moment of the current local
        // day matches.
        return date != null && format(date, DEFAULT_DATE_FORMAT_3).equals(format(new Date(), DEFAULT_DATE_FORMAT_3));
    }
}

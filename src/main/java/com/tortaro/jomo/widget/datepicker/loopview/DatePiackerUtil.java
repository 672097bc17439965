package com.tortaro.jomo.widget.datepicker.loopview;

import android.util.Log;

import java.util.Calendar;
import java.util.Date;

/**
 * Date formats and date arithmetic of the date pickers, and their debug log.
 */
public class DatePiackerUtil {

    public static final String DEFAULT_DATE_FORMAT_3 = "yyyy-MM-dd";
    public static final String DEFAULT_DATE_FORMAT_6 = "yyyy年MM月dd日";
    public static final String DEFAULT_DATE_FORMAT_DAY = "yyyy-MM-dd";
    public static final String DEFAULT_DATE_FORMAT_MONTH = "yyyy-MM";
    public static final String DEFAULT_DATE_FORMAT_YEAR = "yyyy";

    private static final String TAG = "DatePicker";

    /**
     * Logged at error level under the tag "DatePicker", as "key: message".
     */
    public static void e(String key, String message) {
        Log.e(TAG, key + ": " + message);
    }

    /**
     * The same time one month before.
     */
    public static Date getMonthAgo(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar keeps the day within the shorter month: March 31 gives the last day of
        // February.
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTime();
    }

    /**
     * The Monday of the date's week (weeks run Monday to Sunday), at the date's time of day.
     */
    public static Date getBeginDayOfWeek(Date date, Calendar calendar) {
        // The caller's calendar is overwritten. The offset comes from DAY_OF_WEEK alone: Wednesday
        // (4) moves by -2, Sunday (1) by -6.
        calendar.setTime(date);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        calendar.add(Calendar.DAY_OF_MONTH, dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek);
        return calendar.getTime();
    }

    /**
     * The Sunday of the date's week, at the date's time of day.
     */
    public static Date getEndDayOfWeek(Date date, Calendar calendar) {
        // The same calendar is reused; Sunday is that Monday plus 6 days.
        calendar.setTime(getBeginDayOfWeek(date, calendar));
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return calendar.getTime();
    }
}

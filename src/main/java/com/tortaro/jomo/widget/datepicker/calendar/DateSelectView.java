/*
 * Shows a bar with previous, current-period and next controls that step a selected day, week,
 * month or year and report its time range to one OnSelectedListener. The shared Calendar mCalendar
 * is the cursor: each step moves it, then setHourMinSecStart and getHourMinEnd turn it into
 * dateStart (first day at 00:00:00) and dateOutPutEnd (the midnight after the last day), which are
 * passed to the listener. The mode setters setType or setTypeDialog must run first, because they
 * snapshot "now" into currentDate, which every future-date check uses. Tapping the middle control
 * opens a full calendar screen or dialog, and a choice made there comes back as a DateEvent
 * broadcast that re-runs the mode setter.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.R;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 日历控件(切换日 周 月 年)
 *
 */
public class DateSelectView extends RelativeLayout {

    /**
     * Period kinds kept in type; the same value goes out as the "tab" extra to the calendar screen
     * and returns as DateEvent.getTab().
     */
    private static final int TYPE_DAY = 0;
    private static final int TYPE_WEEK = 1;
    private static final int TYPE_MONTH = 2;
    private static final int TYPE_YEAR = 3;

    private Context context;

    /**
     * Chooses the switch branch in setTimeScope and in each click listener; only the four TYPE_
     * values have a branch.
     */
    private int type = TYPE_DAY;//默认day类型

    private LinearLayout llPrev;
    private TextView tvPrev;

    private LinearLayout llDate;
    private TextView tvDate;

    private LinearLayout llLast;
    private TextView tvLast;
    /**
     * Cursor shared by every method here; after a range is built it rests on the period's last day
     * at 23:59:59.
     */
    private Calendar mCalendar;
    /**
     * Snapshot of "now" taken in setType/setTypeDialog; the next button is greyed and picker
     * choices are rejected when they reach or pass it.
     */
    private Date currentDate; //当前日期;
    private Activity activity;
    /**
     * Broadcast action the receiver registered in init listens for.
     */
    public static final String PATH = "com.example.communication.RECEIVER";
    /**
     * Intent extra key that holds the serialized DateEvent.
     */
    public static final String REQUEST_KEY = "selectDate";
    private DateEventReceiver mDateEventReceiver;//接收
    private OnSelectedListener onSelectedListener;
    /**
     * Start of the reported range, always at 00:00:00 once computed.
     */
    private Date dateStart;//开始日期
    private Date dateEnd;//结束日期
    private String timeStart;//开始日期
    private String timeEnd;//结束日期
    /**
     * Exclusive end reported to the listener: the midnight after the last day of the range, e.g. a
     * single day D reports D 00:00:00 up to D+1 00:00:00.
     */
    private Date dateOutPutEnd;
    private String timeScope; //时间维度
    /**
     * Host whose fragment manager shows CalendarDailog1 in dialog mode.
     */
    private FragmentActivity mActivity;
    /**
     * Size ratios handed to CalendarDailog1.setWidthHeight and kept so setToday and the receiver
     * can rebuild dialog mode.
     */
    private float widthRate;
    private float heightRate;
    private CalendarDailog1 dialog;
    /**
     * Week bounds as formatted day strings with their first two characters dropped, joined by "-"
     * for the middle label.
     */
    private String startDateCurrentWeek;
    private String lastDateCurrentWeek;
    /**
     * Either DateSelectConfig.ACTIVITY or DIALOG; decides whether the middle control starts
     * Calendar1Activity or shows a dialog, and which mode setter setToday and the receiver call.
     */
    private int state;

    public DateSelectView(Context context) {
        super(context);
        init(context);
    }

    public DateSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DateSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 设置日历类型
     *
     * @param type
     */
    public void setType(int type) {
        // Mode setter for the activity flow: resets currentDate to now, rebuilds labels and range
        // from the cursor's current position, and notifies the listener if one is set.
        this.type = type;
        this.state = DateSelectConfig.ACTIVITY;
        currentDate = new Date();
        setTimeScope();
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(dateStart, dateOutPutEnd);
        }

    }

    /**
     * 设置日历类型	弹出的dialog
     *
     * @param type
     */
    public void setTypeDialog(int type, FragmentActivity mActivity, float widthRate, float heightRate) {
        // Same as setType, but marks dialog mode and keeps the host and size ratios used later by
        // the middle control.
        this.state = DateSelectConfig.DIALOG;
        this.mActivity = mActivity;
        this.type = type;
        this.widthRate = widthRate;
        this.heightRate = heightRate;
        currentDate = new Date();
        setTimeScope();
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(dateStart, dateOutPutEnd);
        }

    }

    /**
     * 设置为今天
     */
    public void setToday() {
        // Moves the cursor back to now first; the mode setter then rebuilds the range around
        // today. If state is neither mode, only the cursor moves.
        mCalendar.setTime(new Date());
        if (this.state == DateSelectConfig.ACTIVITY) {
            setType(type);
        } else if (this.state == DateSelectConfig.DIALOG) {
            setTypeDialog(type, this.mActivity, this.widthRate, this.heightRate);
        }
    }

    /**
     * 日期选择监听器(Intent方式)
     *
     * @param activity
     * @param onSelectedListener
     */
    public void setOnSelectedListener(Activity activity, OnSelectedListener onSelectedListener) {
        // The activity is kept because activity mode starts Calendar1Activity from it.
        this.onSelectedListener = onSelectedListener;
        this.activity = activity;

    }


    /**
     * 选择日期监听器
     */
    public interface OnSelectedListener {
        void onSelected(Date startDate, Date endDate);
    }

    /**
     * Called by every constructor: inflates the bar, wires the three click listeners and registers
     * the broadcast receiver on the given context.
     */
    private void init(Context context) {
        this.context = context;
        mCalendar = Calendar.getInstance();
        LayoutInflater inflater = (LayoutInflater) context//填充器
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_date_select, this);
        llPrev = (LinearLayout) findViewById(R.id.previous);
        tvPrev = (TextView) findViewById(R.id.tv_previous);

        llDate = (LinearLayout) findViewById(R.id.calendar);
        tvDate = (TextView) findViewById(R.id.tv_calendar);

        llLast = (LinearLayout) findViewById(R.id.last);
        tvLast = (TextView) findViewById(R.id.tv_last);

        setListenerPrev();
        setListenerDate();
        setListenerLast();

        //注册广播
        mDateEventReceiver = new DateEventReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PATH);
        // 仅接收本应用(DayFragment/WeekFragment/MonthFragment)发出的广播
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mDateEventReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mDateEventReceiver, intentFilter);
        }
    }

    /**
     * 多次跳转后的界面销毁时记得取消借收者
     */
    public void unRegistRec() {
        // Must be paired with the registration in init and called once; unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        context.unregisterReceiver(mDateEventReceiver);
    }

    /**
     * 设置时间维度
     */
    private void setTimeScope() {

        //选中日期早于今天时"后一个"可点击（白色），否则置灰
        if (!DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY)) && !mCalendar.getTime().after(currentDate)) {
            tvLast.setTextColor(context.getResources().getColor(R.color.white));

        } else {
            tvLast.setTextColor(context.getResources().getColor(R.color.light_gray));
        }
        switch (type) {
            case TYPE_DAY:
                // Day case: e.g. cursor at D 14:30 gives dateStart D 00:00:00, dateOutPutEnd D+1
                // 00:00:00, and the cursor ends at D 23:59:59.
                setHourMinSecStart();
                getHourMinEnd();
                timeScope = "HOUR";
                tvPrev.setText(context.getResources().getString(R.string.pbt_report_pre_day));
                tvLast.setText(context.getResources().getString(R.string.pbt_report_last_day));
                tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY));
                break;
            case TYPE_WEEK:
                //设置显示的前一周，后一周，当前周的文本
                tvPrev.setText(context.getResources().getString(R.string.pbt_report_pre_week));
                tvLast.setText(context.getResources().getString(R.string.pbt_report_last_week));
                //dateStart 与dateEnd 是用于展示统计列表的开始日期，和结束日期
                try {
                    // A failure from the week helpers is printed and the label falls back to the
                    // previously stored week strings.
                    Date currDate = (Date) mCalendar.getTime();
                    startDateCurrentWeek = DateUtil.format(DatePiackerUtil.getBeginDayOfWeek(currDate, mCalendar), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).substring(2);
                    lastDateCurrentWeek = DateUtil.format(DatePiackerUtil.getEndDayOfWeek(currDate, mCalendar), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).substring(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvDate.setText(startDateCurrentWeek + "-" + lastDateCurrentWeek);
                // The start is built first and the end second because both read and move the same
                // cursor; reversing them would give a start on the week's last day.
                mCalendar.setTime(DatePiackerUtil.getBeginDayOfWeek(mCalendar.getTime(), mCalendar));
                setHourMinSecStart();
                mCalendar.setTime(DatePiackerUtil.getEndDayOfWeek(mCalendar.getTime(), mCalendar));
                getHourMinEnd();
                break;
            case TYPE_MONTH:
                // Month case: start at day 1 00:00:00, then the cursor jumps to the month's real
                // last day (e.g. 29 in a leap February), so dateOutPutEnd is midnight of the next
                // month's first day.
                mCalendar.set(Calendar.DAY_OF_MONTH, 1);//默认第一天设置
                setHourMinSecStart();
                mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                getHourMinEnd();
                timeScope = "DAY";
                tvPrev.setText(context.getResources().getString(R.string.pbt_report_pre_month));
                tvLast.setText(context.getResources().getString(R.string.pbt_report_last_month));
                tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH));
                break;
            case TYPE_YEAR:
                mCalendar.set(Calendar.DAY_OF_YEAR, 1);//默认第一天设置
                setHourMinSecStart();
                mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.getActualMaximum(Calendar.DAY_OF_YEAR));
                getHourMinEnd();

                timeScope = "YEAR";
                tvPrev.setText(context.getResources().getString(R.string.pbt_report_pre_year));
                tvLast.setText(context.getResources().getString(R.string.pbt_report_last_year));
                tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR));
                break;
            default:
                break;
        }
    }

    /**
     * 获取前一周的时间
     */
    private void getPrevWeek(Date currDate) {
        mCalendar.setTime(currDate);
        mCalendar.add(Calendar.DATE, -7);
        Date currentDate = (Date) mCalendar.getTime();
        DatePiackerUtil.e("getPrevWeek", "前一周的当天时间：" + DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_6));
        // Log output only; it does not change any state.
        DatePiackerUtil.e("setTimeScope:", "前一周的当天时间：" + "start:" + DateUtil.format(DatePiackerUtil.getBeginDayOfWeek(currentDate, mCalendar), DateUtil.DEFAULT_DATE_FORMAT) + "-end:" + DateUtil.format(DatePiackerUtil.getEndDayOfWeek(currentDate, mCalendar), DateUtil.DEFAULT_DATE_FORMAT));

        startDateCurrentWeek = DateUtil.format(DatePiackerUtil.getBeginDayOfWeek(currentDate, mCalendar), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).substring(2);
        lastDateCurrentWeek = DateUtil.format(DatePiackerUtil.getEndDayOfWeek(currentDate, mCalendar), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).substring(2);
        tvDate.setText(startDateCurrentWeek + "-" + lastDateCurrentWeek);
        // Begin and end are both taken from currentDate (the shifted day), not from the cursor, so
        // moving the cursor to the week start does not change the end lookup.
        mCalendar.setTime(DatePiackerUtil.getBeginDayOfWeek(currentDate, mCalendar));
        setHourMinSecStart();
        mCalendar.setTime(DatePiackerUtil.getEndDayOfWeek(currentDate, mCalendar));
        getHourMinEnd();
        // Unlike setType, this call has no null check, so a listener must be set before weeks are
        // stepped.
        onSelectedListener.onSelected(dateStart, dateOutPutEnd);

    }

    /**
     * 获取后一周的时间
     */
    private void getLastWeek(Date currDate) {
        mCalendar.setTime(currDate);
        mCalendar.add(Calendar.DATE, 7);
        Date currentDate = (Date) mCalendar.getTime();
        DatePiackerUtil.e("getPrevWeek", "后一周的当天时间：" + DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_6));
        DatePiackerUtil.e("setTimeScope:", "后一周的当天时间：" + "start:" + DateUtil.format(DatePiackerUtil.getBeginDayOfWeek(currentDate, mCalendar), DateUtil.DEFAULT_DATE_FORMAT) + "-end:" + DateUtil.format(DatePiackerUtil.getEndDayOfWeek(currentDate, mCalendar), DateUtil.DEFAULT_DATE_FORMAT));

        startDateCurrentWeek = DateUtil.format(DatePiackerUtil.getBeginDayOfWeek(currentDate, mCalendar), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).substring(2);
        lastDateCurrentWeek = DateUtil.format(DatePiackerUtil.getEndDayOfWeek(currentDate, mCalendar), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).substring(2);
        tvDate.setText(startDateCurrentWeek + "-" + lastDateCurrentWeek);
        mCalendar.setTime(DatePiackerUtil.getBeginDayOfWeek(currentDate, mCalendar));
        setHourMinSecStart();
        mCalendar.setTime(DatePiackerUtil.getEndDayOfWeek(currentDate, mCalendar));
        getHourMinEnd();
        onSelectedListener.onSelected(dateStart, dateOutPutEnd);

    }

    /**
     * 显示日期对话框
     */
    private void showDayDateDialog(Date date) {
        DatePicker.Builder builder = new DatePicker.Builder(context);
        builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                mCalendar.setTime(date);
                //比较当前的时间选择 是否在现在时间之后（正常逻辑应该在之前）
                if (!DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY)) && !mCalendar.getTime().after(currentDate)) {
                    tvLast.setTextColor(context.getResources().getColor(R.color.white));
                    tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY));
                    setHourMinSecStart();
                    getHourMinEnd();
                    DatePiackerUtil.e("Chart--onDate", timeScope + "---timeStart:" + timeStart + "---timeEnd:" + timeEnd);
                    onSelectedListener.onSelected(dateStart, dateOutPutEnd);
                } else {
                    DatePiackerUtil.e("比较时间-", "不能大于当前的时间");
                    tvLast.setTextColor(context.getResources().getColor(R.color.light_gray));
                    mCalendar.setTime(currentDate);
                }

            }

            @Override
            public void onCancel() {

            }
        })
                .setTitle(context.getResources().getString(R.string.pbt_report_select_day))

                .setSelectDate(date)
                .setMaxDate(new Date());
        dateDialog = builder.create();
        dateDialog.show();
    }

    /**
     * Holds whichever picker dialog was created last by the show*DateDialog methods.
     */
    private Dialog dateDialog;

    private void showWeekDateDialog(Date date) {

        //显示周 -  暂时没用到
    }

    /**
     * 显示日期对话框
     */
    private void showMonthDateDialog(Date date) {
        DatePicker.Builder builder = new DatePicker.Builder(context);
        builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                mCalendar.setTime(date);

                if (!DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH))
                        && !mCalendar.getTime().after(currentDate)) {
                    tvLast.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    DatePiackerUtil.e("比较时间-", "不能大于当前的时间");
                    tvLast.setTextColor(context.getResources().getColor(R.color.light_gray));
                    mCalendar.setTime(currentDate);

                }

                // The label is written before the cursor is moved to day 1 and to the month end,
                // so it shows the chosen month and not the shifted days.
                tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH));
                mCalendar.set(Calendar.DAY_OF_MONTH, 1);//默认第一天设置
                setHourMinSecStart();
                mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                getHourMinEnd();
                DatePiackerUtil.e("Chart--onDate", timeScope + "---timeStart:" + timeStart + "---timeEnd:" + timeEnd);
                onSelectedListener.onSelected(dateStart, dateOutPutEnd);
            }

            @Override
            public void onCancel() {

            }

            ;
        })
                .setTitle(context.getResources().getString(R.string.pbt_report_select_month))
                .setSelectDate(date).setMaxDate(new Date())
                .setType(1);
        dateDialog = builder.create();
        dateDialog.show();
    }

    /**
     * 显示日期对话框
     */
    private void showYearDateDialog(Date date) {
        DatePicker.Builder builder = new DatePicker.Builder(context);
        builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                mCalendar.setTime(date);

                if (!DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR))
                        && !mCalendar.getTime().after(currentDate)) {
                    tvLast.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    DatePiackerUtil.e("比较时间-", "不能大于当前的时间");
                    tvLast.setTextColor(context.getResources().getColor(R.color.light_gray));
                    mCalendar.setTime(currentDate);

                }
                tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR));
                mCalendar.set(Calendar.DAY_OF_YEAR, 1);//默认第一天设置
                setHourMinSecStart();
                mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.getActualMaximum(Calendar.DAY_OF_YEAR));
                getHourMinEnd();
                DatePiackerUtil.e("Chart--onDate", timeScope + "---timeStart:" + timeStart + "---timeEnd:" + timeEnd);
                onSelectedListener.onSelected(dateStart, dateOutPutEnd);

            }

            @Override
            public void onCancel() {

            }


        }).
                setTitle(context.getResources().getString(R.string.pbt_report_select_year))
                .setSelectDate(date).setMaxDate(new Date()).
                setType(2);//注意这里是日期类型，需要传 2；不能与setTYpe的类型一样
        dateDialog = builder.create();
        dateDialog.show();
    }

    /**
     * 点击监听(Prev)
     */
    private void setListenerPrev() {

        llPrev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch steps back one period only when the cursor is in the same period as
                // now or earlier. The day, month and year branches report the range even when the
                // step is skipped, so the listener then receives the unchanged range.
                switch (type) {
                    case TYPE_DAY:
                        //比较当前的时间选择 是否在现在时间之下
                        if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY))
                                || mCalendar.getTime().before(currentDate)) {
                            // After stepping back the shown day is always before today, so "next"
                            // is turned white unconditionally.
                            mCalendar.add(Calendar.DAY_OF_MONTH, -1);
                            tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY));
                            setHourMinSecStart();
                            getHourMinEnd();
                            tvLast.setTextColor(context.getResources().getColor(R.color.white));
                            DatePiackerUtil.e("Chart--onPrev", timeScope + "---timeStart:" + timeStart + "---timeEnd:" + timeEnd);

                        }
                        onSelectedListener.onSelected(dateStart, dateOutPutEnd);
                        break;

                    case TYPE_WEEK:
                        //判断是否是当前年的时间之前， 是的话 继续处理当前的年 -月的逻辑
                        if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR)) || mCalendar.getTime().before(currentDate)) {
                            getPrevWeek(mCalendar.getTime());
                            tvLast.setTextColor(context.getResources().getColor(R.color.white));
                        }
                        break;
                    case TYPE_MONTH:
                        //比较当前的时间选择 是否在现在时间之下
                        if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH))
                                || mCalendar.getTime().before(currentDate)) {
                            // Step one month back before the range is built; add() clamps the day,
                            // and the range code then resets it to day 1 anyway.
                            mCalendar.add(Calendar.MONTH, -1);
                            tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH));
                            mCalendar.set(Calendar.DAY_OF_MONTH, 1);//默认第一天设置
                            setHourMinSecStart();
                            mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                            getHourMinEnd();
                            tvLast.setTextColor(context.getResources().getColor(R.color.white));
                            DatePiackerUtil.e("Chart--onPrev", timeScope + "---timeStart:" + timeStart + "---timeEnd:" + timeEnd);
                        }
                        onSelectedListener.onSelected(dateStart, dateOutPutEnd);

                        break;
                    case TYPE_YEAR:
                        if (DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR))
                                || mCalendar.getTime().before(currentDate)) {
                            // Year step; the label is written before the cursor is moved inside
                            // the year, so it shows the stepped year.
                            mCalendar.add(Calendar.YEAR, -1);
                            tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR));
                            mCalendar.set(Calendar.DAY_OF_YEAR, 1);//默认第一天设置
                            setHourMinSecStart();
                            mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.getActualMaximum(Calendar.DAY_OF_YEAR));
                            getHourMinEnd();
                            tvLast.setTextColor(context.getResources().getColor(R.color.white));
                            DatePiackerUtil.e("Chart--onPrev", timeScope + "---timeStart:" + timeStart + "---timeEnd:" + timeEnd);
                        }
                        onSelectedListener.onSelected(dateStart, dateOutPutEnd);

                        break;
                }


            }
        });
    }

    /**
     * 点击监听(Date)
     */
    private void setListenerDate() {
        llDate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every type follows the same path: activity mode passes the cursor date and type
                // as extras to Calendar1Activity, while dialog mode shows CalendarDailog1 at the
                // stored size. The choice returns through DateEventReceiver.
                switch (type) {
                    case TYPE_DAY:
                    case TYPE_WEEK:
                    case TYPE_MONTH:
                    case TYPE_YEAR:

                        if (state == DateSelectConfig.ACTIVITY) {
                            // The new screen is started from the activity given to
                            // setOnSelectedListener, so that call must come before the user taps
                            // here in activity mode.
                            Intent intent = new Intent(context, Calendar1Activity.class);
                            intent.putExtra("date", mCalendar.getTime());
                            intent.putExtra("tab", type);
                            activity.startActivity(intent);
                        } else {
                            // A new dialog each time; the reference is kept so the receiver can
                            // dismiss it when a result arrives.
                            dialog = CalendarDailog1.newInstance();
                            dialog.setWidthHeight(widthRate, heightRate);
                            dialog.show(mActivity.getSupportFragmentManager(), "dialog");
                        }


                    default:
                        break;
                }

            }
        });


    }

    /**
     * 点击监听(llLast)
     */
    private void setListenerLast() {

        llLast.setOnClickListener(new OnClickListener() {


            @Override
            public void onClick(View v) {
                //先判断是否当前时间,如果当前时间则不可点击;
                if (!DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY).equals(DateUtil.format(currentDate, DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY))
                        && !mCalendar.getTime().after(currentDate)) {

                    switch (type) {
                        case TYPE_DAY:
                            // Day step forward; the range and the listener call use the new day.
                            mCalendar.add(Calendar.DAY_OF_MONTH, 1);
                            tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY));
                            setHourMinSecStart();
                            getHourMinEnd();
                            onSelectedListener.onSelected(dateStart, dateOutPutEnd);
                            break;
                        case TYPE_WEEK:
                            // getLastWeek reports to the listener itself.
                            getLastWeek(mCalendar.getTime());
                            break;
                        case TYPE_MONTH:
                            // Month step forward; the cursor then moves to day 1 and to the month
                            // end as in the other month paths.
                            mCalendar.add(Calendar.MONTH, 1);
                            tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_MONTH));
                            mCalendar.set(Calendar.DAY_OF_MONTH, 1);//默认第一天设置
                            setHourMinSecStart();
                            mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                            getHourMinEnd();
                            onSelectedListener.onSelected(dateStart, dateOutPutEnd);

                            break;
                        case TYPE_YEAR:
                            mCalendar.add(Calendar.YEAR, 1);
                            tvDate.setText(DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_YEAR));
                            mCalendar.set(Calendar.DAY_OF_YEAR, 1);//默认第一天设置
                            setHourMinSecStart();
                            mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.getActualMaximum(Calendar.DAY_OF_YEAR));
                            getHourMinEnd();
                            onSelectedListener.onSelected(dateStart, dateOutPutEnd);

                            break;
                    }
                    // The cursor now sits at the last second of the new period, so a period that
                    // reaches past currentDate (the one containing today) greys "next".
                    if (mCalendar.getTime().equals(new Date()) || mCalendar.getTime().after(currentDate)) {
                        DatePiackerUtil.e("比较时间-", "不能大于当前的时间");
                        tvLast.setTextColor(context.getResources().getColor(R.color.light_gray));
                    } else {
                        tvLast.setTextColor(context.getResources().getColor(R.color.white));
                    }


                    DatePiackerUtil.e("Chart--onLast", timeScope + "---timeStart:" + timeStart + "---timeEnd:" + timeEnd);

                }
            }
        });
    }

    /**
     * Start of the most recently built range; null until a range has been built or received.
     */
    public Date getDateStart() {
        return dateStart;
    }

    /**
     * Exclusive end of the most recently built range (midnight after its last day).
     */
    public Date getOutDateEnd() {
        return dateOutPutEnd;
    }

    /**
     * 设置结束时间
     */
    private void getHourMinEnd() {
        setHourMinSecCurrEnd();
        setHourMinSecCurrResult();
        setHourMinSecCurrEnd();
    }

    /**
     * 设置开始时间
     */
    private void setHourMinSecStart() {
        // Only hour, minute and second are cleared; the day fields set by the caller are kept.
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        timeStart = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        dateStart = mCalendar.getTime();
        DatePiackerUtil.e("chart--setHourMinSecSt", "timeStart:" + timeStart);
    }

    /**
     * 设置当前结束时间（24:00:00）
     */
    private Date setHourMinSecCurrResult() {
        // Moves forward a day to take the following midnight, e.g. last day D gives D+1 00:00:00,
        // then moves back so the caller's day is kept. Its hour fields are left at midnight until
        // setHourMinSecCurrEnd runs again.
        mCalendar.add(Calendar.DATE, 1);
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        timeEnd = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        dateOutPutEnd = mCalendar.getTime();
        DatePiackerUtil.e("chart--setHourMinSecEnd", "~~dateOutPutEnd:" + dateOutPutEnd);
        mCalendar.add(Calendar.DATE, -1);
        return dateOutPutEnd;

    }

    /**
     * 设置当前结束时间
     */
    private void setHourMinSecCurrEnd() {
        // Sets the last whole second of the cursor's day and stores it as dateEnd and timeEnd.
        mCalendar.set(Calendar.HOUR_OF_DAY, 23);
        mCalendar.set(Calendar.MINUTE, 59);
        mCalendar.set(Calendar.SECOND, 59);
        timeEnd = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        dateEnd = mCalendar.getTime();
        DatePiackerUtil.e("chart--setHourMinSecEnd", "~current~timeEnd:" + timeEnd);
    }


    // 广播接收者
    public class DateEventReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs before the intent is read, so the dialog closes even when the event carries no
            // dates.
            if(!IsEmpty.object(dialog)) {
                dialog.dismiss();
            }
            if (intent != null) {
                // getSerializableExtra returns null when the extra is absent, and dateEvent is
                // dereferenced on the next line.
                DateEvent dateEvent = (DateEvent) intent.getSerializableExtra(REQUEST_KEY);
                if (!IsEmpty.object(dateEvent.getStartDate()) && !IsEmpty.object(dateEvent.getEndDate())) {
                    // These assignments are overwritten when the mode setter below runs, because
                    // setTimeScope rebuilds both values from the cursor, i.e. the full period of
                    // the given tab that contains the start date.
                    dateStart = dateEvent.getStartDate();
                    dateOutPutEnd = dateEvent.getEndDate();
                    mCalendar.setTime(dateEvent.getStartDate());
                    int tab = dateEvent.getTab();

                    if (state == DateSelectConfig.ACTIVITY) {
                        // The mode setter also resets currentDate to now and notifies the listener
                        // with the rebuilt range.
                        setType(tab);
                    } else if (state == DateSelectConfig.DIALOG) {
                        setTypeDialog(tab, mActivity, widthRate, heightRate);
                    }

                }
            }

        }
    }

}

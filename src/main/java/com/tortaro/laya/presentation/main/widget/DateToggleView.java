/*
 * A day selector that steps one day back or forward, or opens a date picker, keeping the chosen
 * day within the 30 days that end today. Every change goes through setDate, which refreshes the
 * label and the enabled state of the step buttons. It also notifies the listener for every call
 * except the first one from the constructor.
 */
package com.tortaro.laya.presentation.main.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;

import java.util.Date;

import org.joda.time.DateTime;

public class DateToggleView extends LinearLayout implements View.OnClickListener {

    private OnDateToggleListener mOnDateToggleListener;

    private Context mContext;
    private ViewGroup llCalendar;
    private TextView tvCalendar;
    private ViewGroup llPrevious;
    private ViewGroup llLatter;

    /**
     * The selected day; it starts at the moment of construction and keeps that time of day when
     * stepped.
     */
    private DateTime mDateTime = DateTime.now();
    /**
     * The oldest selectable day, 29 days back, so counting today the range covers 30 days.
     */
    private DateTime minDate = DateTime.now().minusDays(29);
    /**
     * Fixed at construction, while the picker instead uses DateTime.now() at click time as its
     * upper limit.
     */
    private DateTime maxDate = DateTime.now();

    public DateToggleView(Context context) {
        this(context, null);
    }

    public DateToggleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateToggleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_date_toggle, this, true);
        llCalendar = (ViewGroup) findViewById(R.id.ll_calendar);
        tvCalendar = (TextView) findViewById(R.id.tv_calendar);
        llPrevious = (ViewGroup) findViewById(R.id.ll_previous);
        llLatter = (ViewGroup) findViewById(R.id.ll_latter);

        llPrevious.setOnClickListener(this);
        llLatter.setOnClickListener(this);
        llCalendar.setOnClickListener(this);

        // toggle is false, so only the label and buttons are set, and no listener could be
        // attached yet anyway.
        setDate(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_previous:
                // The range holds because setDate disables llPrevious on minDate's day, and a
                // disabled view does not deliver clicks.
                mDateTime = mDateTime.minusDays(1);
                setDate(true);
                break;
            case R.id.ll_calendar:
                DatePicker.Builder builder = new DatePicker.Builder(getContext());
                builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // The picker's min and max keep this date within range; onCancel leaves
                        // mDateTime unchanged.
                        mDateTime = new DateTime(date);
                        setDate(true);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                        .setTitle(mContext.getResources().getString(R.string.pbt_report_select_day))
                        .setMinDate(minDate.toDate())
                        .setMaxDate(DateTime.now().toDate())
                        .setSelectDate(mDateTime.toDate());
                builder.create().show();
                break;
            case R.id.ll_latter:
                // Bounded in the same way by llLatter being disabled on maxDate's day.
                mDateTime = mDateTime.plusDays(1);
                setDate(true);
                break;
            default:
                break;
        }
    }

    private void setDate(boolean toggle) {
        // Compared by calendar day because mDateTime and the bounds carry their own times. For
        // example, after 29 presses of previous, mDateTime reaches minDate's day and previous is
        // disabled.
        llPrevious.setEnabled(!isSameDay(mDateTime, minDate));
        llLatter.setEnabled(!isSameDay(mDateTime, maxDate));
        tvCalendar.setText(DateUtil.format(mDateTime.toDate(), DateUtil.DEFAULT_DATE_FORMAT_6));
        if (toggle && mOnDateToggleListener != null)
            mOnDateToggleListener.onToggle(mDateTime.toDate());
    }

    /**
     * Truncates both values to the start of their day before comparing.
     */
    private boolean isSameDay(DateTime first, DateTime second) {
        return first.withTimeAtStartOfDay().isEqual(second.withTimeAtStartOfDay());
    }

    public void setOnDateToggleListener(OnDateToggleListener onDateToggleListener) {
        mOnDateToggleListener = onDateToggleListener;
    }

    public interface OnDateToggleListener {
        void onToggle(Date date);
    }
}

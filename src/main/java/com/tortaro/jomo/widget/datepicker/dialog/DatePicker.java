/*
 * Builds its whole layout in code: a title, three NumberPicker wheels, and cancel and confirm
 * buttons. mDate is the single current value. Each wheel change runs readWheels, which rebuilds
 * mDate from the wheels and clamps it into mMin..mMax. showWheels then resets every wheel's range
 * and value from mDate, so the wheels always show a reachable date. Confirm dismisses the dialog
 * and passes mDate to the builder's listener.
 */
package com.tortaro.jomo.widget.datepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.tortaro.jomo.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Date dialog with a wheel for the year, the month and the day (type 0), the year and the month
 * (type 1) or the year alone (type 2), kept between the minimum and maximum dates. Confirm hands
 * the date to the listener, with the time of day of the selected date.
 */
public class DatePicker extends Dialog {

    /**
     * Kept so that the click handlers read the listener at click time, not at construction.
     */
    private final Builder mBuilder;
    private final Calendar mMin = Calendar.getInstance();
    private final Calendar mMax = Calendar.getInstance();
    /**
     * Calendar.getInstance() starts at now, so the selected date keeps the current time of day
     * unless setSelectDate supplies one.
     */
    private final Calendar mDate = Calendar.getInstance();
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;

    /**
     * Reached only through Builder.create.
     */
    private DatePicker(Builder builder) {
        super(builder.context, R.style.alert_dialog);
        mBuilder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        if (builder.minDate != null) {
            mMin.setTime(builder.minDate);
        } else {
            // Only the date fields are set, so this default bound keeps the current time of day;
            // clampDate compares full instants.
            mMin.set(1900, Calendar.JANUARY, 1);
        }
        if (builder.maxDate != null) {
            mMax.setTime(builder.maxDate);
        } else {
            mMax.set(2100, Calendar.DECEMBER, 31);
        }
        mDate.setTime(builder.selectDate != null ? builder.selectDate : new Date());

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        title.setText(builder.title);
        // A null title hides the title row entirely.
        title.setVisibility(builder.title == null ? View.GONE : View.VISIBLE);
        root.addView(title);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        mYear = new NumberPicker(context);
        mMonth = new NumberPicker(context);
        mDay = new NumberPicker(context);
        NumberPicker.OnValueChangeListener change = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readWheels();
            }
        };
        for (NumberPicker wheel : new NumberPicker[]{mYear, mMonth, mDay}) {
            wheel.setOnValueChangedListener(change);
            wheels.addView(wheel);
        }
        // Type 0 shows all three wheels, 1 hides the day wheel, and 2 hides month and day. Hidden
        // wheels still get ranges and values from showWheels and are still read by readWheels.
        mMonth.setVisibility(builder.type < 2 ? View.VISIBLE : View.GONE);
        mDay.setVisibility(builder.type < 1 ? View.VISIBLE : View.GONE);
        root.addView(wheels);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setId(android.R.id.button2);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, on both buttons.
                dismiss();
                if (mBuilder.listener != null) {
                    mBuilder.listener.onCancel();
                }
            }
        });
        Button confirm = new Button(context);
        confirm.setId(android.R.id.button1);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mBuilder.listener != null) {
                    try {
                        mBuilder.listener.onDateSelected(mDate.getTime());
                    } catch (ParseException e) {
                        // A ParseException from the listener is rethrown unchecked.
                        throw new IllegalStateException(e);
                    }
                }
            }
        });
        // Weight 1 with width 0 gives each button half the row.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);

        clampDate();
        // The date is clamped before the wheels are filled, so the first ranges are built from a
        // date inside the bounds.
        showWheels();
    }

    /**
     * Takes the wheels' values, then keeps the date within its month and the range.
     */
    private void readWheels() {
        // Day 1 is set first so that changing the month cannot roll over. Example: on 31 January,
        // choosing February gives 1 February, then day min(31, 28) = 28 instead of early March.
        mDate.set(Calendar.DAY_OF_MONTH, 1);
        mDate.set(Calendar.YEAR, mYear.getValue());
        mDate.set(Calendar.MONTH, mMonth.getValue() - 1);
        mDate.set(Calendar.DAY_OF_MONTH, Math.min(mDay.getValue(), mDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clampDate();
        showWheels();
    }

    private void clampDate() {
        // Comparison is on full instants, so a date on the minimum day but at an earlier time of
        // day is raised to mMin.
        if (mDate.before(mMin)) {
            mDate.setTime(mMin.getTime());
        } else if (mDate.after(mMax)) {
            mDate.setTime(mMax.getTime());
        }
    }

    /**
     * Each wheel offers only the values the range leaves for the wheels before it.
     */
    private void showWheels() {
        int year = mDate.get(Calendar.YEAR);
        int month = mDate.get(Calendar.MONTH) + 1;
        setRange(mYear, mMin.get(Calendar.YEAR), mMax.get(Calendar.YEAR), year);
        boolean minYear = year == mMin.get(Calendar.YEAR);
        boolean maxYear = year == mMax.get(Calendar.YEAR);
        // Months are narrowed only in the boundary years. Example: with a range from 2020-03-15 to
        // 2024-10-20 and the date 2020-05-10, the years run 2020–2024, the months 3–12 and the
        // days 1–31.
        setRange(mMonth, minYear ? mMin.get(Calendar.MONTH) + 1 : 1, maxYear ? mMax.get(Calendar.MONTH) + 1 : 12, month);
        boolean minMonth = minYear && month == mMin.get(Calendar.MONTH) + 1;
        boolean maxMonth = maxYear && month == mMax.get(Calendar.MONTH) + 1;
        // Outside the maximum month, the last day is the length of mDate's month.
        setRange(mDay, minMonth ? mMin.get(Calendar.DAY_OF_MONTH) : 1,
                maxMonth ? mMax.get(Calendar.DAY_OF_MONTH) : mDate.getActualMaximum(Calendar.DAY_OF_MONTH),
                mDate.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Example: a month wheel at 1–3 that must become 5–12 gets its maximum raised first, because
     * setting the minimum first would briefly give 5–3.
     */
    private static void setRange(NumberPicker wheel, int min, int max, int value) {
        // The bounds are set in an order that never leaves min above max.
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        // The value is set only after both bounds, so it is applied against the new range.
        wheel.setValue(value);
    }

    public interface OnDateSelectedListener {
        /**
         * May throw ParseException; the confirm handler turns it into an IllegalStateException.
         */
        void onDateSelected(Date date) throws ParseException;

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private Date selectDate;
        private Date minDate;
        private Date maxDate;
        private String title;
        /**
         * Defaults to 0, the year, month and day wheels.
         */
        private int type;
        private OnDateSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSelectDate(Date selectDate) {
            this.selectDate = selectDate;
            return this;
        }

        public Builder setMinDate(Date minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder setMaxDate(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 0 picks a day, 1 a month, 2 a year.
         */
        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The dialog keeps this builder, so a listener set on it after create is still used at
         * click time.
         */
        public DatePicker create() {
            return new DatePicker(this);
        }
    }
}

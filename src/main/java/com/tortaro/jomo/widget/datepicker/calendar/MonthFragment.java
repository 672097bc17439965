/*
 * Hosts one MonthLayout and sends the month range the user picks as a broadcast. newInstance packs
 * the date, tab and state into the arguments, and onCreate reads them back. onCreateView inflates
 * the layout. onActivityCreated gives it two generated lists in reversed order, then registers the
 * callback. onResume then asks the layout to scroll to its position, and in activity mode a
 * selection also finishes the host.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.R;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MonthFragment extends Fragment {

    public static final String DATE = "date";

    private MonthLayout monthLayout;
    private Date currDate;
    private Activity activity;
    /**
     * One Intent is reused for every selection and its selectDate extra is replaced each time. It
     * has the same action that DayFragment sends, so one receiver gets both.
     */
    private Intent intent = new Intent("com.example.communication.RECEIVER");
    /**
     * Static, so all MonthFragment instances share it, but it is separate from DayFragment's field
     * of the same name.
     */
    private static boolean isTab = false;
    private int state;

    /**
     * 初始化
     */
    public static MonthFragment newInstance(Date date, int tab, int state) {
        Bundle args = new Bundle();
        args.putSerializable(DATE, date);
        args.putInt("tab", tab);
        args.putInt("state", state);
        MonthFragment fragment = new MonthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            currDate = (Date) getArguments().getSerializable(DATE);
            int tab = getArguments().getInt("tab", 0);
            state = getArguments().getInt("state", 0);
            // Here a tab of 2 turns isTab on, whereas in DayFragment a tab of 0 does. A missing
            // tab reads as 0, so isTab is false.
            if (tab == 2) {
                isTab = true;
            } else {
                isTab = false;
            }
            // activity is assigned only when arguments exist, and the callback below relies on it
            // in activity mode.
            activity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_month, container, false);
        monthLayout = (MonthLayout) rootView.findViewById(R.id.monthLayout);
        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        List<YearMonthDay> yearMonthDayList = DatePiackerUtil.setYear(1);
        List<YearMonthDay> resultYearMonthList = DatePiackerUtil.setYearMonth(1);
        // Both lists are reversed in place before being handed over, so the layout receives them
        // in the opposite order from the one DatePiackerUtil built.
        Collections.reverse(yearMonthDayList);
        Collections.reverse(resultYearMonthList);
        monthLayout.setSelectDate(currDate, isTab, yearMonthDayList, resultYearMonthList);

        monthLayout.setSelectMonthListener(new MonthLayout.OnSelectMonthListener() {
            @Override
            public void onSelectMonth(DateEvent event) {
                intent.putExtra("selectDate", event);
                getContext().sendBroadcast(intent);
                // The host is finished only in ACTIVITY mode, and only after the broadcast has
                // been sent.
                if (state == DateSelectConfig.ACTIVITY) {
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        monthLayout.scrollToPosition();
    }
}

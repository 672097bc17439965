/*
 * Hosts one DayLayout and sends the day range the user picks as a broadcast. newInstance packs the
 * date, tab and state into the arguments, and onCreate reads them back. onCreateView inflates the
 * layout. onActivityCreated then gives the layout its date list and registers the selection
 * callback, so setSelectDate has run before onResume asks the layout to scroll to the selected
 * month.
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

import java.util.Date;
import java.util.List;

public class DayFragment extends Fragment {

    public static final String DATE = "date";
    private DayLayout mDayLayout;
    private Date currDate, today;
    private Activity activity;
    /**
     * Every selection reuses this one Intent with its fixed action and overwrites its selectDate
     * extra.
     */
    private Intent intent = new Intent("com.example.communication.RECEIVER");
    /**
     * This field is static, so all DayFragment instances share it and the most recent onCreate
     * decides the value that every instance passes to its layout.
     */
    private static boolean isTab = false;
    private int state;

    /**
     * 初始化
     */
    public static DayFragment newInstance(Date date, int tab, int state) {
        Bundle args = new Bundle();
        args.putSerializable(DATE, date);
        args.putInt("tab", tab);
        args.putInt("state", state);
        DayFragment fragment = new DayFragment();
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
            // A tab of 0 sets isTab to true, and so does a missing tab argument, because it reads
            // as 0.
            if (tab == 0) {
                isTab = true;
            } else {
                isTab = false;
            }

        }
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_day, container, false);
        mDayLayout = (DayLayout) rootView.findViewById(R.id.dayLayout);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This list becomes the rows of the layout's adapter.
        List<YearMonthDay> yearMonthDayList = DatePiackerUtil.setYearMonthDay(1);
        mDayLayout.setSelectDate(currDate, isTab, yearMonthDayList);

        mDayLayout.setSelectDayListener(new DayLayout.OnSelectDayListener() {
            @Override
            public void onSelectDay(DateEvent event) {
                intent.putExtra("selectDate", event);
                getContext().sendBroadcast(intent);
                // In activity mode the host closes right after the broadcast is sent.
                if (state == DateSelectConfig.ACTIVITY){
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mDayLayout.scrollToPosition();
    }
}

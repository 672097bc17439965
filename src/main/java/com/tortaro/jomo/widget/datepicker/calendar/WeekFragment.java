/*
 * Hosts a WeekLayout set up from the date, tab flag and state passed in through newInstance's
 * arguments. Once the activity exists, it fills the layout with reversed lists from
 * DatePiackerUtil and registers a listener. When a week is picked, the listener broadcasts the
 * DateEvent under the "selectDate" extra and, in the ACTIVITY state, finishes the activity. Every
 * resume calls the layout's scrollToPosition.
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

/**
 * 每个Fragment对应这周 Content WeekLayout ;
 */
public class WeekFragment extends Fragment {

    /**
     * Static, so all WeekFragment instances share it; each onCreate overwrites it from the "tab"
     * argument.
     */
    private static boolean isTab = false;
    //获取传入的Date
    private Date currDate;
    public static final String DATE = "date";

    private int state;
    private Activity activity;
    /**
     * Created once per fragment and reused for every broadcast; each selection overwrites the
     * "selectDate" extra.
     */
    private Intent intent = new Intent("com.example.communication.RECEIVER");

    /**
     * A tab of 1 sets isTab and any other value clears it; state is later compared with
     * DateSelectConfig.ACTIVITY.
     */
    public static WeekFragment newInstance(Date date, int tab, int state) {
        Bundle args = new Bundle();
        //传递当前周的日期
        args.putSerializable(DATE, date);
        args.putInt("tab", tab);
        args.putInt("state", state);

        WeekFragment fragment = new WeekFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private WeekLayout mWeekLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            currDate = (Date) getArguments().getSerializable(DATE);
            int tab = getArguments().getInt("tab", 0);
            state = getArguments().getInt("state", 0);
            if (tab == 1) {
                isTab = true;
            } else {
                isTab = false;
            }
            // Kept so that the listener can finish the activity after a selection.
            activity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_week, container, false);
        mWeekLayout = (WeekLayout) rootView.findViewById(R.id.weekLayout);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreateView because mWeekLayout must already be found. Both
        // lists are reversed in place before being passed on.
        List<YearMonthDay> list = DatePiackerUtil.setYear(1);
        List<YearMonthDay> resultList = DatePiackerUtil.weekToList(1, 1);
        Collections.reverse(list);
        Collections.reverse(resultList);
        mWeekLayout.setSelectDate(currDate, isTab, list, resultList);

        //设置接口回掉 传递选择的时间
        mWeekLayout.setSelectWeekListener(new WeekLayout.OnSelectWeekListener() {
            @Override
            public void onSelectWeek(DateEvent event) {
                intent.putExtra("selectDate", event);
                getContext().sendBroadcast(intent);
                // Only in the ACTIVITY state does a selection also close the hosting activity;
                // otherwise it is only broadcast.
                if (state == DateSelectConfig.ACTIVITY) {
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //再次回到本页面 滚动到当前周
        mWeekLayout.scrollToPosition();
    }
}

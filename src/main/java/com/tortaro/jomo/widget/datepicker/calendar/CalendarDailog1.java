/*
 * Offers the same day, week and month date picker as a dialog sized to a fraction of the screen.
 * onCreateView finds the tab views, builds the fragment list, wires the listeners and attaches a
 * pager adapter on the child fragment manager. onStart then resizes the dialog window using
 * widthRate and heightRate. Tab clicks and swipes share the style methods that select one tab
 * label and underline and clear the others. The adapter reads the shared fragmentList, so that
 * list must be built before the adapter is set.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.R;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 日期选择弹窗，分别加载三个子fragment，日fragment|周fragment|月fragment
 */

public class CalendarDailog1 extends DialogFragment {

    /**
     * Page titles for the adapter, which uses them in the order day, week, month, year.
     */
    public static final String TAB_DAY = "按日选择";
    public static final String TAB_MONTH = "按月选择";
    public static final String TAB_WEEK = "按周选择";
    public static final String TAB_YEAR = "按年选择";
    private Map<String, Integer> stateMap = new ArrayMap<>();
    private LinearLayout dayTab;
    private TextView tvDayTab;
    private View dayLine;
    private LinearLayout weekTab;
    private TextView tvWeekTab;
    private View weekLine;
    private LinearLayout monthTab;
    private TextView tvMonthTab;
    private View monthLine;

    {
        stateMap.put(TAB_DAY, 0);
        stateMap.put(TAB_WEEK, 2);
        stateMap.put(TAB_MONTH, 1);
    }

    /**
     * Index of the first page. It keeps its default of 0 in this class, so the day page opens
     * first and is the page given date.
     */
    private int tab;
    /**
     * Handed to the fragment of the page chosen by tab. Every other page starts at the current
     * time.
     */
    private Date date;

    /**
     * Default size is three quarters of the screen width and half its height. It is applied in
     * onStart.
     */
    public CalendarDailog1() {
        widthRate = 3 / 4f;
        heightRate = 1 / 2f;
    }

    List<Fragment> fragmentList;
    private View rootView;
    private Context mContext;
    private FragmentActivity activity;

    /**
     * Creates a dialog with the default size. Callers can change the size with setWidthHeight
     * before showing it.
     */
    public static CalendarDailog1 newInstance() {
        CalendarDailog1 f = new CalendarDailog1();
        return f;
    }

    /**
     * Fractions of the display size. For example, 0.75 of a screen 1080 pixels wide gives a dialog
     * 810 pixels wide.
     */
    private float widthRate;
    private float heightRate;

    /**
     * Takes fractions, not pixels. New values take effect the next time onStart runs.
     */
    public void setWidthHeight(float w, float h) {
        widthRate = w;
        heightRate = h;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_calendar, container);
        // Removes the title bar. The window feature has to be requested before the dialog gets its
        // content view, and DialogFragment sets that content view only after this method returns.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        tab_layout = (TabLayout) rootView.findViewById(R.id.tab_layout);
        viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);

        dayTab = (LinearLayout) rootView.findViewById(R.id.day_tab);
        tvDayTab = (TextView) rootView.findViewById(R.id.tv_day_tab);
        dayLine = (View) rootView.findViewById(R.id.day_line);
        weekTab = (LinearLayout) rootView.findViewById(R.id.week_tab);
        tvWeekTab = (TextView) rootView.findViewById(R.id.tv_week_tab);
        weekLine = (View) rootView.findViewById(R.id.week_line);
        monthTab = (LinearLayout) rootView.findViewById(R.id.month_tab);
        tvMonthTab = (TextView) rootView.findViewById(R.id.tv_month_tab);
        monthLine = (View) rootView.findViewById(R.id.month_line);
        // Built before the adapter below, because getItem and getCount read it.
        setFragmentList();
        DatePiackerUtil.e("oncreate_fragmentList", "~~" + fragmentList.size() + "~tab" + tab);
        setControler();

        setLineBackGround();
        // The underline width comes from the day label's text, so this runs only after the labels
        // are found.
        setViewWidth();
        // Keeps one page alive on each side of the current one. With three pages, sitting on the
        // week page keeps all three alive.
        viewpager.setOffscreenPageLimit(1);//预加载页数
        // The child fragment manager is used because the pages are nested inside this fragment and
        // not directly in the activity.
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), getContext());
        viewpager.setAdapter(adapter);
        //指定tablayout
        tab_layout.setupWithViewPager(viewpager, true);

        // The switch below sets the matching style by hand. Values above 2 leave all three tabs
        // unselected.
        viewpager.setCurrentItem(tab);
        switch (tab) {
            case 0:
                setDayStyle();
                break;
            case 1:
                setWeekStyle();
                break;
            case 2:
                setMonthStyle();
                break;
            default:
                break;
        }
        return rootView;
    }

    private TabLayout tab_layout;
    private ViewPager viewpager;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Pixel sizes are truncated to int. For example, a height of 1920 at 0.5 gives 960,
            // and a width of 1080 at 0.75 gives 810.
            dialog.getWindow().setLayout((int) (dm.widthPixels * widthRate), (int) (dm.heightPixels * heightRate));
        }

    }

    private void setLineBackGround() {
        dayLine.setBackgroundResource(DateSelectConfig.LINE_BACKGROUND);
        weekLine.setBackgroundResource(DateSelectConfig.LINE_BACKGROUND);
        monthLine.setBackgroundResource(DateSelectConfig.LINE_BACKGROUND);
    }

    /**
     * For tab 0 to 3 this builds three pages, each created with the current tab and DIALOG mode.
     * Any other value leaves the list empty, so the pager has no pages.
     */
    private void setFragmentList() {
        fragmentList = new ArrayList<>();
        switch (tab) {
            case 0:
                fragmentList.add(DayFragment.newInstance(date, tab, DateSelectConfig.DIALOG));
                fragmentList.add(WeekFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
                fragmentList.add(MonthFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
                break;
            case 1:
                fragmentList.add(DayFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
                fragmentList.add(WeekFragment.newInstance(date, tab, DateSelectConfig.DIALOG));
                fragmentList.add(MonthFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
                break;
            case 2:
                fragmentList.add(DayFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
                fragmentList.add(WeekFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
                fragmentList.add(MonthFragment.newInstance(date, tab, DateSelectConfig.DIALOG));
                break;
            // For tab 3 no page receives the passed date; all three start at the current time.
            case 3:
                fragmentList.add(DayFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
                fragmentList.add(WeekFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
                fragmentList.add(MonthFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
                break;
            default:
                break;
        }
    }

    /**
     * A click sets the style first and then moves the pager. When the page really changes,
     * onPageSelected applies the same style again, so clicks and swipes end in the same state.
     */
    private void setControler() {
        dayTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDayStyle();
                viewpager.setCurrentItem(0);
            }
        });
        weekTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setWeekStyle();
                viewpager.setCurrentItem(1);
            }
        });
        monthTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMonthStyle();
                viewpager.setCurrentItem(2);
            }
        });
        // Swipes are handled only in onPageSelected. Positions above 2 match no case and change
        // nothing.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        setDayStyle();
                        break;
                    case 1:
                        setWeekStyle();
                        break;
                    case 2:
                        setMonthStyle();
                        break;

                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    /**
     * Pages come straight from fragmentList, so their count and order follow that list. Titles are
     * looked up by the same position in tabTitles, so page 1 is titled with the week label and
     * holds the week fragment.
     */
    public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
        final int PAGE_COUNT = 4;
        private String tabTitles[] = new String[]{TAB_DAY, TAB_WEEK, TAB_MONTH, TAB_YEAR};
        private Context context;

        public SimpleFragmentPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {

            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

    }
    /**
     * Sets the selected flag on a tab's label and its underline together, so the two always match.
     */
    private void setSelected(TextView v, View view, boolean press) {
        v.setSelected(press);
        view.setSelected(press);
    }


    /**
     * Each style method selects one tab and clears the other two, so only one label and underline
     * are selected at a time.
     */
    private void setDayStyle() {
        setSelected(tvDayTab, dayLine, true);
        setSelected(tvWeekTab, weekLine, false);
        setSelected(tvMonthTab, monthLine, false);
    }

    private void setWeekStyle() {
        setSelected(tvDayTab, dayLine, false);
        setSelected(tvWeekTab, weekLine, true);
        setSelected(tvMonthTab, monthLine, false);
    }

    private void setMonthStyle() {
        setSelected(tvDayTab, dayLine, false);
        setSelected(tvWeekTab, weekLine, false);
        setSelected(tvMonthTab, monthLine, true);
    }

    /**
     * Measures the day label's current text in pixels at its current text size. For example, if
     * measureText gives 168.7 for that label, 168.7 is returned.
     */
    private float getTextViewWidth() {
        Paint paint = new Paint();
        paint.setTextSize(tvDayTab.getTextSize());
        float size = paint.measureText(tvDayTab.getText().toString());
        return size;
    }

    /**
     * All three underlines get the same LayoutParams object, so they share one width: the
     * day-label width, truncated to an int, so 168.7 becomes 168.
     */
    private void setViewWidth() {
        ViewGroup.LayoutParams lp = dayLine.getLayoutParams();
        lp.width = (int) getTextViewWidth();
        dayLine.setLayoutParams(lp);
        weekLine.setLayoutParams(lp);
        monthLine.setLayoutParams(lp);
    }
}

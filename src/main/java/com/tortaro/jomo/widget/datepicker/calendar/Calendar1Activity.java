/*
 * Shows a full-screen date picker with day, week and month pages in a ViewPager, driven by a row
 * of custom tab views. onCreate reads the starting page index and the date from the intent, builds
 * the fragment list, then finds the views, sets up the pager and attaches listeners. The pager
 * adapter reads that shared fragment list, so the list must exist before the adapter is set. Tab
 * clicks and page swipes both go through the same style methods, which select one tab label and
 * underline and clear the other two.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.R;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 从日期选择主Activity ，分别加载三个子fragment，日fragment|周fragment|月fragment
 */

public class Calendar1Activity extends AppCompatActivity {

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
     * Index of the page to open first: 0 day, 1 week, 2 month. It also chooses which fragment
     * receives the passed date.
     */
    private int tab;
    /**
     * Taken from the intent. Only the page that matches tab is built with it; the other pages are
     * built with the current time.
     */
    private Date date;

    public Calendar1Activity() {
    }

    /**
     * Shared with the inner adapter, which serves its pages and its page count straight from this
     * list.
     */
    List<Fragment> fragmentList;

    public static final String REQUEST_KEY = "selectDate";
    public static final int REQUEST_CODE = 1;

    /**
     * Closes the activity without setting a result. It takes a View so that it fits the shape of a
     * click handler.
     */
    public void click(View view) {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar1);
        // A missing extra gives 0, which opens the day page.
        tab = getIntent().getIntExtra("tab", 0);
        // Null when the extra is absent. It is passed on as it is to the fragment of the selected
        // page.
        date = (Date) getIntent().getSerializableExtra("date");
        // Must run before initView, because the adapter created there reads fragmentList.
        setFragmentList();
        DatePiackerUtil.e("oncreate_fragmentList", "~~" + fragmentList.size() + "~tab" + tab);
        initView();
        // Listeners are attached last, after initView has found every tab view they use.
        setControler();
    }

    private TabLayout tab_layout;
    private ViewPager viewpager;

    private void initView() {
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        dayTab = (LinearLayout) findViewById(R.id.day_tab);
        tvDayTab = (TextView) findViewById(R.id.tv_day_tab);
        dayLine = findViewById(R.id.day_line);
        weekTab = (LinearLayout) findViewById(R.id.week_tab);
        tvWeekTab = (TextView) findViewById(R.id.tv_week_tab);
        weekLine = findViewById(R.id.week_line);
        monthTab = (LinearLayout) findViewById(R.id.month_tab);
        tvMonthTab = (TextView) findViewById(R.id.tv_month_tab);
        monthLine = findViewById(R.id.month_line);
        setLineBackGround();
        // The underline width comes from tvDayTab's text size and text, so this runs only after
        // the views are found.
        setViewWidth();
        // Keeps one page alive on each side of the current one. With three pages, sitting on the
        // week page keeps all three alive.
        viewpager.setOffscreenPageLimit(1);//预加载页数
        viewpager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), this));
        // TabLayout takes its tab titles from getPageTitle. Passing true lets it rebuild those
        // tabs when the adapter's data changes.
        tab_layout.setupWithViewPager(viewpager, true);
        // The style is applied by hand in the switch below, because the page listener is not
        // attached yet. A tab of 3 or any other value leaves all three tabs unselected.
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
    }

    private void setLineBackGround() {
        dayLine.setBackgroundResource(DateSelectConfig.LINE_BACKGROUND);
        weekLine.setBackgroundResource(DateSelectConfig.LINE_BACKGROUND);
        monthLine.setBackgroundResource(DateSelectConfig.LINE_BACKGROUND);
    }

    /**
     * For tab 0 to 3 this builds three pages, each created with the current tab and ACTIVITY mode.
     * Any other value leaves the list empty, so getCount returns 0 and the pager has no pages.
     */
    private void setFragmentList() {
        fragmentList = new ArrayList<>();
        switch (tab) {
            case 0:
                fragmentList.add(DayFragment.newInstance(date, tab, DateSelectConfig.ACTIVITY));
                fragmentList.add(WeekFragment.newInstance(new Date(), tab, DateSelectConfig.ACTIVITY));
                fragmentList.add(MonthFragment.newInstance(new Date(), tab, DateSelectConfig.ACTIVITY));
                break;
            case 1:
                fragmentList.add(DayFragment.newInstance(new Date(), tab, DateSelectConfig.ACTIVITY));
                fragmentList.add(WeekFragment.newInstance(date, tab, DateSelectConfig.ACTIVITY));
                fragmentList.add(MonthFragment.newInstance(new Date(), tab, DateSelectConfig.ACTIVITY));
                break;
            case 2:
                fragmentList.add(DayFragment.newInstance(new Date(), tab, DateSelectConfig.ACTIVITY));
                fragmentList.add(WeekFragment.newInstance(new Date(), tab, DateSelectConfig.ACTIVITY));
                fragmentList.add(MonthFragment.newInstance(date, tab, DateSelectConfig.ACTIVITY));
                break;
            // For tab 3 no page receives the passed date; all three start at the current time.
            case 3:
                fragmentList.add(DayFragment.newInstance(new Date(), tab, DateSelectConfig.ACTIVITY));
                fragmentList.add(WeekFragment.newInstance(new Date(), tab, DateSelectConfig.ACTIVITY));
                fragmentList.add(MonthFragment.newInstance(new Date(), tab, DateSelectConfig.ACTIVITY));
                break;
            default:
                break;
        }
    }

    /**
     * A click sets the style first and then moves the pager. When the page really changes,
     * onPageSelected applies the same style again, so both paths end in the same state.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();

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

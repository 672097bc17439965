/*
 * Shows a vertical list of months, each under a year-month header, and turns a tapped day into a
 * start and end Date pair for a listener. setSelectDate must run first: it stores the inputs, and
 * setData then builds the calendar, the flattened header and content rows, and the sectioned
 * layout manager. Each bound MonthView reports clicks back through the shared mCalendar, which the
 * start and end helpers rewrite in place. A scroll listener and the move fields finish jumps that
 * scrollToPosition alone cannot align to the top.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tortaro.jomo.R;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;
import com.tonicartos.superslim.GridSLM;
import com.tonicartos.superslim.LayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DayLayout extends LinearLayout {

    private Context mContext;

    private ImageView iv;
    /**
     * Flattened adapter rows, filled by the YearMonthDayAdapter constructor and searched by
     * getHeaderIndex.
     */
    private ArrayList<SectionItem> mItems;
    private LayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    /**
     * Set by moveToPosition when the target lies below the visible range. The scroll listener
     * clears it after one correction.
     */
    private boolean move = false;
    /**
     * The adapter position that the pending correction should bring to the top.
     */
    private int mIndex = 0;
    /**
     * The month is zero-based, as Calendar gives it. Together these mark the target day passed to
     * every MonthView.
     */
    private int selectYear, selectMonth, selectDay;
    private OnSelectDayListener onSelectDayListener;
    /**
     * today is the moment setData ran, time of day included. currDate is the date given to
     * setSelectDate and may be null.
     */
    private Date today, currDate;
    /**
     * Results of the last click: the selected day's midnight and the midnight that follows it.
     */
    private Date dateStart, dateOutPutEnd;//开始、结束时间
    private List<YearMonthDay> list;
    /**
     * One Calendar is shared by setData, the click handler, the time helpers and getHeaderIndex.
     * Each click leaves it on the selected day, so a later scrollToPosition goes to that month.
     */
    private Calendar mCalendar;
    private boolean isTab = false;
    /**
     * Formatted text of the last end and start times; in this class they are only passed to the
     * log calls.
     */
    private String timeEnd;//结束日期
    private String timeStart;//开始日期
    private YearMonthDayAdapter adapter;

    /**
     * Fired once per day click with that day's range. It must be set before any click, because it
     * is called without a null check.
     */
    public interface OnSelectDayListener {
        void onSelectDay(DateEvent event);
    }

    public DayLayout(Context context) {
        super(context);
        init(context, null);
    }

    public DayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        initView();
        setControl();
    }

    private void setControl() {
        mRecyclerView.addOnScrollListener(new RecyclerViewListener());
    }

    /**
     * today is taken before the calendar moves, so it stays the current time even when currDate is
     * given. A null currDate selects today. Each call replaces the adapter and the layout manager.
     */
    private void setData() {
        mCalendar = Calendar.getInstance();
        today = mCalendar.getTime();
        if (currDate != null){
            mCalendar.setTime(currDate);
        }
        selectYear = mCalendar.get(Calendar.YEAR);
        selectMonth = mCalendar.get(Calendar.MONTH);
        selectDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        // The adapter constructor also rebuilds mItems, which getHeaderIndex searches.
        adapter = new YearMonthDayAdapter(getContext(), list);
        mLayoutManager = new LayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    private void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.layout_day_select, this);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView1);
        iv = (ImageView) findViewById(R.id.iv);
    }

    class YearMonthDayAdapter extends RecyclerView.Adapter<YearMonthDayViewHolder> {
        private static final int VIEW_TYPE_HEADER = 1;
        private static final int VIEW_TYPE_CONTENT = 0;
        private final Context mContext;

        public YearMonthDayAdapter(Context context, List<YearMonthDay> items) {
            mContext = context;
            mItems = new ArrayList<>();

            // A new header starts whenever an item's toString differs from the previous item's, so
            // items must arrive grouped by that text. Example: texts A, A, B give the rows header
            // A, A, A, header B, B, with first positions 0, 0, 0, 3, 3.
            String lastHeaderName = "";

            int sectionManager = -1;
            int headerCount = 0;
            int adapterPosition = 0;
            for (int i = 0; i < items.size(); i++) {
                YearMonthDay item = items.get(i);
                String headerName = item.toString();
                if (!TextUtils.equals(lastHeaderName, headerName)) {
                    sectionManager = (sectionManager + 1) % 2;
                    // i + headerCount is the adapter index this header will get: the items before
                    // it plus the headers already added.
                    adapterPosition = i + headerCount;
                    lastHeaderName = headerName;
                    headerCount++;
                    SectionItem headerSectionItem = new SectionItem(adapterPosition, true, item);
                    mItems.add(headerSectionItem);
                }
                // Each content row carries the position of its section's header, which GridSLM
                // uses as the section's first position.
                SectionItem sectionItem = new SectionItem(adapterPosition, false, item);
                mItems.add(sectionItem);
            }
            DatePiackerUtil.e("daySelectLayout_mItemList", mItems.size() + "~~");
        }

        @Override
        public YearMonthDayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // getItemViewType returns only these two types, so view is always set before the
            // holder is built.
            View view = null;

            if (viewType == VIEW_TYPE_HEADER) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header, parent, false);
            } else if (viewType == VIEW_TYPE_CONTENT) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_day, parent, false);
            }
            YearMonthDayViewHolder yearMonthDayViewHolder = new YearMonthDayViewHolder(view);
            return yearMonthDayViewHolder;
        }

        @Override
        public void onBindViewHolder(YearMonthDayViewHolder holder, int position) {
            SectionItem sectionItem = mItems.get(position);
            // Header and content rows bind the same YearMonthDay. A layout without monthDateView
            // leaves mMonthView null, and that row only gets its text set.
            holder.bindItem(sectionItem.yearMonthDay);

            // Configure the content view
            View itemView = holder.itemView;
            // Every row is placed in a one-column grid section anchored at its header, so each row
            // spans the full width.
            GridSLM.LayoutParams lp = GridSLM.LayoutParams.from(itemView.getLayoutParams());
            lp.setSlm(GridSLM.ID);
            lp.setNumColumns(1);
            lp.setFirstPosition(sectionItem.sectionFirstPosition);
            itemView.setLayoutParams(lp);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mItems.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
        }
    }


    class YearMonthDayViewHolder extends RecyclerView.ViewHolder {

        public final TextView mTextView;

        public final MonthView mMonthView;


        public YearMonthDayViewHolder(View view) {
            super(view);
            mTextView = (TextView) view.findViewById(R.id.text);
            mMonthView = (MonthView) view.findViewById(R.id.monthDateView);
        }

        public void bindItem(YearMonthDay yearMonthDay) {
            // Months are zero-based, so the label adds one: month 0 is shown as 1.
            int dayMonth = yearMonthDay.getMonth() + 1;

            mTextView.setText(yearMonthDay.getYear() + "年" + dayMonth + "月");
            if (mMonthView != null) {
                // The selected year and month gets isTab, and every other month gets its negation.
                if (yearMonthDay.getYear() == selectYear && yearMonthDay.getMonth() == selectMonth) {
                    mMonthView.setIsTab(isTab);
                    DatePiackerUtil.e("daySelectLayout_bindItem----", yearMonthDay.toString() + "~isTab~" + isTab);
                } else {
                    mMonthView.setIsTab(!isTab);
                }
                // Every month gets the same target day, then its own year, month and day from the
                // list item.
                mMonthView.setTargetDate(selectYear, selectMonth, selectDay);
                mMonthView.setSelectYearMonthDay(yearMonthDay.getYear(), yearMonthDay.getMonth(), yearMonthDay.getDay());
                mMonthView.setDateClick(new MonthView.DateClick() {
                    @Override
                    public void onClickOnDate() {
                        // Only year, month and day are set here, so the calendar keeps its time
                        // fields from its previous use until the helpers below reset them.
                        mCalendar.set(mMonthView.getmSelYear(), mMonthView.getmSelMonth(), mMonthView.getmSelDay());
                        String currentCalendarTime = DateUtil.format(mCalendar.getTime(), DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY);

                        // Today or any later day is replaced by today, so the range never starts
                        // after today. The string comparison catches a tap on today whatever the
                        // time fields hold, and after() catches later days.
                        if (currentCalendarTime.equals(DateUtil.format(today, DatePiackerUtil.DEFAULT_DATE_FORMAT_DAY)) || mCalendar.getTime().after(today)) {
                            mCalendar.setTime(today);
                        }
                        // The order matters: the start is taken before getHourMinEnd moves the
                        // calendar. A tap on 5 March gives a dateStart of 5 March 00:00:00 and a
                        // dateOutPutEnd of 6 March 00:00:00.
                        setHourMinSecStart();
                        getHourMinEnd();
                        onSelectDayListener.onSelectDay(new DateEvent(0, dateStart, dateOutPutEnd));
                    }
                });

            }
        }
    }

    /**
     * Finishes the jump that moveToPosition starts for targets below the screen by aligning the
     * target row's top with the list's top.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            DatePiackerUtil.e("daySelectLayout_onScrollStateChanged", "~~~");
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                // n is the target's index among the laid-out children. If it is out of range, the
                // target is not on screen and no correction runs.
                int n = mIndex - mLayoutManager.findFirstVisibleItemPosition();

                if (0 <= n && n < mRecyclerView.getChildCount()) {
                    //获取要置顶的项顶部到RecyclerView顶部的距离
                    int top = mRecyclerView.getChildAt(n).getTop();
                    //最后的移动
                    mRecyclerView.smoothScrollBy(0, top);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The first scroll callback after the jump applies the correction at once. Whichever
            // of the two callbacks sees move first clears it, so the correction runs once.
            if (move) {
                move = false;
                int n = mIndex - mLayoutManager.findFirstVisibleItemPosition();
                if (0 <= n && n < mRecyclerView.getChildCount()) {
                    //获取要置顶的项顶部到RecyclerView顶部的距离
                    int top = mRecyclerView.getChildAt(n).getTop();
                    //最后的移动
                    mRecyclerView.scrollBy(0, top);
                }
            }
        }
    }

    /**
     * 滚动到指定位置，超出范围时提示
     */
    private void move(int x) {

        // Valid positions run from 0 to itemCount - 1. Anything else shows a toast and leaves the
        // scroll state unchanged.
        if (x < 0 || x >= adapter.getItemCount()) {
            Toast.makeText(getContext(), "超出范围了", Toast.LENGTH_SHORT).show();
            return;
        }
        mIndex = x;
        mRecyclerView.stopScroll();
        moveToPosition(x);
    }

    //使用RecyclerView的scrollToPosition方法将RecyclerView调整到跳转位置
    private void moveToPosition(int n) {
        // There are three cases. A target at or above the first visible row is already put at the
        // top by scrollToPosition. A visible target is smooth-scrolled by its top offset: with
        // first row 10 and target 12, child 2 is used. A target below the last visible row only
        // lands at the bottom, so move asks the scroll listener to finish the job.
        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            if (!IsEmpty.object(mRecyclerView.getChildAt(n - firstItem))) {
                //获取要置顶的项顶部到RecyclerView顶部的距离
                int top = mRecyclerView.getChildAt(n - firstItem).getTop();
                //最后的移动
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            mRecyclerView.scrollToPosition(n);
            //这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }

    /**
     * 获取当前年月所在下标
     *
     * @return
     */
    private int getHeaderIndex() {
        // Returns the first row whose item matches mCalendar's year and month. It returns 0 when
        // no row matches or IsEmpty.list reports the list as empty.
        int index = 0;
        int currYear = mCalendar.get(Calendar.YEAR);
        int currMonth = mCalendar.get(Calendar.MONTH);
        if (!IsEmpty.list(mItems)) {
            for (int i = 0; i < mItems.size(); i++) {
                YearMonthDay yearMonthDay = mItems.get(i).yearMonthDay;
                if (yearMonthDay.getYear() == currYear && yearMonthDay.getMonth() == currMonth) {
                    index = i;
                    break;
                }
            }
        } else {
            DatePiackerUtil.e("daySelectLayout_index", "~" + currYear + "~" + mItems.size());
        }
        return index;
    }

    //开始时间设为所选日期的零点
    private void setHourMinSecStart() {
        // The calendar changes in place, so the clicked date stays and only hour, minute and
        // second are zeroed. dateStart is copied before the end helpers move the calendar.
        mCalendar.set(Calendar.HOUR_OF_DAY, 00);
        mCalendar.set(Calendar.MINUTE, 00);
        mCalendar.set(Calendar.SECOND, 00);
        timeStart = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        dateStart = mCalendar.getTime();
        DatePiackerUtil.e("chart--setHourMinSecSt", "timeStart:" + timeStart);
    }

    //输出的结束时间为次日零点，之后日历退回到所选日期
    private Date setHourMinSecCurrResult() {
        // Adding a day before zeroing makes the output end the next midnight. The final minus one
        // day returns the calendar to the selected date. Example: 31 Dec 23:59:59 outputs 1 Jan
        // 00:00:00, and the calendar goes back to 31 Dec.
        mCalendar.add(Calendar.DATE, 1);
        mCalendar.set(Calendar.HOUR_OF_DAY, 00);
        mCalendar.set(Calendar.MINUTE, 00);
        mCalendar.set(Calendar.SECOND, 00);
        timeEnd = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        dateOutPutEnd = mCalendar.getTime();
        DatePiackerUtil.e("chart--setHourMinSecEnd", "~~dateOutPutEnd:" + dateOutPutEnd);
        mCalendar.add(Calendar.DATE, -1);
        return dateOutPutEnd;
    }

    /**
     * 将时间设为当天 23:59:59
     */
    private void setHourMinSecCurrEnd() {
        mCalendar.set(Calendar.HOUR_OF_DAY, 23);
        mCalendar.set(Calendar.MINUTE, 59);
        mCalendar.set(Calendar.SECOND, 59);
        timeEnd = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        DatePiackerUtil.e("chart--setHourMinSecEnd", "~current~timeEnd:" + timeEnd);
    }

    /**
     * 获取截止日期
     */
    private void getHourMinEnd() {
        // The middle call's zeroing overwrites the first call's time. In the end the calendar sits
        // at the selected day's 23:59:59, timeEnd holds that text, and dateOutPutEnd keeps the
        // next midnight.
        setHourMinSecCurrEnd();
        setHourMinSecCurrResult();
        setHourMinSecCurrEnd();
    }


    /**
     * Must be called before the view is scrolled or clicked, because setData creates the adapter,
     * layout manager and calendar that the other methods use.
     */
    public void setSelectDate(Date currDate, boolean isTab, List<YearMonthDay> list) {
        this.currDate = currDate;
        this.isTab = isTab;
        this.list = list;
        setData();
    }

    /**
     * 滚动到当前年月所在位置
     */
    public void scrollToPosition() {
        // Jumps directly, without the smooth scroll or top-alignment correction that move uses.
        mRecyclerView.scrollToPosition(getHeaderIndex());
    }

    public void setSelectDayListener(OnSelectDayListener onSelectDayListener) {
        this.onSelectDayListener = onSelectDayListener;
    }


}

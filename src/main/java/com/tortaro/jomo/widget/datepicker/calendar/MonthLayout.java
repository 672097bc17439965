/*
 * Shows a two-pane month picker. One RecyclerView lists years, and the other lists months grouped
 * under year headers, built from the lists passed in. setSelectDate must run first, because it
 * stores the date and both lists, builds the adapters, and fills mItems; the other methods and
 * listeners read all of these. Tapping a year marks it in the shared vector and scrolls the month
 * list to that year's header, and scrolling the month list marks the year of its first visible
 * row. Tapping a month moves mCalendar to that month's first and last day and hands the span to
 * the listener as a DateEvent.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tortaro.jomo.R;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class MonthLayout extends LinearLayout {
    //定义变量 得到日历对象
    private Calendar mCalendar;
    //系统当前是几月
    private int sysMonth;
    //系统当前是几年
    private int sysYear;
    //获取传入的时间戳
    private Date currDate;

    private RecyclerView recyclerViewSelect;
    private RecyclerView recyclerViewResult;
    //定义上下文
    private Context mContext;
    //用于存放展示年列表的集合
    private List<YearMonthDay> list;
    //结果集存放展示所有年月天的集合5
    private List<YearMonthDay> resultList;
    /**
     * Layout manager of the month list, queried for the first and last visible positions by
     * moveToPosition and by the scroll listener.
     */
    private LinearLayoutManager mLayoutManager;

    private YearSelectAdapter adapter;
    private YearWeekAdapter adapterResult;
    //控制RecyclerView 是否滚动的标志位
    private boolean move = false;
    /**
     * Target position of the last accepted move call; the scroll listener subtracts the first
     * visible position from it to find which child to pull to the top.
     */
    private int mIndex = 0;
    /**
     * Year of the first visible month row, as text; starting empty means the first scroll event
     * always marks a year.
     */
    private String currYear1 = "";
    //接口回调
    private OnSelectMonthListener onSelectMonthListener;

    //选中项是否显示选中图标
    private static boolean isTab;

    //存放点击后状态改变的集合
    Vector<Boolean> vector = new Vector<Boolean>();

    /**
     * All three constructors end in init, so the views and scroll listener exist before
     * setSelectDate can be called.
     */
    public MonthLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public MonthLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MonthLayout(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * 初始化
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        // initView must run before setControl, because setControl attaches to recyclerViewResult,
        // which is only found after inflation.
        initView();
        setControl();
    }

    private void setControl() {
        // Attached once at construction; the adapters arrive later in setData, so the listener
        // must not be triggered before then.
        recyclerViewResult.addOnScrollListener(new RecyclerViewListener());
    }

    /**
     * 处理数据 展示到view上
     */
    private void setData() {
        //获取系统时间
        //设置系统的月份和年份
        mCalendar = Calendar.getInstance();
        // Today's month (0-based) and year are read before the calendar is moved to currDate;
        // bindItem uses them for the current-month label. The year adapter is built after the move
        // because its constructor marks the year equal to mCalendar's year.
        sysMonth = mCalendar.get(Calendar.MONTH);
        sysYear = mCalendar.get(Calendar.YEAR);
        //设置传入进来的时间
        mCalendar.setTime(currDate);
        //展示选择年
        adapter = new YearSelectAdapter();
        recyclerViewSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewSelect.setAdapter(adapter);
        //展示所有的年 周 月
        adapterResult = new YearWeekAdapter(getContext(), resultList);
        //自定义LinearLayoutManager
        mLayoutManager = new LinearLayoutManager(getContext());
        // The month adapter's constructor, created just above, fills mItems, so getHeaderIndex and
        // the scroll listener only find items from this point on.
        recyclerViewResult.setLayoutManager(mLayoutManager);
        recyclerViewResult.setAdapter(adapterResult);
    }

    /**
     * 初始化View 加载布局
     */
    private void initView() {
        // Inflating with this as the root adds the layout as children here, so findViewById on
        // this view finds both lists.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_week_select, this);
        //查找到控件
        recyclerViewSelect = (RecyclerView) findViewById(R.id.recyclerViewSelect);
        recyclerViewResult = (RecyclerView) findViewById(R.id.recyclerViewResult);
    }

    /**
     * RecyclerView 移动到当前位置
     *
     * @param n
     */
    private void move(int n) {
        if (n >= 0 && n < adapterResult.getItemCount()) {
            // Stored so that the scroll listener can finish aligning the item when moveToPosition
            // had to jump first.
            this.mIndex = n;
            //然后区分情况
            recyclerViewResult.stopScroll();
            // The stopScroll above halts any fling, so the visible positions read by
            // moveToPosition describe the resting layout.
            moveToPosition(n);
        } else {
            Toast.makeText(getContext(), "超出范围了", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Picks a strategy by where n sits relative to the visible window. For example, with rows 10
     * to 15 visible, n=4 jumps straight to it, and n=12 smooth-scrolls by the top of child 2. With
     * n=30 the list jumps until row 30 is on screen and sets move, so that the listener pulls it
     * to the top afterwards.
     */
    private void moveToPosition(int n) {
        // 第一个可见位置
        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
        // 最后一个可见位置
        int lastItem = mLayoutManager.findLastVisibleItemPosition();

        if (n <= firstItem) {
            // 如果跳转位置位于第一个可见位置之前，则直接使用scrollToPosition使其滚动到当前位，
            // 当前位作为Item显示在可视范围的第一个
            recyclerViewResult.scrollToPosition(n);
        } else if (n <= lastItem) {
            // 如果跳转位置位于第一个可见项之后，则n-firstItem就是跳转位置的项在当前屏幕的Top位置
            // 然后使用smoothScrollBy来滑动，之所以不用smoothScrollToPosition是因为会出现不平滑的情况
            // top表示n-firstItem 背后的Item 也就是当前屏幕的Top位
            if (IsEmpty.object(recyclerViewResult.getChildAt(n - firstItem))) {
                // If no child is laid out at that offset, nothing is scrolled.
                return;
            }
            // The child's top is its pixel distance from the list's top edge, so scrolling by it
            // brings the row to the top.
            int top = recyclerViewResult.getChildAt(n - firstItem).getTop();
            recyclerViewResult.smoothScrollBy(0, top);
        } else {
            // 如果要跳转的项未显示在可视范围之内，那么先使用scrollToPosition使其Item显示在可视界面内，然后对第二
            // 次滑动进行特殊处理使of其Item位于头部
            recyclerViewResult.scrollToPosition(n);
            // The second step runs in RecyclerViewListener once the jump has been laid out.
            move = true;
        }
    }

    /**
     * 核心功能
     */
    //获取selectdate的标志位集合
    private int getListIndex(int year) {
        // Returns the first row of list with this year. If there is no match it returns 0, so an
        // unknown year marks the first row.
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (year == list.get(i).getYear()) {
                index = i;
                break;
            }
        }
        return index;
    }

    //获取指定年headView对应的index;
    private int getHeaderIndex(int year) {
        // The first row of mItems with a given year is always a header, because the adapter adds a
        // header whenever the year differs from the previous entry. When nothing matches, the
        // result is 0, the top of the list.
        int index = 0;
        if (!IsEmpty.list(mItems)) {
            for (int i = 0; i < mItems.size(); i++) {
                YearMonthDay yearMonthDay = mItems.get(i).yearMonthDay;

                int year1 = yearMonthDay.getYear();
                if (year1 == year) {
                    index = i;
                    break;
                }
            }
        } else {
            DatePiackerUtil.e("index", "~" + year + "~" + mItems.size());
        }
        return index;
    }

    //获取当前年年粗月对应的index;
    private int getHeaderIndex() {
        // Matches mCalendar's year and month against each row and returns the first hit, or 0 if
        // none. Adding one to both months changes only the logged values, not the outcome.
        int index = 0;
        int currYear = mCalendar.get(Calendar.YEAR);
        int currMonth = mCalendar.get(Calendar.MONTH) + 1;
        if (!IsEmpty.list(mItems)) {
            for (int i = 0; i < mItems.size(); i++) {
                YearMonthDay yearMonthDay = mItems.get(i).yearMonthDay;

                int year = yearMonthDay.getYear();
                int month = yearMonthDay.getMonth() + 1;
                DatePiackerUtil.e("index--", "~~" + i + "~" + currYear + "~" + year + "~" + yearMonthDay.getMonth() + "~" + currMonth);
                if (year == currYear && month == currMonth) {
                    index = i;
                    break;
                }
            }
        } else {
            DatePiackerUtil.e("index--", "~" + currYear + "~" + mItems.size());
        }
        return index;
    }

    //设置时分秒为0 开始时间
    private String timeStart;
    private String timeEnd;
    /**
     * dateStart and dateOutPutEnd are the span sent in the DateEvent: midnight on the month's
     * first day, and midnight after its last day.
     */
    private Date dateStart;
    private Date dateOutPutEnd;

    private void setHourMinSecStart() {
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        timeStart = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        dateStart = mCalendar.getTime();
        DatePiackerUtil.e("chart--setHourMinSecSt", "timeStart:" + timeStart);
    }

    //设置显示时分秒为0 结束时间
    //先加一天 然后在取值 获取下个月的第一天 传递结果给接口
    //目的是重用设置时分秒的方法
    private Date setHourMinSecCurrResult() {
        // Adding a day rolls over months and years as needed, e.g. the last day of December
        // becomes the first of January of the next year, at midnight after the sets below.
        mCalendar.add(Calendar.DATE, 1);
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        timeEnd = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        dateOutPutEnd = mCalendar.getTime();
        DatePiackerUtil.e("chart--setHourMinSecEnd", "~~" + "dateOutPutEnd:" + dateOutPutEnd);
        //回到当前日期
        mCalendar.add(Calendar.DATE, -1);
        // Stepping back a day restores the day, but the time stays at midnight until the caller
        // sets it again.
        return dateOutPutEnd;
    }

    /**
     * Only sets the time and formats timeEnd; dateOutPutEnd is not touched here.
     */
    private void setHourMinSecCurrEnd() {
        //设置当前时间为最后一秒
        mCalendar.set(Calendar.HOUR_OF_DAY, 23);
        mCalendar.set(Calendar.MINUTE, 59);
        mCalendar.set(Calendar.SECOND, 59);
        timeEnd = DateUtil.format(mCalendar.getTime(), DateUtil.DEFAULT_DATE_FORMAT);
        DatePiackerUtil.e("chart--setHourMinSecEnd", "~current~" + "timeEnd:" + timeEnd);
    }

    /**
     * The order matters: the first call sets 23:59:59 and the second records the next midnight in
     * dateOutPutEnd. The third restores 23:59:59, so mCalendar ends on the last day's final second
     * and timeEnd holds that text.
     */
    private void getHourMinEnd() {
        setHourMinSecCurrEnd();
        setHourMinSecCurrResult();
        setHourMinSecCurrEnd();
    }


    //接口回调传递用户选择结果
    public interface OnSelectMonthListener {
        void onSelectMonth(DateEvent event);
    }

    public void setSelectMonthListener(OnSelectMonthListener onSelectMonthListener) {
        // Must be set before a month row can be tapped, since the month click handler calls it
        // directly.
        this.onSelectMonthListener = onSelectMonthListener;
    }


    /**
     * 供fragment调用后往内部传入数据
     *
     * @param date
     * @param isTab
     * @param list
     * @param resultList
     */
    public void setSelectDate(Date date, boolean isTab, List<YearMonthDay> list, List<YearMonthDay> resultList) {
        // Each call rebuilds both adapters in setData and sets the static isTab for all instances.
        this.currDate = date;
        MonthLayout.isTab = isTab;
        this.list = list;
        this.resultList = resultList;
        //处理数据
        setData();
    }

    //再次回到本页面 滚动到当前月
    public void scrollToPosition() {
        // Jumps to the first row matching mCalendar's year and month. After a month click that is
        // the chosen month, otherwise the date given to setSelectDate.
        recyclerViewResult.scrollToPosition(getHeaderIndex());
    }


    /**
     * 用于展示用户选择的年的RecyclerView adapter 内部类
     */

    class YearSelectAdapter extends RecyclerView.Adapter<YearSelectAdapter.YearSelectViewHolder> {

        /**
         * Appends one flag per entry of list to the shared vector, true where the year equals
         * mCalendar's year.
         */
        public YearSelectAdapter() {
            for (int i = 0; i < list.size(); i++) {
                int currYear = mCalendar.get(Calendar.YEAR);
                int tarYear = list.get(i).getYear();
                if (currYear == tarYear) {
                    vector.add(true);
                } else {
                    vector.add(false);
                }
            }
        }

        @Override
        public YearSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new YearSelectViewHolder(LayoutInflater.from(getContext())
                    .inflate(R.layout.item_content_week_select, parent, false));
        }

        /**
         * MDCALENDAR 分析:
         * 1.获取系统时间做为标志位的判断标准
         * 2.点击后 移动到指定年 并且对应当前年处于选中状态
         */
        @Override
        public void onBindViewHolder(final YearSelectViewHolder holder, final int position) {
            // The last year row hides its line_left divider.
            if (position == list.size() - 1) {
                holder.line_left.setVisibility(View.GONE);
            }
            holder.tv_week_select.setText(list.get(position).getYear() + "年");
            ////对应当前的年和标志位相绑定
            if (vector.get(position)) {
                holder.tv_week_select.setBackgroundResource(R.color.white);
            } else {
                holder.tv_week_select.setBackgroundResource(R.color.pale_grey);
            }

            holder.tv_week_select.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    //控制RecyclerView 随意移动不出现 IndexOutBoundExecption
                    if (!move) {
                        // Clears every flag, marks the tapped year, redraws the list, then scrolls
                        // the month list to that year's header in mItems.
                        for (int i = 0; i < vector.size(); i++) {
                            vector.set(i, false);
                        }
                        vector.set(position, true);
                        adapter.notifyDataSetChanged();
                        move(getHeaderIndex(list.get(position).getYear()));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * myViewHolder
         */
        class YearSelectViewHolder extends RecyclerView.ViewHolder {
            TextView tv_week_select;
            View line_left;

            public YearSelectViewHolder(View view) {
                super(view);
                tv_week_select = (TextView) view.findViewById(R.id.tv_week_select);
                line_left = view.findViewById(R.id.line_left);
            }
        }
    }

    /**
     * RecyclerView 滚动变化监听器
     * 实现功能 点击后改变对应年的颜色 滚动结果集时改变对应年的颜色
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Finishes a pending jump once scrolling stops, by aligning the target row to the top.
            // For example, with mIndex 30 and first visible 25, child 5 is smooth-scrolled to the
            // top.
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                int n = mIndex - mLayoutManager.findFirstVisibleItemPosition();
                // Skips the alignment if the target is not among the laid-out children.
                if (0 <= n && n < recyclerViewResult.getChildCount()) {
                    int top = recyclerViewResult.getChildAt(n).getTop();
                    recyclerViewResult.smoothScrollBy(0, top);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //如果是垂直方向滚动
            //集合从上往下滚动 用户是从上往下查看的
            SectionItem item = mItems.get(mLayoutManager.findFirstVisibleItemPosition());
            DatePiackerUtil.e("onScrolled", "~~" + "n~~" + mLayoutManager.findFirstVisibleItemPosition() + "~isHeader~" + item.isHeader + "~getYear~" + item.yearMonthDay.getYear());
            // Taken from the first visible row, so the year list is re-marked only when scrolling
            // crosses into a different year.
            String year = item.yearMonthDay.getYear() + "";
            if (!currYear1.equals(year)) {
                currYear1 = year;
                // Maps the year to its row in the year list so that only that flag is set.
                int n = getListIndex(item.yearMonthDay.getYear());
                DatePiackerUtil.e("onScrolled", "~~" + "n~~" + n + "~" + currYear1);
                for (int i = 0; i < vector.size(); i++) {
                    vector.set(i, false);
                }
                vector.set(n, true);
                adapter.notifyDataSetChanged();
            }
            // onScrolled also fires after the layout that follows scrollToPosition, so a pending
            // move is usually aligned here with an immediate scrollBy. Clearing the flag here
            // keeps the idle-state branch from aligning the row a second time.
            if (move) {
                move = false;
                int n = mIndex - mLayoutManager.findFirstVisibleItemPosition();
                if (0 <= n && n < recyclerViewResult.getChildCount()) {
                    int top = recyclerViewResult.getChildAt(n).getTop();
                    recyclerViewResult.scrollBy(0, top);
                }
            }
        }
    }

    /**
     * RecyclerView结果集运行逻辑
     * <p>
     * 用于显示年月周集合 RecyclerView 内部类
     * <p>
     * 需求:按年份 月份分组
     * ----------------
     * 实现思路:
     * mItems 当做一个分组管理 第一个字段确定 属于哪一年哪一个月的标志位 以第一次进入按年分组 后面的跟着改变;
     * 假设分为 aa 和 bb 两组
     * 添加的规则的关键 添加头条目 然后跟着所有的标志相同的 例如aa bb; aa bb ; aa bb 简化为 abab
     * 这样有一个好处 不用管用户怎么滚动都不会重位置
     * 反面思维: 相邻为 aaa bbb 这样用户在滚动的时候 数据集固定不变 当切换到bbb 的时候 我要重用数据集cache的manen的逻辑实现不了
     * 判断用户点击的年 在mItems的位置
     */
    class YearWeekAdapter extends RecyclerView.Adapter<YearWeekViewHolder> {

        /**
         * Headers and month rows use separate layouts, chosen in getItemViewType from each
         * SectionItem's isHeader.
         */
        private static final int VIEW_TYPE_HEADER = 1;
        private static final int VIEW_TYPE_CONTENT = 0;
        private final Context mContext;

        /**
         * Here list is the constructor argument, the month list, not the outer year list. For
         * entries [A-3, A-2, B-12], it builds header(A) at 0, months at 1 and 2, header(B) at 3,
         * and a month at 4.
         */
        public YearWeekAdapter(Context context, List<YearMonthDay> list) {
            mContext = context;
            // Assigns the outer mItems field, which getHeaderIndex and the scroll listener also
            // read.
            mItems = new ArrayList<>();
            String lastHeader = "";
            int sectionManager = -1;
            int headerCount = 0;
            int sectionFirstPosition = 0;
            for (int i = 0; i < list.size(); i++) {
                //获取yearMonthDay
                YearMonthDay yearMonthDay = list.get(i);
                String header = "" + yearMonthDay.getYear();
                if (!TextUtils.equals(lastHeader, header)) {
                    lastHeader = header;
                    sectionManager = (sectionManager + 1) % 2;
                    // Position of this year's header in mItems: the entries before i plus the
                    // headers already added. For the example above, the second header gets 2+1=3.
                    sectionFirstPosition = i + headerCount;
                    headerCount++;
                    mItems.add(new SectionItem(sectionFirstPosition, true, yearMonthDay));

                }
                // Every entry gets a content row; a header row carries the same YearMonthDay as
                // its year's first entry.
                mItems.add(new SectionItem(sectionFirstPosition, false, yearMonthDay));
            }
        }

        @Override
        public YearWeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = null;
            if (viewType == VIEW_TYPE_HEADER) {

                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_week, parent, false);
            } else if (viewType == VIEW_TYPE_CONTENT) {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_content_week_result, parent, false);
            }
            return new YearWeekViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final YearWeekViewHolder holder, final int position) {
            SectionItem item = mItems.get(position);
            // The position is passed on so that bindItem can detect the last row.
            holder.bindItem(position, item.yearMonthDay);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mItems.get(position).isHeader
                    ? VIEW_TYPE_HEADER
                    : VIEW_TYPE_CONTENT;
        }
    }

    //分组模板
    private ArrayList<SectionItem> mItems;

    /**
     * Used for both header and month layouts, so views absent from the inflated layout stay null,
     * and bindItem checks each one before use.
     */
    class YearWeekViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_select;
        public final TextView mTextView;
        public final TextView tv_week_result;
        public final TextView tv_week_;
        public final TextView tv_current_time;
        RelativeLayout rl_result;
        public View line_right;
        public View line_right_all;

        public YearWeekViewHolder(View view) {
            super(view);
            mTextView = (TextView) view.findViewById(R.id.text);
            tv_week_result = (TextView) view.findViewById(R.id.tv_week_result);
            tv_week_ = (TextView) view.findViewById(R.id.tv_week_);
            tv_current_time = (TextView) view.findViewById(R.id.tv_current_time);
            iv_select = (ImageView) view.findViewById(R.id.iv_select);
            rl_result = (RelativeLayout) view.findViewById(R.id.rl_result);
            line_right = view.findViewById(R.id.line_right);
            line_right_all = view.findViewById(R.id.line_right_all);
        }

        //将年月数据展示到界面
        public void bindItem(final int position, final YearMonthDay yearMonthDay) {
            // Months are 0-based. mCalendar holds the selected month, while sysMonth and sysYear
            // hold today's month and year.
            int tarMonth = yearMonthDay.getMonth();
            int currYear = mCalendar.get(Calendar.YEAR);
            int currMonth = mCalendar.get(Calendar.MONTH);
            int tarYear = yearMonthDay.getYear();
            // The last row swaps its short divider for the full-width one.
            if (line_right != null && position == mItems.size() - 1) {
                line_right.setVisibility(View.GONE);
                line_right_all.setVisibility(View.VISIBLE);
            }
            if (mTextView != null) {
                mTextView.setText(yearMonthDay.getYear() + "年");
            }
            if (tv_current_time != null) {
                // The current-month label appears only on today's month, in the selected colour
                // when that month is also the chosen one.
                if (sysMonth == tarMonth && tarYear == sysYear) {
                    if (currMonth == tarMonth) {
                        //是本月并且是用户选择的月 设置成选中颜色
                        tv_current_time.setTextColor(DateSelectConfig.CURRENTTIMECOLORSELECTED);
                    } else {
                        //不是用户选择的月 设置成未选中颜色
                        tv_current_time.setTextColor(DateSelectConfig.CURRENTTIMECOLOR);
                    }
                    tv_current_time.setText("本月");
                    tv_current_time.setVisibility(View.VISIBLE);
                } else {
                    tv_current_time.setVisibility(View.GONE);
                }
            }
            if (tv_week_result != null && tv_week_ != null) {
                // The chosen month gets the selected colour; the check icon is shown only when
                // isTab is set.
                if ((currMonth == tarMonth) && (currYear == tarYear)) {
                    tv_week_result.setTextColor(DateSelectConfig.WEEKSELECTED);
                    if (isTab) {
                        iv_select.setVisibility(View.VISIBLE);
                    } else {
                        iv_select.setVisibility(View.GONE);
                    }
                } else {
                    tv_week_result.setTextColor(DateSelectConfig.WEEK);
                    iv_select.setVisibility(View.GONE);
                }
                // Shifts the 0-based month for display, e.g. 0 shows as 1.
                int month = yearMonthDay.getMonth() + 1;
                tv_week_result.setText(month + "月");
                tv_week_.setVisibility(View.GONE);
            }

            if (rl_result != null) {
                // On tap, mCalendar is moved to the row's year and month, then set to the 1st at
                // midnight to record dateStart.
                rl_result.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击之后设置选中项回调给调用者
                        int month = yearMonthDay.getMonth();
                        mCalendar.set(yearMonthDay.getYear(), month, yearMonthDay.getDay());
                        //回到第一天
                        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
                        setHourMinSecStart();
                        //找到最后一天
                        mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                        // getActualMaximum gives the month's length, such as 28 or 29 for February
                        // depending on the year, so getHourMinEnd starts from the last day.
                        getHourMinEnd();
                        // Afterwards mCalendar is left on the month's last day at 23:59:59, which
                        // later binds and scrollToPosition treat as the selected month.
                        onSelectMonthListener.onSelectMonth(new DateEvent(2, dateStart, dateOutPutEnd));
                    }
                });
            }
        }
    }

}

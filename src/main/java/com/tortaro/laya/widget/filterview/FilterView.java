/*
 * Wraps the children with ids filter and menu in an inner full-size container drawn above a
 * full-size coloured mask, and rejects any other child id. open(type) shows one panel, hides the
 * other, shows mask and container with animations, sets that type's flag and notifies the
 * listener; close() hides both and clears the flags. The two opening flags are the only open
 * state, read by isOpen, getOpenType, toggle and the mask click handler. init runs from
 * onFinishInflate and must come before open, close or setClickMaskToClose, which use the views it
 * creates.
 */
package com.tortaro.laya.widget.filterview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.tortaro.laya.R;

/**
 * 给用户视图添加筛选视图与菜单视图
 * <p>
 * 用户层次设计:用户视图加入filter
 *            用户视图需指定固定的id
 * <p>
 * id: filter-->筛选视图
 *     menu-->菜单视图
 */
public class FilterView extends FrameLayout {


    /**
     * Selects which panel open, close and toggle act on, and is the type passed to
     * OnToggleListener.
     */
    public enum Type {
        Filter, Menu//筛选视图 和 菜单视图的类型
    }

    //内容视图
    private FrameLayout contentView;

    //mask视图
    private View maskView;

    //筛选视图
    private View filterContentView;

    //菜单视图
    private View menuContentView;

    //是否正在打开筛选界面
    private boolean isFilterOpening = false;

    //是否正在打开菜单界面
    private boolean isMenuOpening = false;

    //点击mask是否可关闭筛选界面
    private boolean clickMaskToClose;

    //筛选界面打开动画
    private int filterOpenAnim;
    //筛选界面关闭动画
    private int filterCloseAnim;

    //菜单界面打开动画
    private int menuOpenAnim;
    //菜单界面关闭动画
    private int menuCloseAnim;

    //遮罩背景颜色
    private final int maskColor;

    //默认编辑时是否筛选/菜单界面是否open
    private boolean filterShow;
    /**
     * Both show flags are read only when isInEditMode() is true, so they affect the layout preview
     * and never the running app.
     */
    private boolean menuShow;


    public FilterView(@NonNull Context context) {
        this(context, null);
    }


    public FilterView(@NonNull Context context,
                      @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public FilterView(@NonNull Context context,
                      @Nullable AttributeSet attrs,
                      @AttrRes int defStyleAttr) {
        // Attribute defaults: clickMaskToClose true, open animations drop_down, close animations
        // drop_up, both show flags false.
        super(context, attrs, defStyleAttr);

        //初始化自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterView,
                defStyleAttr, 0);

        //初始化遮罩颜色
        maskColor = typedArray.getColor(R.styleable.FilterView_mask_color, 0x88888888);
        //初始化点击遮罩是否关闭筛选视图
        clickMaskToClose = typedArray.getBoolean(R.styleable.FilterView_clickMaskToClose, true);
        //初始化打开筛选视图动画
        filterOpenAnim = typedArray.getResourceId(R.styleable.FilterView_filter_open_anim, R.anim.drop_down);
        //初始化关闭筛选视图动画
        filterCloseAnim = typedArray.getResourceId(R.styleable.FilterView_filter_close_anim, R.anim.drop_up);
        //初始化打开菜单视图动画
        menuOpenAnim = typedArray.getResourceId(R.styleable.FilterView_menu_open_anim, R.anim.drop_down);
        //初始化关闭菜单视图动画
        menuCloseAnim = typedArray.getResourceId(R.styleable.FilterView_menu_close_anim, R.anim.drop_up);
        //初始化默认是否显示筛选视图
        filterShow = typedArray.getBoolean(R.styleable.FilterView_filter_show, false);
        //初始化默认是否显示菜单视图
        menuShow = typedArray.getBoolean(R.styleable.FilterView_menu_show, false);

        // Every value has been copied into a field, so the array can be recycled here.
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // XML children are attached only by this point, so init's findViewById calls would find
        // nothing if made from the constructor.
        init();
    }

    /**
     * 初始化筛选视图
     */
    private void init() {
        // 初始化内容视图
        contentView = new FrameLayout(getContext());
        // The container fills this view and stays GONE until open, except in the editor preview
        // when a show flag is set.
        ViewGroup.LayoutParams clp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(clp);
        contentView.setVisibility(GONE);
        if (isInEditMode() && (filterShow || menuShow)) {
            contentView.setVisibility(VISIBLE);
        }
        // The id lets this container pass judgeChild when it is added below.
        contentView.setId(R.id.filter_content_view);

        // 初始化过滤视图
        filterContentView = this.findViewById(R.id.filter);
        // 初始化菜单视图
        menuContentView = this.findViewById(R.id.menu);

        // 移除用户的过滤视图与菜单视图
        removeAllViews();

        // 添加过滤视图
        if (filterContentView != null) {
            // Clickable panels consume taps inside them. Taps outside a panel pass through the
            // non-clickable container to the mask beneath, which can close the view.
            filterContentView.setVisibility(GONE);
            if (isInEditMode() && filterShow) {
                filterContentView.setVisibility(VISIBLE);
            }
            filterContentView.setClickable(true);
            // This works only because removeAllViews detached the panel first; a view that still
            // has a parent cannot be added to another.
            contentView.addView(filterContentView);
        }

        // 添加 MenuView
        if (menuContentView != null) {
            menuContentView.setVisibility(GONE);
            if (isInEditMode() && menuShow) {
                menuContentView.setVisibility(VISIBLE);
            }
            menuContentView.setClickable(true);
            contentView.addView(menuContentView);
        }

        // 初始化遮罩
        maskView = new View(getContext());
        maskView.setBackgroundColor(maskColor);
        ViewGroup.LayoutParams mlp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        maskView.setLayoutParams(mlp);
        maskView.setVisibility(GONE);
        // Applies the attribute value now that maskView exists; called earlier it would
        // dereference a null mask.
        setClickMaskToClose(clickMaskToClose);
        // Same reason as the container id: the mask must pass judgeChild.
        maskView.setId(R.id.filter_mask_view);

        //添加遮罩与内容视图
        addView(maskView, 0);
        // Mask at index 0 and container at index 1, so the container draws over the mask and
        // receives touches first.
        addView(contentView, 1);
    }

    /**
     * 打开指定视图
     * 若另一视图已打开则关闭视图
     */
    public void open(Type type) {
        //当前请求open一个filter view
        if (type == Type.Filter) {
            // With no filter panel, nothing changes and the listener is not called.
            if (filterContentView == null) return;
            // A filter request while the menu is open only closes. Example: menu open,
            // open(Filter) calls close() and reports onToggle(false, Menu); a second open(Filter)
            // then shows the filter.
            if (isOpen(Type.Menu)) {//检查菜单是否opened
                close();
                return;
            }
            isFilterOpening = true;

            filterContentView.setVisibility(VISIBLE);
            if (menuContentView != null) {//关闭菜单界面
                menuContentView.setVisibility(GONE);
            }
        } else if (type == Type.Menu) {//请求打开一个menu视图
            if (menuContentView == null) return;
            if (isOpen(Type.Filter)) {//当前filter视图opened状态
                close();
                return;
            }
            isMenuOpening = true;

            menuContentView.setVisibility(VISIBLE);
            if (filterContentView != null) {//关闭筛选界面
                filterContentView.setVisibility(GONE);
            }
        }
        //遮罩打开动画
        maskView.setVisibility(View.VISIBLE);
        // The loaded animation has no start time, so it starts when the mask is next drawn.
        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.mask_in));

        //内容视图打开动画
        contentView.setVisibility(View.VISIBLE);
        // The container animation follows the requested type, so filter and menu can slide
        // differently.
        contentView.setAnimation(AnimationUtils.loadAnimation(getContext(), (type == Type.Filter) ? filterOpenAnim : menuOpenAnim));

        if (mOnToggleListener != null) {
            // Fired only after a panel was actually shown; the early returns above skip it.
            mOnToggleListener.onToggle(true, type);
        }
    }

    /**
     * 默认打开filter视图
     */
    public void open() {
        // A bare open() always targets the filter panel.
        open(Type.Filter);
    }

    /**
     * 关闭视图
     */
    public void close() {
        //内容视图关闭动画
        contentView.setVisibility(GONE);
        // Read before the flags are cleared, so the close animation and the reported type match
        // the panel that was open. With nothing open, getOpenType yields Menu, so menuCloseAnim is
        // used and Menu is reported.
        Type openType = getOpenType();
        contentView.setAnimation(AnimationUtils.loadAnimation(getContext(),
                (openType == Type.Filter) ? filterCloseAnim : menuCloseAnim));

        //遮罩关闭动画
        maskView.setVisibility(GONE);
        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.mask_out));

        // Both flags are cleared, so afterwards isOpen() is false whichever panel was shown.
        isFilterOpening = false;
        isMenuOpening = false;

        if (mOnToggleListener != null) {
            mOnToggleListener.onToggle(false, openType);
        }
    }

    /**
     * 此刻视图opened
     * 则关闭视图
     * 否则打开视图
     */
    public void toggle() {
        // With nothing open this opens the filter, never the menu.
        if (isOpen()) {
            close();
        } else {
            open();
        }
    }

    /**
     * 切换到指定的type 视图
     * - 若现在为opend状态,则关闭视图
     * - 否则打开type视图
     */
    public void toggle(Type type) {
        // Any open panel is closed whatever type is passed. Example: filter open, toggle(Menu)
        // closes the filter and does not open the menu.
        if (isOpen()) {
            close();
        } else {
            open(type);
        }
    }

    /**
     * 确定指定的视图type是否opened
     *
     * @param type 制定的视图类型
     */
    public boolean isOpen(Type type) {
        boolean retValue;

        // A null type throws NullPointerException at this switch.
        switch (type) {
            case Filter:
                retValue = isFilterOpening;
                break;
            case Menu:
                retValue = isMenuOpening;
                break;
            default:
                retValue = isOpen();
        }

        return retValue;
    }

    /**
     * 打开视图类型
     */
    public Type getOpenType() {
        // Menu is returned both when the menu is open and when nothing is open.
        return isOpen(Type.Filter) ? Type.Filter : Type.Menu;
    }

    /**
     * 确定当前视图是否opened
     */
    public boolean isOpen() {
        return isFilterOpening || isMenuOpening;
    }

    /**
     * 设置是否在点击mask时关闭筛选界面
     */
    public void setClickMaskToClose(boolean closeOrNot) {
        clickMaskToClose = closeOrNot;
        // Passing false replaces the listener with null, so mask taps no longer close the view.
        maskView.setOnClickListener(closeOrNot ? mOnClickListener : null);
    }

    /**
     * 设置 filter 打开动画
     */
    public void setFilterOpenAnim(int filterOpenAnim) {
        // Stored as an animation resource id and read on the next open(Filter); an animation
        // already running is unaffected.
        this.filterOpenAnim = filterOpenAnim;
    }

    /**
     * 设置 filter 关闭动画
     */
    public void setFilterCloseAnim(int filterCloseAnim) {
        this.filterCloseAnim = filterCloseAnim;
    }

    /**
     * Closes only when something is open, so a tap on the hidden mask does not fire the toggle
     * listener.
     */
    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isOpen()) {
                close();
            }
        }
    };


    @Override
    public void addView(View child) {
        // Every addView overload checks the id first, so inflating a child with any other id fails
        // with an exception.
        judgeChild(child);
        super.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        judgeChild(child);
        super.addView(child, index);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        judgeChild(child);
        super.addView(child, index, params);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        judgeChild(child);
        super.addView(child, params);
    }

    @Override
    public void addView(View child, int width, int height) {
        judgeChild(child);
        super.addView(child, width, height);
    }

    private void judgeChild(View child) {
        int id = child.getId();
        // The two internal ids are accepted so init can add the mask and container through these
        // same overrides.
        if (id != R.id.filter && id != R.id.menu && id != R.id.filter_content_view && id != R.id.filter_mask_view) {
            throw new IllegalStateException("id 必须为 filter 或者 menu");
        }
    }

    /**
     * 切换视图监听器
     */
    public interface OnToggleListener {
        void onToggle(boolean isOpen, Type type);
    }

    /**
     * Null until a listener is set; open and close check for null before calling it.
     */
    private OnToggleListener mOnToggleListener;

    public void setOnToggleListener(OnToggleListener onToggleListener) {
        // Null is ignored, so once a listener is set it cannot be cleared through this method.
        if (onToggleListener != null)
            mOnToggleListener = onToggleListener;
    }
}

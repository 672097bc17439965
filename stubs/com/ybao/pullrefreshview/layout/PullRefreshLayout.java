// Stand-in for com.ybao.pullrefreshview.layout.PullRefreshLayout (PullRefreshView library):
// holds a header, one content view and a footer; a pull past the content's top or bottom
// starts a refresh or a load, which the header or footer reports to its listener.
package com.ybao.pullrefreshview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class PullRefreshLayout extends ViewGroup {

    protected BaseHeaderView mHeader;
    protected BaseFooterView mFooter;
    protected View mPullView;
    protected boolean hasHeader = true;
    protected boolean hasFooter = true;
    protected boolean isRefreshing = false;
    protected boolean isLoading = false;

    private float moveY;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof BaseHeaderView) {
            setHeader((BaseHeaderView) child);
        } else if (child instanceof BaseFooterView) {
            setFooter((BaseFooterView) child);
        } else {
            mPullView = child;
        }
        super.addView(child, index, params);
    }

    public void setHeader(BaseHeaderView header) {
        if (mHeader != null && mHeader.getParent() == this) {
            removeView(mHeader);
        }
        mHeader = header;
        header.setPullRefreshLayout(this);
    }

    public void setFooter(BaseFooterView footer) {
        if (mFooter != null && mFooter.getParent() == this) {
            removeView(mFooter);
        }
        mFooter = footer;
        footer.setPullRefreshLayout(this);
    }

    public View getPullView() {
        return mPullView;
    }

    public BaseHeaderView getHeader() {
        return mHeader;
    }

    public BaseFooterView getFooter() {
        return mFooter;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == mPullView) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                height = Math.max(height, child.getMeasuredHeight());
            } else {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
            width = Math.max(width, child.getMeasuredWidth());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        if (mPullView != null && mPullView.getVisibility() != GONE) {
            // the content fills the layout
            int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
            mPullView.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        int offset = (int) moveY;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int h = child.getMeasuredHeight();
            if (child == mHeader) {
                child.layout(left, top - h + offset, left + child.getMeasuredWidth(), top + offset);
            } else if (child == mFooter) {
                child.layout(left, bottom + offset, left + child.getMeasuredWidth(), bottom + h + offset);
            } else {
                child.layout(left, top + offset, left + child.getMeasuredWidth(), top + h + offset);
            }
        }
    }

    public float getMoveY() {
        return moveY;
    }

    /** Moves the content (and header/footer) to the given offset; positive shows the header. */
    public void startMoveTo(float startY, float endY) {
        // startY is unused: the offset jumps to endY in one relayout, unlike the library, which
        // scrolls there over time.
        moveY = endY;
        requestLayout();
        invalidate();
    }

    private boolean canShowHeader() {
        return mHeader != null && hasHeader && !isLoading;
    }

    private boolean canShowFooter() {
        return mFooter != null && hasFooter && !isRefreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (isRefreshing || isLoading || mPullView == null) {
                    break;
                }
                if (dy > touchSlop && canShowHeader() && !mPullView.canScrollVertically(-1)) {
                    dragging = true;
                } else if (dy < -touchSlop && canShowFooter() && !mPullView.canScrollVertically(1)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = (ev.getY() - downY) / 2;
                if (y > 0 && !canShowHeader() || y < 0 && !canShowFooter()) {
                    y = 0;
                }
                startMoveTo(moveY, y);
                if (y > 0) {
                    mHeader.onPull(y);
                } else if (y < 0) {
                    mFooter.onPull(y);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (moveY > 0 && mHeader != null && moveY >= mHeader.getSpanHeight()) {
                    mHeader.startRefresh();
                } else if (moveY < 0 && mFooter != null && -moveY >= mFooter.getSpanHeight()) {
                    mFooter.startLoad();
                } else {
                    startMoveTo(moveY, 0);
                    if (mHeader != null) {
                        mHeader.onPull(0);
                    }
                    if (mFooter != null) {
                        mFooter.onPull(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    public void startRefresh() {
        if (canShowHeader()) {
            mHeader.startRefresh();
        }
    }

    public void stopRefresh() {
        if (mHeader != null) {
            mHeader.stopRefresh();
        }
    }

    public void startLoad() {
        if (canShowFooter()) {
            mFooter.startLoad();
        }
    }

    public void stopLoad() {
        if (mFooter != null) {
            mFooter.stopLoad();
        }
    }

    void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
        if (!hasHeader && moveY > 0) {
            startMoveTo(moveY, 0);
        }
    }

    public boolean isHasHeader() {
        return hasHeader;
    }

    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
        if (!hasFooter && moveY < 0) {
            startMoveTo(moveY, 0);
        }
    }

    public boolean isHasFooter() {
        return hasFooter;
    }
}

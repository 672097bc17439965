/*
 * Lays out a row whose first visible child is stretched to the row's width and whose other visible
 * children form a strip beyond its right edge, then reveals that strip by scrolling the view's own
 * content sideways. onMeasure sums the strip's width into mMenuWidth, and onTouchEvent uses it as
 * the scroll limit. onInterceptTouchEvent records the down point and takes over the gesture once
 * the finger has moved sideways past the touch slop. onTouchEvent then scrolls with the finger
 * and, on release, snaps fully open or closed. Both touch methods share mDownX, mLastX and
 * mDragging.
 */
package com.tortaro.jomo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Row whose first child fills it and whose other children (the menu, e.g. a delete button) sit to
 * its right; a swipe to the left shows the menu, a swipe back or a tap on the row hides it.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Platform distance in pixels that a finger must move sideways before the gesture counts as a
     * swipe rather than a tap.
     */
    private final int mTouchSlop;
    private boolean mSwipeEnable = true;
    /**
     * Summed measured width of the visible children after index 0, and the largest scrollX that
     * onTouchEvent allows.
     */
    private int mMenuWidth;
    private float mDownX;
    /**
     * X of the previous event, so that each MOVE scrolls only by the distance moved since the last
     * one.
     */
    private float mLastX;
    /**
     * Set once the slop is crossed; onInterceptTouchEvent returns it, so the rest of the gesture
     * is taken from the children.
     */
    private boolean mDragging;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
        // Disabling also closes a menu that is open, since both touch methods stop scrolling once
        // the flag is false.
        if (!swipeEnable) {
            scrollTo(0, 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        // Reset on each pass, because onMeasure can run several times and would otherwise keep
        // adding to the old total.
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            height = Math.max(height, child.getMeasuredHeight());
            // Only index 0 counts as the content; if that child is GONE, the width stays 0 and
            // every visible child counts toward the menu width.
            if (i == 0) {
                width = child.getMeasuredWidth();
            } else {
                mMenuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        // The menu fills the row's height.
        int exactHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // The first child is forced to the row's full width, so the menu starts exactly at
                // the right edge and stays hidden until scrolled.
                int childWidth = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
                child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), exactHeight);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed side by side from x = 0. Example: a row 360 wide with menu children
        // 80 and 100 wide puts them at 360–440 and 440–540, and mMenuWidth is 180.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
                left += child.getMeasuredWidth();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnable) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only sideways distance from the down point is tested, so vertical movement never
                // takes the gesture; the parent is then told not to intercept, so a scrolling list
                // above keeps out of the swipe.
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the row while the menu is open closes the menu instead of clicking.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    scrollTo(0, 0);
                    return true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSwipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                // Returning true keeps the rest of the gesture coming here when no child took the
                // down event.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX; the result is clamped to 0..mMenuWidth.
                // Example: scrollX 50, last x 200, new x 170 gives 80.
                int scrollX = (int) (getScrollX() + mLastX - ev.getX());
                scrollTo(Math.max(0, Math.min(mMenuWidth, scrollX)), 0);
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps open only past half the menu, using integer division: with mMenuWidth 180,
                // scrollX 91 opens to 180 and scrollX 90 closes to 0.
                scrollTo(getScrollX() > mMenuWidth / 2 ? mMenuWidth : 0, 0);
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}

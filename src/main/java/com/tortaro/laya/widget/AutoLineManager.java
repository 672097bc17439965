/*
 * Wraps a RecyclerView's items into rows. Each layout pass places every item from left to right,
 * breaks to a new row when the next item would pass the right padding, and records the total
 * height for callers that size the view by it. There is no scrolling code, so items past the
 * view's bounds are laid out but cannot be scrolled to.
 */
package com.tortaro.laya.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays items out left to right, starting a new line when one does not fit. It does not scroll.
 */
public class AutoLineManager extends RecyclerView.LayoutManager {

    private int totalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Each pass rebuilds from scratch; detaching all views first keeps addView from adding
        // them twice.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            // Wraps only when the row already holds an item (x > left), so an item wider than the
            // row still gets a row of its own. E.g. right 300, x 250, width 80: 330 > 300, so x
            // returns to left and y moves down by the tallest height in the row just ended.
            if (x + width > right && x > left) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(view, x, y, x + width, y + height);
            x += width;
            lineHeight = Math.max(lineHeight, height);
        }
        // Adds the last row's height, which the loop never adds to y.
        totalHeight = y + lineHeight + getPaddingBottom();
    }

    /**
     * The height of all lines, as of the last layout.
     */
    public int getTotalHeight() {
        return totalHeight;
    }
}
